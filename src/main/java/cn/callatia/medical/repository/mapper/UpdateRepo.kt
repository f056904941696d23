/*
 * Declares one call that supplies the app version data as an RxJava Observable of UpdateDate.
 */
package cn.callatia.medical.repository.mapper

import com.zenlevio.domin.entity.update.UpdateDate

import io.reactivex.Observable

interface UpdateRepo{

    fun getAppVersion(): Observable<UpdateDate>

}
