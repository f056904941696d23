/*
 * Extends BaseDto; only authCode is a var, so it can change after construction.
 */
package cn.callatia.medical.dto

data class LoginDto(
    val token: String?,
    val needMobile: Boolean?,
    var authCode: String?
) : BaseDto()
