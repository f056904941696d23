/*
 * Loads doctor pages and inquiry pages, and submits inquiry applications, through AppointApi on a
 * Retrofit service backed by a mock network layer. Each result goes to its own LiveData. All three
 * methods follow the same path: launch in viewModelScope, make the request on the IO dispatcher,
 * and return the response. Any exception becomes a DataDto with null data, code 1 and the
 * exception message. Observers get successes and failures on the same LiveData and must check the
 * code to tell them apart.
 */
package cn.callatia.medical.ui.appiont

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.callatia.medical.MedicalApp
import cn.callatia.medical.apis.AppointApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.constant.Config
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.ui.inquiry.InquiriesBean

import com.alrenor.mocknetapi.api.MockApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppointModel : ViewModel() {
    /**
     * The service is created on first use, so the mock's 1000 ms delay is set up when the first
     * request runs. The context passed in is null if MedicalApp.instance is not set.
     */
    val service by lazy {
        RetrofitService(
            MockApi.builder().context(MedicalApp.instance?.applicationContext)
                .delayMilliSeconds(1000).userObservable(true).build()
        )
    }
    val content=MutableLiveData<DataDto<Specialists>>()
    val inquiry=MutableLiveData<DataDto<InquiriesBean>>()
    val apply=MutableLiveData<DataDto<String>>()

    fun getDoctorPage(page:String,name:String?){
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                try {
                    service.createApi(AppointApi::class.java)
                        .getDoctorPage(page,Config.PAGE_SIZE.toString(),name)
                } catch (e: Exception) {
                    DataDto<Specialists>(null).apply {code=1;msg=e.message }
                }
            }
            // Uses value rather than postValue, because viewModelScope resumes on the main thread
            // after withContext returns.
            content.value=data
        }
    }
    /**
     * A null doctorId is passed to the API unchanged.
     */
    fun getInquiriesPage(page:String,doctorId:Int?){
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                try {
                    service.createApi(AppointApi::class.java)
                        .getInquiresPage(page,Config.PAGE_SIZE.toString(),doctorId)
                } catch (e: Exception) {
                    DataDto<InquiriesBean>(null).apply {code=1;msg=e.message }
                }
            }
            inquiry.value=data
        }
    }
    fun applyInquiry(id:Int){
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                try {
                    service.createApi(AppointApi::class.java)
                        .applyInquiry(id.toString())
                } catch (e: Exception) {
                    DataDto<String>(null).apply { code=1;msg=e.message }
                }
            }
            apply.value=data
        }
    }

}
