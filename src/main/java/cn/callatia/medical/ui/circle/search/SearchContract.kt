package cn.callatia.medical.ui.circle.search

import cn.callatia.medical.ui.BaseView

class SearchContract {
    /**
     * Declares no members beyond those inherited from BaseView.
     */
    interface SearchView : BaseView {

    }
}
