package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * ModifyHistory.
 */
object ToModifyHistoryBundle : (Bundle) -> Unit by { }
