/*
 * Shows the shared ReHost.cases as rows, each with a name, an edit button and a checkbox that
 * marks ReHost.currentCase. The edit button hands the row index to the caller's onItemEdit. The
 * checkbox makes that case active, updates ReHost's release flag and stored name, then redraws
 * every row so that only the new case stays checked.
 */
package com.elvaren.rehost

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CaseAdapter(
    context: Context,
    val onItemEdit: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class CaseViewHolder(val container: View) : RecyclerView.ViewHolder(container)

    val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CaseViewHolder(inflater.inflate(R.layout.item_conf_case, parent, false))
    }

    /**
     * The count reads ReHost.cases live, so code that adds cases must call notifyDataSetChanged
     * itself.
     */
    override fun getItemCount() = ReHost.cases.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CaseViewHolder).apply {
            container.findViewById<TextView>(R.id.tv_conf_case).text = ReHost.cases[position].name
            container.findViewById<TextView>(R.id.btn_edit).setOnClickListener {
                onItemEdit(position)
            }
            container.findViewById<CheckBox>(R.id.ck_conf_case).isChecked = position == ReHost.currentCase
            // The row index is kept in the tag so the click handler reads the index this view was
            // last bound to.
            container.findViewById<CheckBox>(R.id.ck_conf_case).tag = position
            container.findViewById<CheckBox>(R.id.ck_conf_case).setOnClickListener {
                val checkIndex = it.tag as Int
                // Tapping the active case would uncheck it; checking it again means the active
                // case cannot be deselected.
                if(checkIndex == ReHost.currentCase) {
                    (it as CheckBox).isChecked = true
                } else {
                    ReHost.currentCase = checkIndex
                    // Example: with currentCase 0, tapping row 2 sets currentCase to 2 and passes
                    // whether row 2's name equals ReHost.RELEASE. The rebind then unchecks row 0.
                    ReHost.onReleaseSwitch(ReHost.cases[position].name == ReHost.RELEASE)
                    ReHost.currentCaseName = ReHost.cases[position].name
                    notifyDataSetChanged()
                }
            }
        }
    }

}
