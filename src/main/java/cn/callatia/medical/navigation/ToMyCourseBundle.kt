package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * MyCourse.
 */
object ToMyCourseBundle : (Bundle) -> Unit by { }
