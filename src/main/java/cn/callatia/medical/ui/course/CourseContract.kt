package cn.callatia.medical.ui.course

import cn.callatia.medical.ui.BaseView

class CourseContract {
    /**
     * Adds nothing to BaseView; showRefreshing/hideRefreshing come from BaseView.
     */
    interface CourseView : BaseView {
    }
}
