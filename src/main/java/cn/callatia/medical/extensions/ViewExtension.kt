/*
 * TextView compound-drawable shortcuts and a fragment swap helper.
 */
package cn.callatia.medical.extensions

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The other three sides get 0, meaning no drawable, and the image is sized by its intrinsic
 * bounds.
 */
fun TextView.setDrawLeft(res: Int) = setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)

fun TextView.setDrawTop(res: Int) = setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0)

/** Puts [fragment] into the container, replacing what it held. */
fun FragmentActivity.mountFragment(containerId: Int, fragment: Fragment) =
    supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()

/**
 * commit() runs later, not at once, and throws if the activity's state has already been saved.
 */
@JvmName("mountFragmentOf")
fun mountFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) =
    activity.mountFragment(containerId, fragment)
