/*
 * Chat presenter that exposes its injected AccountRepoImpl, so the activity can read the
 * customer-service id, and gets its agent through InjectAgent.
 */
package cn.callatia.medical.ui.customer

import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl

import com.elvaren.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class CustomerChatPresenter @Inject constructor(val repo: AccountRepoImpl) :
    BasePresenterImpl<CustomerChatView>() {

    @InjectAgent
    lateinit var agent: CustomerChatAgent


}
