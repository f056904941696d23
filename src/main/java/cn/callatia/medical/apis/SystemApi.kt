/*
 * Multipart file upload with a text description.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.UploadDto
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SystemApi {

    /**
     * The file part carries its own name and headers, so its Part annotation has no name.
     */
    @POST("file/uploadFile")
    @Multipart
    fun upload(
        @Part("description") description: String,
        @Part file: MultipartBody.Part
    ): Observable<DataDto<UploadDto>>
}
