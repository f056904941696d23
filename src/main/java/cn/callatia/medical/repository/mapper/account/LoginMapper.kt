/*
 * Builds a Login from a LoginDto's token alone, with an empty string for a null token; other Login
 * fields keep their defaults.
 */
package cn.callatia.medical.repository.mapper.account

import cn.callatia.medical.dto.LoginDto

import com.zenlevio.domin.entity.login.Login

import io.reactivex.functions.Function

object LoginMapper : Function<LoginDto,Login> {
    override fun apply(t: LoginDto): Login {
        return Login(
                token = t.token?:""
        )
    }
}
