package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * ModifyHeight.
 */
object ToModifyHeightBundle : (Bundle) -> Unit by { }
