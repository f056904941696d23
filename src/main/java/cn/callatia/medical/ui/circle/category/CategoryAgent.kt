/*
 * Gives the category screen a fresh CircleCategoryPage as its paging state on refresh. It also
 * watches the page's categories and passes each change to the view.
 */
package cn.callatia.medical.ui.circle.category

import android.os.Bundle

import cn.callatia.medical.ui.paging.BasePagingAgent

import com.zenlevio.domin.entity.circle.CircleCategoryPage
import com.zenlevio.domin.entity.circle.PostItem

class CategoryAgent : BasePagingAgent<CircleCategoryPage, PostItem, CategoryContract.CategoryView>() {

    override fun initRefreshPageState(params: Bundle?): CircleCategoryPage = CircleCategoryPage()

    override fun conf() {
        super.conf()
        // With no view attached, the safe calls skip both the category update and the refresh.
        listenExtraState({ it.categories }, { view?.updateCategories(it); view?.onRefresh() })
    }
}
