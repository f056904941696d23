/*
 * Holds one course's summary: purchase and play counts, id, name, image, price and teacher
 * details. Every property defaults to zero or an empty string.
 */
package com.zenlevio.domin.entity.course

data class OnlineLessonHot(val boughtCount: Int = 0,
                           val playTimes: Int = 0,
                           val cnCourseId: String = "",
                           val courseImg: String = "",
                           val courseName: String = "",
                           val coursePrice: Double = 0.0,
                           val teacherIntroduce: String = "",
                           val teacherName: String = "")
