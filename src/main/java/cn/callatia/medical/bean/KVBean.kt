/*
 * Pairs a string key with a string value; both default to empty.
 */
package cn.callatia.medical.bean

data class KVBean(
    var key: String = "",
    var value: String = ""
)
