/*
 * Shows a Glide-loaded bitmap, then resizes the ImageView to match its parent's width with a
 * height that keeps the bitmap's aspect ratio.
 */
package cn.callatia.medical.glide

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.request.target.ImageViewTarget

class ScaleTransformation(private val target: ImageView) : ImageViewTarget<Bitmap?>(target) {
    override fun setResource(resource: Bitmap?) {
        view.setImageBitmap(resource)
        if (resource != null) {
            val vw = target.width
            // Example: a view 1080 wide and a 540x300 bitmap give 108 / 54 × 300 = 600.
            val vh = ((vw * 0.1).toFloat() / (resource.width * 0.1).toFloat() * resource.height).toInt()
            target.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, vh).also {
                it.bottomMargin = 10
            }
        }
    }
}
