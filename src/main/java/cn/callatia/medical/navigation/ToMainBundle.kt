package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * Main.
 */
object ToMainBundle : (Bundle) -> Unit by { }
