/*
 * Holds one group packet's fields, all nullable, with most numeric-looking values kept as strings.
 */
package cn.callatia.medical.ui.course.live.detail

/**
 * Only money is mutable; every other field is fixed at construction.
 */
data class LiveGroupPacketInfo(
	val amount: String?,

	val condition: String?,

	val couponId: Int?,

	val couponsType: Int?,

	val giveTime: String?,

	val grabNum: String?,

	val groupId: String?,

	val id: Int?,

	val lifeTime: String?,

	val name: String?,

	val number: String?,

	val price: String?,

	val type: Int?,

	val share: String?,

	val userId: String?,

	var money: String?
)
