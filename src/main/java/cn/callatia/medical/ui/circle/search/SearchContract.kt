/*
 * Declares the view contract shared by the search presenter and activity.
 */
package cn.callatia.medical.ui.circle.search

import com.elvaren.support.mvp.BaseView

class SearchContract {
    interface SearchView : BaseView {

    }
}
