/*
 * Asks the server to apply an inquiry for a given id and publishes the reply through LiveData. The
 * network call runs on the IO dispatcher, and the result is set on the main thread.
 */
package cn.callatia.medical.ui.inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.callatia.medical.MedicalApp
import cn.callatia.medical.apis.AppointApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.dto.DataDto

import com.alrenor.mocknetapi.api.MockApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InquiryModel : ViewModel() {
    /**
     * Built on first use; the mock API replies after a one-second delay.
     */
    val service by lazy {
        RetrofitService(
            MockApi.builder()
                .context(MedicalApp.instance?.applicationContext)
                .delayMilliSeconds(1000)
                .userObservable(true)
                .build()
        )
    }
    val apply = MutableLiveData<DataDto<String>>()

    fun applyInquiry(id: Int) {
        viewModelScope.launch {
            // withContext returns to the scope's main dispatcher, so setting value directly is
            // allowed.
            apply.value = withContext(Dispatchers.IO) {
                try {
                    service.createApi(AppointApi::class.java).applyInquiry(id.toString())
                } catch (e: Exception) {
                    // A failure becomes a DataDto with null data, code 1 and the exception
                    // message.
                    DataDto<String>(null).also {
                        it.code = 1
                        it.msg = e.message
                    }
                }
            }
        }
    }
}
