package cn.callatia.medical.dto

/**
 *1，是收藏
 * 0 是未收藏
 */
data class LikeDto(val likes:Int?,val isLikes:Int?)
