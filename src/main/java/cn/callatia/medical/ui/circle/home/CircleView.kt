/*
 * Callbacks the circle home code invokes: CircleAgent sends categories, and CirclePresenter sends
 * the weekly chart and the red-point MineNews.
 */
package cn.callatia.medical.ui.circle.home

import com.elvaren.support.mvp.BaseView
import cn.callatia.medical.ui.mine.MineNews
import com.zenlevio.domin.entity.circle.AppCircleWeeklyChart
import com.zenlevio.domin.entity.circle.CircleCategory

interface CircleView : BaseView {
  fun updateCategories(items : List<CircleCategory>)
  fun updateWeeklyChart(list : List<AppCircleWeeklyChart>)
  fun updateCircleRedPoint(item : MineNews)
}
