/*
 * A single GET that fetches app version data wrapped in DataDto.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.UpdateDto
import io.reactivex.Observable
import retrofit2.http.GET

interface UpdateApi {

    @GET("app/common/version")
    fun getAppVersion(): Observable<DataDto<UpdateDto>>
}
