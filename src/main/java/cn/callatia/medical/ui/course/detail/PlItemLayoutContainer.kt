/*
 * Used by the course detail comment list: bindItem writes a PlItem into views found under itemView
 * and leaves the like styling to CourseDetailActivity.setLike.
 */
package cn.callatia.medical.ui.course.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.ui.paging.ItemLayoutContainer
import com.zenlevio.domin.entity.course.PlItem

/**
 * One comment row: avatar, nickname, time, text and the like count, which toggles the like.
 */
class PlItemLayoutContainer(val activity: CourseDetailActivity, private val itemView: View, containerView: View) :
    ItemLayoutContainer<PlItem>(containerView) {
    override fun bindItem(item: PlItem, position: Int) {
        // No placeholder or error image is given (errorRes 0).
        item.avatar.loadImage(activity, itemView.findViewById<ImageView>(R.id.pl_avatar))
        itemView.findViewById<TextView>(R.id.pl_name).text = item.nickname
        itemView.findViewById<TextView>(R.id.pl_time).text = item.gmtCreate
        itemView.findViewById<TextView>(R.id.pl_content).text = item.content
        val like = itemView.findViewById<TextView>(R.id.pl_like)
        like.text = item.likes.toString()
        activity.setLike(like, item.liked)
        // Each bind sets a new listener that replaces the old one, so a recycled row never acts on
        // its previous item.
        like.setOnClickListener(PlItemLikeClickListener(this, item))
    }
}
