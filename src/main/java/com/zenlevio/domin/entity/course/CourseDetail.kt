/*
 * Immutable data holder for one course's detail, combining purchase and favorite flags, teacher
 * info, current and original price, score, media paths and attached coupons.
 */
package com.zenlevio.domin.entity.course

import com.zenlevio.domin.entity.coupon.CouponItem

/**
 * Every field has a default, so a no-argument construction gives an unbought, unfavored course
 * with empty strings, zero numbers and no coupons.
 */
data class CourseDetail(
    val bought: Boolean = false,
    val playTimes: Int = 0,
    val categoryId: String = "",
    val id: String = "",
    val directoryId: String = "",
    val favored: Boolean = false,
    val img: String = "",
    val name: String = "",
    val desc: String = "",
    val teacher: String = "",
    val teacherIntro: String = "",
    val teacherAvatar: String = "",
    val price: Double = 0.toDouble(),
    val originPrice: Double = 0.toDouble(),
    val detail: String = "",
    val videoImg: String = "",
    val coupons: List<CouponItem> = emptyList(),
    val audioPath: String = "",
    val score: Double = 0.toDouble(),
    val videoPath: String = ""
)
