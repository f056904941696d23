/*
 * Holds one online lesson's display data: teacher, texts, prices, purchase flag and counts. Every
 * property has a default, so a lesson can be built from partial data. Prices are Doubles and
 * counts are Ints.
 */
package com.zenlevio.domin.entity.course

data class OnlineLesson(
        val id: String = "",
        val img: String = "",
        /**
         * 课程制作人
         */
        val maker: String = "",
        val teacherName: String = "",
        val avatar: String = "",
        val intro: String = "",
        val name: String = "",
        val introduce: String = "",
        /**
         * 原价
         */
        val originPrice: Double = 0.0,
        /**
         * 现价
         */
        val price: Double = 0.0,
        /**
         * 是否买过
         */
        val bought: Boolean = false,
        /**
         * 观看人数
         */
        val playTimes: Int = 0,
        /**
         * 课程数量
         */
        val num: Int = 0
)
