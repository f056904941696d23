/*
 * Declares a file upload that emits a String, plus a mutable privacy-consent flag.
 */
package cn.callatia.medical.repository

import io.reactivex.Observable

import java.io.File

interface SystemRepo {
    fun upload(file: File): Observable<String>
    var agreePrivacy: Boolean

}
