/*
 * Fetches the user's score, the integral task list and the sign-in state through WithdrawalApi on
 * a mock network client, and publishes each result to its own LiveData for the UI to observe.
 * Three calls use RxJava chains and one uses a coroutine. On failure, each builds a DTO with null
 * data, code 1 and the exception's message. signIn leads into signInIndex, so qdData carries both
 * the sign-in state and sign-in errors.
 */
package cn.callatia.medical.ui.integral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.callatia.medical.MedicalApp
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.apis.WithdrawalApi
import cn.callatia.medical.bean.IntegralTask
import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.extensions.filterResult
import com.elvaren.support.mvp.AutoDisposeProvider

import com.alrenor.mocknetapi.api.MockApi
import com.zenlevio.domin.entity.account.Mine
import com.zenlevio.domin.entity.account.Qd
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntegralModel : ViewModel() {

    /**
     * Created lazily on first use; the mock client is built with a 1000 ms response delay.
     */
    val service: RetrofitService by lazy {
        RetrofitService(
            MockApi.builder().context(
                MedicalApp.instance?.applicationContext
            ).delayMilliSeconds(1000L).userObservable(true).build()
        )
    }

    /**
     * Each holds the latest result of its load, either the server's DTO or an error DTO marked
     * with code 1.
     */
    val score = MutableLiveData<DataDto<Mine>>()
    val list = MutableLiveData<DataDto<ArrayList<IntegralTask>>>()
    val qdData = MutableLiveData<DataDto<Qd>>()

    fun loadScore() {
        // subscribeOn moves the request to the IO scheduler whatever its place in the chain, while
        // observeOn delivers results on the main thread, so score.value can be set directly.
        service.createApi(WithdrawalApi::class.java).getWithdrawal()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .filterResult()
            .`as`<ObservableSubscribeProxy<DataDto<Mine>>>(
                AutoDispose.autoDisposable(AutoDisposeProvider())
            )
            .subscribe({
                score.value = it
            }, {
                it.printStackTrace()
                val dto = DataDto<Mine>(null)
                dto.code = 1
                dto.msg = it.message
                score.value = dto
            })
    }

    fun getIntegralList() {
        viewModelScope.launch {
            // The request runs on the IO dispatcher, then execution returns to viewModelScope's
            // main dispatcher, so list.value is set on the main thread.
            val data = withContext(Dispatchers.IO) {
                // Catching here means the launched coroutine doesn't fail on a request error, and
                // list still receives a value.
                try {
                    service.createApi(WithdrawalApi::class.java).getIntegralList()
                } catch (it: Exception) {
                    it.printStackTrace()
                    val dto = DataDto<ArrayList<IntegralTask>>(null)
                    dto.code = 1
                    dto.msg = it.message
                    dto
                }
            }
            list.value = data
        }
    }

    fun signInIndex() {
        // Uses the same threading as loadScore but posts to qdData; a successful signIn calls it
        // again.
        service.createApi(WithdrawalApi::class.java).signInIndex()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .filterResult()
            .`as`<ObservableSubscribeProxy<DataDto<Qd>>>(
                AutoDispose.autoDisposable(AutoDisposeProvider())
            )
            .subscribe({
                qdData.value = it
            }, {
                it.printStackTrace()
                val dto = DataDto<Qd>(null)
                dto.code = 1
                dto.msg = it.message
                qdData.value = dto
            })


    }

    fun signIn(){
        service.createApi(WithdrawalApi::class.java).signIn()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .filterResult()
            .`as`<ObservableSubscribeProxy<BaseDto>>(
                AutoDispose.autoDisposable(AutoDisposeProvider())
            )
            .subscribe({
                // After a successful sign-in the index is reloaded so qdData shows the new state;
                // a sign-in failure is posted to qdData with the server's message.
                signInIndex()
            }, {
                it.printStackTrace()
                qdData.value = DataDto<Qd>(null).apply { code = 1; msg = it.message }
            })

    }

}
