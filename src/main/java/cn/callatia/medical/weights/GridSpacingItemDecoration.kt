package cn.callatia.medical.weights

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing (px) between the columns and rows of a grid; includeEdge also pads the outer edges.
 * The first headerNum and last footerNum items are left without spacing.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int, private val spacing: Int,
    private val headerNum: Int = 0, private val footerNum: Int = 0, private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) - headerNum
        val count = (parent.adapter?.itemCount ?: 0) - headerNum - footerNum
        if (position < 0 || position >= count) return
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
