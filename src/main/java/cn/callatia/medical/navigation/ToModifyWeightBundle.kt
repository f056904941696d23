package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * ModifyWeight.
 */
object ToModifyWeightBundle : (Bundle) -> Unit by { }
