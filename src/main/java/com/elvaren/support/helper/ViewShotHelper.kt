/*
 * Draws a view into a new ARGB_8888 bitmap of its current size; createBitmap throws on zero size,
 * as before layout.
 */
package com.elvaren.support.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ViewShotHelper {
    fun getShot(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
