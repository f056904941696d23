/*
 * Enumerates four load-more statuses; PagingState starts at STATUS_LOADING.
 */
package com.zenlevio.domin.entity.paging

enum class LoadMoreState {
    STATUS_DEFAULT,

    STATUS_LOADING,

    STATUS_FAIL,

    STATUS_END
}
