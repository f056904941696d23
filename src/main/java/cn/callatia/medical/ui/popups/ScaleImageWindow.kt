/*
 * A PagerAdapter makes one ImageView per page the pager asks for, loads its url with loadImage and
 * removes the view when the page is dropped. A page listener keeps the 'n/total' counter current.
 */
package cn.callatia.medical.ui.popups

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage

/**
 * Full-screen viewer of imgs that opens at index; swipe between images, tap one to close.
 */
class ScaleImageWindow(val cxt: Context, val imgs: List<String>, index: Int) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    init {
        contentView = LayoutInflater.from(cxt).inflate(R.layout.popup_scale_image, null)
        isFocusable = true
        val indexText = contentView.findViewById<TextView>(R.id.tv_index)
        contentView.findViewById<ViewPager>(R.id.view_pager).apply {
            adapter = object : PagerAdapter() {
                override fun getCount() = imgs.size
                // instantiateItem returns the view itself as the key, so comparing identity is
                // enough.
                override fun isViewFromObject(view: View, o: Any) = view == o
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val iv = ImageView(cxt)
                    imgs[position].loadImage(cxt, iv)
                    iv.setOnClickListener { dismiss() }
                    container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    return iv
                }
                override fun destroyItem(container: ViewGroup, position: Int, o: Any) = container.removeView(o as View)
            }
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    indexText.text = "${position + 1}/${imgs.size}"
                }
            })
            // A negative index falls back to 0, and the ViewPager itself clamps an index past the
            // end.
            currentItem = index.coerceAtLeast(0)
            // Written directly because no page change is reported when the pager already sits at
            // the chosen index, such as 0; index 2 of 5 images shows '3/5'.
            indexText.text = "${currentItem + 1}/${imgs.size}"
        }
    }
}
