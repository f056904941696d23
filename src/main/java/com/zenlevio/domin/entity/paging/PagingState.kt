/*
 * Immutable paging snapshot holding refresh and load-more status, page counters, items and an
 * optional caller-typed pageState.
 */
package com.zenlevio.domin.entity.paging

data class PagingState<out T, ITEM>(
    val refreshingState: RefreshingState = RefreshingState.IDLE,
    val loadMoreState: LoadMoreState = LoadMoreState.STATUS_LOADING,
    val page: Int = 1,
    val pageSize: Int = 10,
    val total: Int = 0,
    val totalPage: Int = 0,
    val items: List<ITEM> = ArrayList(),
    val pageState: T? = null
)
