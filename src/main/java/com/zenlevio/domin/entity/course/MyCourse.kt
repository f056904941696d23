/*
 * Holds which MyCourseType applies, which is BOUGHT unless another type is given.
 */
package com.zenlevio.domin.entity.course

data class MyCourse(val type: MyCourseType = MyCourseType.BOUGHT)
