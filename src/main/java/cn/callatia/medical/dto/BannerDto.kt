/*
 * Holds one banner's id, image and path; every field may be null.
 */
package cn.callatia.medical.dto

data class BannerDto (
        val id:String?,
        val image:String?,
        val path:String?
)
