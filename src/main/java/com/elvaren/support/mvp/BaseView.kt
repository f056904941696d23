/*
 * Declares the UI actions presenters call on views: back navigation, load-more, progress, refresh
 * indicators and toasts.
 */
package com.elvaren.support.mvp

import androidx.annotation.StringRes

/**
 * View层通用方法
 */
interface BaseView {

    fun back()

    fun showLoadMore()

    fun hideLoadMore()

    fun showProgress()

    fun dismissProgress()

    fun showRefreshing()

    fun hideRefreshing()

    fun showToast(@StringRes resId: Int)

    fun showToast(value: String)

}
