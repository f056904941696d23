/*
 * Paging presenter for Specialist lists. It takes its repository through constructor injection and
 * its state agent through @InjectAgent field injection.
 */
package cn.callatia.medical.ui.appiont

import cn.callatia.medical.bean.Specialist
import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter

import com.elvaren.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class AppointPresenter @Inject constructor(val appointRepo: AppointRepoImpl) :
    BasePagingPresenter<Specialist, InquiryPagingView>() {
    @InjectAgent
    lateinit var stateAgent: AppointPagingAgent

    /**
     * Reading agent before injection has filled the lateinit stateAgent throws
     * UninitializedPropertyAccessException.
     */
    override val agent: BasePagingAgent<*, Specialist, InquiryPagingView>
        get() = stateAgent

    override fun list(page: Int) {
    }


}
