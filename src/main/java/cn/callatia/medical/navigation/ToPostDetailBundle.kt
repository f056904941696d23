package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * PostDetail.
 */
object ToPostDetailBundle : (Bundle) -> Unit by { }
