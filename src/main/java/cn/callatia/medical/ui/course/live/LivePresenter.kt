/*
 * Loads pages of live lessons filtered by a type held in the injected state agent. Each page maps
 * the repository result into a paging state, clears the refresh flag, then passes it to the base
 * paging observer.
 */
package cn.callatia.medical.ui.course.live

import cn.callatia.medical.repository.impl.LiveRepoImpl
import cn.callatia.medical.ui.course.RefreshableAgent
import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter

import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.course.Lives
import com.zenlevio.domin.entity.live.LiveLesson
import com.zenlevio.domin.entity.live.LiveType
import com.zenlevio.domin.entity.paging.PagingState

import javax.inject.Inject

class LivePresenter
@Inject constructor(val liveRepo: LiveRepoImpl) : BasePagingPresenter<LiveLesson, LiveView>() {
  // Returns stateAgent, so that agent must be injected before the paging base reads it.
  override val agent: BasePagingAgent<*, LiveLesson, LiveView>
    get() = stateAgent

  @InjectAgent
  lateinit var refreshAgent: RefreshableAgent

  @InjectAgent
  lateinit var stateAgent: LiveAgent

  var type: LiveType
    get() = stateAgent.getPageState().type
    set(value) = stateAgent.setPageState { it.copy(value) }

  override fun list(page: Int) {
    withRequest(liveRepo.getLessons(page, type).map {
      refreshAgent.postState { d ->
        d.copy(false)
      }
      PagingState<Lives, LiveLesson>(items = it.toMutableList())
    }, listObserver(page))
  }
}
