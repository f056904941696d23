/*
 * Turns a CaptchaDto into a Captcha from its data field, using an empty string when data is null.
 */
package cn.callatia.medical.repository.mapper.account

import cn.callatia.medical.dto.CaptchaDto

import com.zenlevio.domin.entity.login.Captcha

import io.reactivex.functions.Function

object CaptchaMapper : Function<CaptchaDto,Captcha>{
    override fun apply(t: CaptchaDto): Captcha {
        return Captcha(t.data?:"")
    }

}
