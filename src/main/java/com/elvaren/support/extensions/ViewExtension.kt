/*
 * View helpers: a text watcher set up by a builder block, a short toast, and formatting epoch
 * milliseconds as a day.
 */
package com.elvaren.support.extensions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TextChangeListener : TextWatcher {
    /**
     * Changes are ignored until onChange sets a block; a later call replaces the earlier block.
     */
    private var change: (String) -> Unit = {}

    fun onChange(block: (String) -> Unit) {
        change = block
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Only the text after a change is reported; a null Editable is passed on as an empty string.
     */
    override fun afterTextChanged(s: Editable?) = change(s?.toString() ?: "")
}

fun TextView.addTextChange(block: TextChangeListener.() -> Unit) = addTextChangedListener(TextChangeListener().apply(block))

fun Context.popToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Uses the default locale and time zone; for example, 0L in UTC gives 1970-01-01.
 */
fun Long.toDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(this))
