/*
 * Pages PostItem rows for a TrendsView and builds the initial Circle state from the bundle keys
 * PostFragment uses.
 */
package cn.callatia.medical.ui.circle.home

import android.os.Bundle
import cn.callatia.medical.constant.Keys.PARAM_CATEGORY_ID
import cn.callatia.medical.constant.Keys.PARAM_CIRCLE_TYPE
import cn.callatia.medical.constant.Keys.PARAM_SEARCH_KEY_WORDS
import cn.callatia.medical.ui.circle.trend.PostContract
import cn.callatia.medical.ui.paging.BasePagingAgent
import com.zenlevio.domin.entity.circle.Circle
import com.zenlevio.domin.entity.circle.CirclePostType
import com.zenlevio.domin.entity.circle.PostItem

class PostsAgent : BasePagingAgent<Circle, PostItem, PostContract.TrendsView>() {

  override fun initRefreshPageState(params: Bundle?): Circle {
    // A null bundle or a missing key gives an empty string. For example, a bundle holding only
    // category "12" gives postType from(""), searchKeyWords "" and currentCategoryId "12".
    return Circle(postType = CirclePostType.from(params?.getString(
        PARAM_CIRCLE_TYPE) ?: ""), searchKeyWords = params?.getString(
        PARAM_SEARCH_KEY_WORDS) ?: "", currentCategoryId = params?.getString(PARAM_CATEGORY_ID) ?: "")
  }
}
