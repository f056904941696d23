/*
 * Holds one user's profile, contact, membership, balance and health-history values as read-only
 * properties, with no behavior beyond what a Kotlin data class generates.
 */
package cn.callatia.medical.dto

/**
 * Every property is nullable except section, so creating an instance requires a non-null SectionVO
 * while any other value may be absent; equals, hashCode and copy use all of these constructor
 * properties.
 */
data class UserInfoDto(
    val address: String?,
    val province: String?,
    val city: String?,
    val region: String?,
    val bornDate: String?,
    val createTime: String?,
    val gender: String?,
    val image: String?,
    val mobile: String?,
    val nickName: String?,
    val height: String?,
    val weight: String?,
    val openid: String?,
    val section: SectionVO,
    val userId: String?,
    val promoted: Boolean?,
    val username: String?,
    val wechatName: String?,
    val serverId: String?,
    val timUserId: String?,
    val timUserSign: String?,
    val timUserSid: Int?,
    val completed: Int?,
    val score: Int?,
    val vipGrade: Int?,
    val vipName: String?,
    val vipImg: String?,
    val balance: Double?,
    val partnerName: String?,
    val highBloodHistory: String?,
    val highBlood: Int?,
    val lowBlood: Int?,
    val heartDiseaseHistory: String?,
    val hyperuricemiaHistory: String?,
    val goutHistory: String?,
    val hyperlipidemiaHistory: String?,
    val kidneyDiseaseHistory: String?,
    val mellitusHistory: String?,
    val mellitusWeight: Double?,
    val mellitusWeightEat: Double?
)
