package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * Mall.
 */
object ToMallBundle : (Bundle) -> Unit by { }
