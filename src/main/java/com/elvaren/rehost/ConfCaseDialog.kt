/*
 * Manages the list of cases. It shows ReHost.cases through a CaseAdapter, lets the user add a
 * named case, and opens a ConfBoardDialog to edit a chosen case's URLs. The add button asks for a
 * name in an AlertDialog and appends a new ConfCase. Edit clicks arrive through the adapter
 * callback along with the row index.
 */
package com.elvaren.rehost

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ConfCaseDialog(context: Context) : Dialog(context, R.style.confBoardDialog) {

    lateinit var adapter: CaseAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle()
        setContentView(R.layout.conf_case)
        findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        // adapter is assigned later in onCreate, but this handler reads it only when clicked, by
        // which time it is set.
        findViewById<ImageView>(R.id.btn_add).setOnClickListener {
            val et = EditText(context)
            AlertDialog.Builder(context)
                .setTitle("新增配置")
                .setView(et)
                .setPositiveButton("确定") { _, _ ->
                    ReHost.cases.add(ConfCase(et.text.toString()))
                    // The new case keeps the name exactly as typed, even if it is empty or
                    // repeated, and starts with ten empty URLs. The refresh is needed because
                    // CaseAdapter counts ReHost.cases live.
                    adapter.notifyDataSetChanged()
                }
                .create()
                .show()
        }
        adapter = CaseAdapter(context) {
            // it is the row index from CaseAdapter; each click opens a new ConfBoardDialog on top
            // of this one.
            ConfBoardDialog(context, it).show()
        }
        findViewById<RecyclerView>(R.id.cases).run {
            layoutManager = LinearLayoutManager(this@ConfCaseDialog.context)
            adapter = this@ConfCaseDialog.adapter
        }
    }

    /**
     * Same styling as ConfBoardDialog: centered, full width, no padding, and taps outside do not
     * dismiss it.
     */
    private fun setStyle() {
        window!!.run {
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.also {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            setCanceledOnTouchOutside(false)
        }
    }

}
