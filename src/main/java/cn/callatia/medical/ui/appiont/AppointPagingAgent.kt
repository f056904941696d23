/*
 * Keeps paging state for lists of Specialist items held in Specialists pages. Every refresh starts
 * from a new empty Specialists.
 */
package cn.callatia.medical.ui.appiont

import android.os.Bundle

import cn.callatia.medical.bean.Specialist
import cn.callatia.medical.ui.course.online.OnlinePresenter
import cn.callatia.medical.ui.paging.BasePagingAgent

class AppointPagingAgent : BasePagingAgent<Specialists, Specialist, InquiryPagingView>() {

    var presenter: OnlinePresenter? = null

    override fun initRefreshPageState(params: Bundle?): Specialists {
        return Specialists()
    }
}
