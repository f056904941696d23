/*
 * Loads music categories and paged music lists and sends exchange and collect requests for a music
 * view, reporting each result back through callbacks on that view. Every request runs in the
 * ViewModel's scope, does its network call on the IO dispatcher through one shared lazily built
 * service, then returns to the launching context to update the view. Failures become a DTO with
 * code 1 rather than a thrown exception.
 */
package cn.callatia.medical.ui.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.callatia.medical.MedicalApp
import cn.callatia.medical.apis.MusicApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.constant.Config
import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.navigation.Navigator
import com.alrenor.mocknetapi.api.MockApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicModel : ViewModel() {

    /**
     * Must be set through setView before any request method runs, or reading this lateinit field
     * throws.
     */
    lateinit var mView: MusicView

    /**
     * Built on first use and reused by every request; calls go through MockApi with a 1000 ms
     * delay.
     */
    val service by lazy {
        val builder = MockApi.builder()
        val build = builder.context(MedicalApp.instance?.applicationContext)
            .delayMilliSeconds(1000)
            .userObservable(true)
            .build()
        RetrofitService(build)
    }

    fun setView(
        view: MusicView
    ){
        mView = view
    }

    fun getMusicType(){
        viewModelScope.launch{
            val data= withContext(Dispatchers.IO){
                try {
                    service.createApi(MusicApi::class.java).getTypeList()
                }catch (e:Exception){
                    e.printStackTrace()
                    DataDto<ArrayList<MusicType>>(null).apply {
                        code = 1
                        msg = e.message
                    }
                }
            }
            // A token error opens login and skips showTypes.
            if (data.code==Config.TOKEN_ERROR_CODE){
                Navigator.toLogin(MedicalApp.instance!!.applicationContext)
                return@launch
            }
            mView.showTypes(data.data)
        }
    }

    /**
     * Page size is fixed at 10; a negative type, for example -1, calls getMusicListAll(page, 10)
     * instead of filtering by type.
     */
    fun getMusicList(page:Int,type:Int){
        viewModelScope.launch {
            val dto= withContext(Dispatchers.IO){
                try {
                    if (type>=0){
                        service.createApi(MusicApi::class.java).getMusicList(page,10,type)
                    }else{
                        service.createApi(MusicApi::class.java).getMusicListAll(page,10)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    DataDto<MusicBean?>(null).apply {
                        code = 1
                        msg = e.message
                    }
                }
            }
            // Unlike the other requests, there is no token error check here, so the view gets the
            // DTO whatever its code.
            mView.showList(dto)
        }
    }

    fun exchangeMusic(id:String,index:Int){
        viewModelScope.launch {
            mView.showProgress()
            val dto= withContext(Dispatchers.IO){
                try {
                    service.createApi(MusicApi::class.java).exchangeMusic(id)
                }catch (e:Exception){
                    e.printStackTrace()
                    BaseDto().apply { code = 1; msg = e.message }
                }
            }
            // Dismissed before the token check so the progress indicator is also cleared when
            // navigating to login.
            mView.dismissProgress()
            if (dto.code==Config.TOKEN_ERROR_CODE){
                Navigator.toLogin(MedicalApp.instance!!.applicationContext)
                return@launch
            }
            // Success means code 0; a null message falls back to a fixed default text.
            mView.exchange(dto.code==0,index,dto.msg?:"出现了一些问题~")
        }
    }

    /**
     * Follows the same progress, token and fallback flow as exchangeMusic but reports through
     * collect.
     */
    fun collectionMusic(id:String,index:Int){
        viewModelScope.launch {
            mView.showProgress()
            val dto= withContext(Dispatchers.IO){
                try {
                    service.createApi(MusicApi::class.java).collectionMusic(id)
                }catch (e:Exception){
                    e.printStackTrace()
                    BaseDto().apply { code = 1; msg = e.message }
                }
            }
            mView.dismissProgress()
            if (dto.code==Config.TOKEN_ERROR_CODE){
                Navigator.toLogin(MedicalApp.instance!!.applicationContext)
                return@launch
            }
            mView.collect(dto.code==0,index,dto.msg?:"出现了一些问题~")
        }
    }

}
