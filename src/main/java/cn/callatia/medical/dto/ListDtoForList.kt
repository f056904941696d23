/*
 * Has the same paging fields as ListDto but also extends BaseDto, inheriting its members.
 */
package cn.callatia.medical.dto

data class ListDtoForList<out ITEM>(
        val totalCount:Int?,
        val pageSize:Int?,
        val totalPage:Int?,
        val currPage:Int?,
        val list:List<ITEM>?
):BaseDto()
