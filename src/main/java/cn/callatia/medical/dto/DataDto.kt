package cn.callatia.medical.dto

/**
 * Wraps a single payload under data and extends BaseDto; data itself is non-nullable.
 */
data class DataDto<ITEM>(val data: ITEM):BaseDto()
