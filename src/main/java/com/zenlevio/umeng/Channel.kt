/*
 * Returns the analytics channel for a context, or the fixed fallback "umeng" when none is set.
 */
package com.zenlevio.umeng

import android.content.Context

import com.umeng.analytics.AnalyticsConfig

object Channel {
    fun getName(context: Context):String {
        return AnalyticsConfig.getChannel(context) ?: "umeng"
    }
}
