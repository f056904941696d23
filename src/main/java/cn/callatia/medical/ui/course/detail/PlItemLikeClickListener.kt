/*
 * Toggles the like on one PlItem comment: the presenter's editLike runs the callback, which flips
 * liked, updates the icon and colour through setLike, and shifts the like count by one.
 */
package cn.callatia.medical.ui.course.detail

import android.view.View
import android.widget.TextView
import cn.callatia.medical.R
import com.zenlevio.domin.entity.course.PlItem

class PlItemLikeClickListener(private val container: PlItemLayoutContainer, private val item: PlItem) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The state from before the click decides both the new icon and whether the count goes up
        // or down.
        val liked = item.liked
        container.activity.presenter.editLike(item.id) {
            item.liked = !liked
            container.activity.setLike(container.containerView.findViewById(R.id.pl_like), !liked)
            if (liked) {
                item.likes--
            } else {
                item.likes++
            }
            container.containerView.findViewById<TextView>(R.id.pl_like).text = item.likes.toString()
        }

    }
}
