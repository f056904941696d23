/*
 * Unwraps a DataDto holding a LoginDto into a Login with token, auth code and bind-phone flag. A
 * null data object or null field gives empty strings and false, so the Login is always complete.
 */
package cn.callatia.medical.repository.mapper.account

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.LoginDto

import com.zenlevio.domin.entity.login.Login

import io.reactivex.functions.Function

object WxLoginMapper : Function<DataDto<LoginDto>,Login> {
    override fun apply(t: DataDto<LoginDto>): Login {
        val token = t.data?.token?:""
        val authCode = t.data?.authCode?:""
        val booleanValue = t.data?.needMobile?:false
        return Login(authCode = authCode,token = token,needBindPhone = booleanValue)
    }

}
