/*
 * Backs a search keyword property with agent state and exposes the shared refresh agent.
 */
package cn.callatia.medical.ui.circle.search

import com.elvaren.support.mvp.BasePresenterImpl
import cn.callatia.medical.ui.course.RefreshableAgent
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class SearchPresenter @Inject constructor() : BasePresenterImpl<SearchContract.SearchView>() {

    @InjectAgent
    lateinit var agent: SearchAgent

    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent

    /**
     * The setter stores a copy of the state with the new keyword, and the getter reads the current
     * agent state.
     */
    var search: String
        get() = agent.state.keyWords
        set(value) = agent.setState { it.copy(keyWords = value) }

    fun load(){

    }
}
