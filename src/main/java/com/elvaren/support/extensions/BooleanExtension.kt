/*
 * Boolean helpers: then runs a block only when true and returns the receiver for chaining; the
 * other two map true to VISIBLE and false to GONE or INVISIBLE.
 */
package com.elvaren.support.extensions

import android.view.View

inline fun Boolean.then(positive:()->Unit):Boolean {
    if(this)
        positive()
    return this
}

fun Boolean.toVisibility():Int {
    return if(this) View.VISIBLE else View.GONE
}

fun Boolean.toShown():Int {
    return if(this) View.VISIBLE else View.INVISIBLE
}
