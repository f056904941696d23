package cn.callatia.medical.weights

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space (dp) between neighbouring items: half of it on every side of each item.
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = (space * view.resources.displayMetrics.density / 2).toInt()
        outRect.set(half, half, half, half)
    }
}
