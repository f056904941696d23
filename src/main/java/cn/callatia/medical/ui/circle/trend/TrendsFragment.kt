/*
 * Binds the post list fragment to TrendsAgent and PagingState, with TrendsPresenter as its
 * presenter.
 */
package cn.callatia.medical.ui.circle.trend

import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.paging.PagingState

@BindState(agent = TrendsAgent::class, state = PagingState::class)
class TrendsFragment : BasePostFragment<TrendsPresenter>()
