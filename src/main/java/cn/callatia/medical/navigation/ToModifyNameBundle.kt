package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * ModifyName.
 */
object ToModifyNameBundle : (Bundle) -> Unit by { }
