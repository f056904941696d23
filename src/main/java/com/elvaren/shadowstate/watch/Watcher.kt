/*
 * Debug dialogs for changing states while the app runs. open lists the entry names, and picking
 * one opens edit. edit shows the value as JSON, written with the entry's Type. On OK the text is
 * merged into the current value, parsed back with the same Type and set on the LiveData.
 */
package com.elvaren.shadowstate.watch

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.elvaren.shadowstate.ShadowState
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.lang.reflect.Type

internal class StateEntry(val name: String, val data: MutableLiveData<*>, val type: Type)

// Lists the states, shows the picked one as JSON and writes the edited JSON back into it.
internal object Watcher {
    /**
     * serializeNulls makes null fields show in the text, so they can be edited too.
     */
    private val gson = GsonBuilder().serializeNulls().setPrettyPrinting().create()

    fun open(activity: Activity?, entries: List<StateEntry>) {
        val handler = UiHandler(ShadowState.app)
        // With no activity or no entries, only a toast is shown.
        if (activity == null || entries.isEmpty()) return handler.toast("no state")
        AlertDialog.Builder(activity)
            .setItems(entries.map { it.name }.toTypedArray()) { _, which -> edit(activity, entries[which], handler) }
            .show()
    }

    @Suppress("UNCHECKED_CAST")
    private fun edit(activity: Activity, entry: StateEntry, handler: UiHandler) {
        // Writing with entry.type keeps the generic type arguments in the text.
        val input = EditText(activity).apply { setText(gson.toJson(entry.data.value, entry.type)) }
        AlertDialog.Builder(activity)
            .setTitle(entry.name)
            .setView(input)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                try {
                    // The tree is taken from the value when OK is pressed, not when the dialog
                    // opened.
                    val tree = gson.toJsonTree(entry.data.value, entry.type)
                    tree.absorb(JsonParser.parseString(input.text.toString()))
                    (entry.data as MutableLiveData<Any?>).value = gson.fromJson(tree, entry.type)
                } catch (e: Exception) {
                    // Malformed JSON or a failed conversion ends here and leaves the LiveData
                    // unchanged.
                    handler.toast(e.toString())
                }
            }
            .show()
    }
}
