/*
 * Response envelope with a nullable status code and message; filterResult treats code 0 as
 * success.
 */
package cn.callatia.medical.dto

open class BaseDto {
    var code: Int? = null
    var msg: String? = null
}
