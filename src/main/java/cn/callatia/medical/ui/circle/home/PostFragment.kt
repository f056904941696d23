/*
 * Shows circle posts, with PagingState bound to PostsAgent and Refreshable shared through
 * RefreshableAgent. instance puts the post type, category id and search words into arguments under
 * three keys. On save, the fragment writes the presenter's values under the same keys, and on
 * restore it reads them back into the presenter, so the filter survives recreation.
 */
package cn.callatia.medical.ui.circle.home

import android.os.Bundle
import androidx.core.os.bundleOf
import cn.callatia.medical.constant.Keys.PARAM_CATEGORY_ID
import cn.callatia.medical.constant.Keys.PARAM_CIRCLE_TYPE
import cn.callatia.medical.constant.Keys.PARAM_SEARCH_KEY_WORDS
import cn.callatia.medical.ui.circle.trend.BasePostFragment
import cn.callatia.medical.ui.course.RefreshableAgent
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.zenlevio.domin.entity.circle.CirclePostType
import com.zenlevio.domin.entity.course.Refreshable
import com.zenlevio.domin.entity.paging.PagingState

@BindState(state = PagingState::class, agent = PostsAgent::class)
@ShareState(agent = RefreshableAgent::class, states = [Refreshable::class])
class PostFragment : BasePostFragment<PostsPresenter>() {
  companion object {
    fun instance(
        type: CirclePostType,
        categoryId: String = "",
        search: String = ""
    ): PostFragment {
      return PostFragment().apply {
        arguments = bundleOf(
            PARAM_CIRCLE_TYPE to type.value,
            PARAM_CATEGORY_ID to categoryId,
            PARAM_SEARCH_KEY_WORDS to search
        )
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // postType is stored by its value and rebuilt with CirclePostType.from on restore.
    outState.putString(PARAM_CIRCLE_TYPE, presenter.postType.value)
    outState.putString(PARAM_CATEGORY_ID, presenter.currentCategoryId)
    outState.putString(PARAM_SEARCH_KEY_WORDS, presenter.searchKeyWords)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    if (savedInstanceState != null) {
      presenter.postType = CirclePostType.from(savedInstanceState.getString(
          PARAM_CIRCLE_TYPE) ?: "")
      // A missing key comes back as an empty string, the same as instance's defaults.
      presenter.currentCategoryId = savedInstanceState.getString(PARAM_CATEGORY_ID) ?: ""
      presenter.searchKeyWords = savedInstanceState.getString(PARAM_SEARCH_KEY_WORDS) ?: ""
    }
    // super runs only after the presenter fields are restored, so the base class's setup sees the
    // restored filter and not the defaults.
    super.onActivityCreated(savedInstanceState)
  }
}
