/*
 * Enumerates three refresh statuses; PagingState starts at IDLE.
 */
package com.zenlevio.domin.entity.paging

enum class RefreshingState {
    IDLE,
    REFRESHING,
    EMPTY
}
