/*
 * Resource-id helpers for colors, drawables, strings and dp conversion, each with a top-level twin
 * so Java callers get a plain static name.
 */
package cn.callatia.medical.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * With a null theme, theme-dependent colors resolve without the current theme.
 */
fun Int.toColor(resources: Resources): Int = ResourcesCompat.getColor(resources, this, null)

@JvmName("toColorOf")
fun toColor(res: Int, resources: Resources): Int = res.toColor(resources)

fun Int.toDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, this)

@JvmName("toDrawableOf")
fun toDrawable(res: Int, context: Context): Drawable? = res.toDrawable(context)

fun Int.toResString(context: Context): String = context.getString(this)

/** dp to px with the screen density. */
fun Int.byDip(): Float = this * Resources.getSystem().displayMetrics.density

/**
 * Resources.getSystem() ignores per-context overrides; at density 3.0, 16 gives 48.0.
 */
@JvmName("byDipOf")
fun byDip(dp: Int): Float = dp.byDip()
