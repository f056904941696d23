package com.elvaren.support.mvp

/**
 * Contract for binding a view to a presenter and releasing it.
 */
interface BasePresenter<V : BaseView> {

    /**
     * 关联View
     * @param view
     */
    fun attachView(view: V)

    /**
     * detach view
     */
    fun detachView()
}
