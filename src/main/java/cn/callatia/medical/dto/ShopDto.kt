/*
 * Holds a name, address, contact and phone; all nullable, each passed explicitly.
 */
package cn.callatia.medical.dto

data class ShopDto(
    val address: String?,
    val contact: String?,
    val phone: String?,
    val name: String?,
)
