/*
 * Fetches app version details by calling UpdateApi through the injected service, filtering the
 * result and mapping it to an UpdateDate with UpdateMapper.
 */
package cn.callatia.medical.repository.impl

import android.content.Context

import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.apis.UpdateApi
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.repository.mapper.UpdateRepo
import cn.callatia.medical.repository.mapper.update.UpdateMapper

import com.zenlevio.domin.entity.update.UpdateDate

import io.reactivex.Observable

import javax.inject.Inject

class UpdateRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) : UpdateRepo{

    override fun getAppVersion(): Observable<UpdateDate> {
        // No version comparison happens here. Callers receive the mapped UpdateDate and decide
        // what to do with it.
        return service.createApi(UpdateApi::class.java)
                .getAppVersion()
                .filterResult()
                .map(UpdateMapper)
    }
}
