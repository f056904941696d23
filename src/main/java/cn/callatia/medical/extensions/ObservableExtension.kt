/*
 * Checks each server reply: a non-zero code becomes a ServerException, and the token-error code
 * first clears the stored account and opens login.
 */
package cn.callatia.medical.extensions

import android.os.Handler
import android.os.Looper
import cn.callatia.medical.MedicalApp
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.constant.Config
import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.exceptions.ServerException
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.alrenor.mocknetapi.api.MockApi
import io.reactivex.Observable

fun <T : BaseDto> Observable<T>.filterResult(isShowToast: Boolean = true): Observable<T> = map {
    if (it.code == Config.TOKEN_ERROR_CODE) {
        val app = MedicalApp.instance!!.applicationContext
        AccountRepoImpl(app, RetrofitService(MockApi.builder().build())).clean()
        // This is posted to the main looper because map may run off the UI thread.
        Handler(Looper.getMainLooper()).post { Navigator.toLogin(app) }
    }
    // A null code also fails, since null != 0, and isShowToast travels on the exception.
    if (it.code != 0) throw ServerException(it.msg, isShowToast)
    it
}
