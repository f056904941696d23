/*
 * Holds one page of items with its paging totals, and list may be null.
 */
package cn.callatia.medical.dto

data class ListDto<out ITEM>(
        val totalCount:Int?,
        val pageSize:Int?,
        val totalPage:Int?,
        val currPage:Int?,
        val list:List<ITEM>?
)
