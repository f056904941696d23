package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * ModifyPasswd.
 */
object ToModifyPasswdBundle : (Bundle) -> Unit by { }
