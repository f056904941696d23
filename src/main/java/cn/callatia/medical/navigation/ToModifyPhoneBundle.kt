package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * ModifyPhone.
 */
object ToModifyPhoneBundle : (Bundle) -> Unit by { }
