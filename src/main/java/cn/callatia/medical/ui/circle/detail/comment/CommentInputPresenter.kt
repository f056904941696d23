/*
 * Exposes the comment text as a property stored in the injected agent's state. Setting it replaces
 * the state with a copy whose first field is the new value.
 */
package cn.callatia.medical.ui.circle.detail.comment

import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class CommentInputPresenter @Inject constructor() : BasePresenterImpl<CommentInputView>() {
    @InjectAgent
    lateinit var agent: CommentInputAgent

    var content: String
        get() = agent.state.content
        set(value) = agent.setState { it.copy(value) }

}
