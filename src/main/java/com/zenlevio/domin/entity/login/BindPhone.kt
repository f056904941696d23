/*
 * Carries phone-binding input; only cap and authCode can be reassigned, while verifyCode and phone
 * are fixed at construction.
 */
package com.zenlevio.domin.entity.login

data class BindPhone (
    var cap :String ="",
    var authCode : String ="",
    val verifyCode :String ="",
    val phone :String =""
)
