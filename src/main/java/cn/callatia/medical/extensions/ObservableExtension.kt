package cn.callatia.medical.extensions

import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.exceptions.ServerException
import io.reactivex.Observable

fun <T : BaseDto> Observable<T>.filterResult(isShowToast: Boolean = true): Observable<T> = map {
    if (it.code != 0) throw ServerException(it.msg, isShowToast)
    it
}
