/*
 * Logs in to Tencent Cloud IM through TUIKit and passes the result on to two Kotlin lambdas. onErr
 * defaults to a no-op, and every failure is also logged through Timber.
 */
package cn.callatia.medical.helper

import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

import timber.log.Timber

object IMLoginHelper {
    /**
     * 登陆腾讯云IM
     *
     * @param onErr         登陆腾讯云IM失败后的回调
     * @param onSuccess     登陆腾讯云IM成功后的回调
     */
    fun loginIM(
        userId: String,
        userSig: String,
        onErr: (errorCode: Int, errorInfo: String) -> Unit = { _, _ -> },
        onSuccess: () -> Unit
    ) {
        TUIKit.login(userId, userSig, object : IUIKitCallBack {
            override fun onError(module: String, code: Int, desc: String) {
                // The module name is dropped, so only the code and description reach the caller.
                onErr(code, desc)
                Timber.e("imLogin errorCode = $code, errorInfo = $desc")
            }

            override fun onSuccess(data: Any?) {
                onSuccess()
            }
        })
    }
}
