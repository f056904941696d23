/*
 * Loads circle home data through CircleRepoImpl. load starts two independent requests, categories
 * and weekly chart, and each shows progress and dismisses it in its own done block. loadPoint
 * fetches the red-point news without any progress UI. Categories are written into CircleAgent's
 * state, and the agent's listener updates the view; the chart and the news go straight to mView.
 */
package cn.callatia.medical.ui.circle.home

import cn.callatia.medical.repository.impl.CircleRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import cn.callatia.medical.ui.course.RefreshableAgent
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class CirclePresenter @Inject constructor(
    val repo: CircleRepoImpl
) : BasePresenterImpl<CircleView>() {

  @InjectAgent lateinit var refreshAgent: RefreshableAgent
  @InjectAgent lateinit var stateAgent: CircleAgent

  fun load() {
    withRequest(repo.getCategories()) {
      mView?.showProgress()
      done { mView?.dismissProgress() }
      next { categories ->
        stateAgent.setState { it.copy(categories = categories) }
      }
    }
    withRequest(repo.getWeeklyChart()) {
      mView?.showProgress()
      done { mView?.dismissProgress() }
      next { mView?.updateWeeklyChart(it) }
    }
  }

  fun loadPoint() {
    withRequest(repo.getCircleNews()) {
      next {  mView?.updateCircleRedPoint(it) }
    }
  }
}
