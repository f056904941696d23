/*
 * Pairs a type string with an imei string, both defaulting to empty so either can be omitted.
 */
package com.zenlevio.domin.entity.monitoring

data class ImeiBean(
    var type: String="",
    var imei: String=""
)
