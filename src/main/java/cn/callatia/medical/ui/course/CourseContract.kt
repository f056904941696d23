/*
 * Declares the view contract for the course screen, adding nothing beyond BaseView.
 */
package cn.callatia.medical.ui.course

import com.elvaren.support.mvp.BaseView

class CourseContract {
    interface CourseView : BaseView {
    }
}
