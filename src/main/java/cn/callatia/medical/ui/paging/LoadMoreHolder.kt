package cn.callatia.medical.ui.paging

import android.content.Context
import android.view.View
import android.widget.TextView
import cn.callatia.medical.R
import com.zenlevio.domin.entity.paging.LoadMoreState

/**
 * The list footer: a spinner while the next page loads, a retry prompt after a failure (a tap
 * calls [onRetry]) and an end note once the last page is in.
 */
class LoadMoreHolder(private val context: Context, private val onRetry: () -> Unit) {
    val layoutId = R.layout.item_load_more

    fun convert(view: View, state: LoadMoreState) {
        view.findViewById<View>(R.id.load_more_progress).visibility =
            if (state == LoadMoreState.STATUS_LOADING) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.load_more_text).text = when (state) {
            LoadMoreState.STATUS_LOADING -> context.getString(R.string.load_more_loading)
            LoadMoreState.STATUS_FAIL -> context.getString(R.string.load_more_fail)
            LoadMoreState.STATUS_END -> context.getString(R.string.load_more_end)
            LoadMoreState.STATUS_DEFAULT -> ""
        }
        view.setOnClickListener { if (state == LoadMoreState.STATUS_FAIL) onRetry() }
    }
}
