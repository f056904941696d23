/*
 * Resolves the process Application from a Context. It first tries casting the context itself, then
 * its applicationContext. When neither is an Application, it reflectively calls
 * ActivityThread.currentApplication. Any reflection failure is printed and yields null.
 */
package com.elvaren.slicerouter.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

object ApplicationUtil {

    @SuppressLint("PrivateApi")
    fun getApplication(context: Context?): Application? {
        // A null context skips both casts and goes straight to the reflective path.
        val application = context as? Application ?: context?.applicationContext as? Application

        if (application != null) {
            return application
        }

        // Fall back to the application held by the current ActivityThread
        var currentContext: Context? = null
        try {
            val activityThread = Reflect28Util.forName("android.app.ActivityThread")
            val mCurrentApplication = Reflect28Util.getDeclaredMethod(activityThread, "currentApplication")
            // currentApplication is static, so it is invoked with a null receiver. A null result
            // fails this cast and is caught like any other failure.
            currentContext = mCurrentApplication.invoke(null) as Context
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return currentContext as Application?
    }

}
