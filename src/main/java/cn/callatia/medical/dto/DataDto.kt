package cn.callatia.medical.dto

/**
 * Wraps a single payload under data and extends BaseDto; data is null when the reply has none.
 */
data class DataDto<ITEM>(val data: ITEM?):BaseDto()
