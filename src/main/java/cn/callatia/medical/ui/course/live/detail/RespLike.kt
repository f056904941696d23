/*
 * A like-count response extending BaseDto; likeNum stays null unless set.
 */
package cn.callatia.medical.ui.course.live.detail

import cn.callatia.medical.dto.BaseDto

data class RespLike(var likeNum: Long? = null) : BaseDto()
