/*
 * Maps any BaseDto to a StubInfo built with no arguments, reading nothing from the input.
 */
package cn.callatia.medical.repository.mapper

import cn.callatia.medical.dto.BaseDto

import com.zenlevio.domin.entity.StubInfo

import io.reactivex.functions.Function

object StubInfoMapper : Function<BaseDto,StubInfo>{
    override fun apply(t: BaseDto): StubInfo {
        return StubInfo()
    }

}
