/*
 * Extends BaseDto with one nullable data string for a captcha.
 */
package cn.callatia.medical.dto

data class CaptchaDto (val data: String?): BaseDto()
