/*
 * Holds a name plus a manager's name and mobile; all nullable, with no defaults.
 */
package cn.callatia.medical.dto

data class SectionVO(
    val managerMobile: String?,
    val managerName: String?,
    val name: String?
)
