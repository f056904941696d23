package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * Mine.
 */
object ToMineBundle : (Bundle) -> Unit by { }
