/*
 * Edits the URL list of one case, ReHost.cases[editConfIdx], inside a dialog. onCreate copies the
 * case's URLs into a ConfAdapter, which the RecyclerView displays for editing. Save writes the
 * adapter's list back into the case, while close throws the edits away. setStyle turns the window
 * into a centered, full-width panel.
 */
package com.elvaren.rehost

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ConfBoardDialog(
    context: Context,
    val editConfIdx: Int
) : Dialog(context, R.style.confBoardDialog) {

    lateinit var adapter: ConfAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle()
        setContentView(R.layout.conf_board)
        findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.btn_save).setOnClickListener {
            dismiss()
            // Clearing and refilling keeps the same list object in the case rather than swapping
            // in the adapter's list.
            ReHost.cases[editConfIdx].urls.run {
                clear()
                addAll(adapter.urls)
            }
        }

        adapter = ConfAdapter(context)
        // The copy is by index, so adapter.urls must already hold a slot for each stored URL, or
        // this throws.
        ReHost.cases[editConfIdx].urls.forEachIndexed { index, s ->
            adapter.urls[index] = s
        }
        findViewById<RecyclerView>(R.id.confs).run {
            layoutManager = LinearLayoutManager(this@ConfBoardDialog.context)
            adapter = this@ConfBoardDialog.adapter
        }
    }

    private fun setStyle() {
        window!!.run {
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.also {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            // Taps outside the dialog do not dismiss it.
            setCanceledOnTouchOutside(false)
        }
    }

}
