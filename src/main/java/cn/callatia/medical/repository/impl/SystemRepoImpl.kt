/*
 * Handles a privacy-consent flag and file uploads. The flag is persisted in SharedPreferences
 * through a delegate. The upload wraps a File as a multipart part, posts it through SystemApi and
 * returns the path the response reports.
 */
package cn.callatia.medical.repository.impl

import android.content.Context

import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.apis.SystemApi
import cn.callatia.medical.extensions.boolean
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.extensions.sharedPreferences
import cn.callatia.medical.repository.SystemRepo

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SystemRepoImpl @Inject constructor(val context: Context,
                                         val service: RetrofitService) : SystemRepo {

    /**
     * The flag is stored under the key PRIVACY through the boolean delegate on the Context's
     * preferences, rather than in a field of this class.
     */
    override var agreePrivacy: Boolean by context.sharedPreferences().boolean("PRIVACY")

    override fun upload(file: File): Observable<String> {

        return RequestBody.create(MediaType.parse("multipart/form-data"), file).let {
            // The form field is named file and carries the file's own name. That same name is also
            // passed to upload as a separate argument.
            MultipartBody.Part.createFormData("file", file.name, it)
        }.let {
            service.createApi(SystemApi::class.java)
                    .upload(file.name, it)
                    .filterResult()
                    .map { t ->
                        t.data?.filePath ?: ""
                    }
        }
    }
}
