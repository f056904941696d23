/*
 * View contract for the course list: the lesson paging view plus the refreshable view, implemented
 * by MyCourseFragment.
 */
package cn.callatia.medical.ui.course.mine

import cn.callatia.medical.ui.info.InfoContract
import cn.callatia.medical.ui.paging.PagingContract
import com.zenlevio.domin.entity.course.OnlineLesson

interface MyCoursePagingView : PagingContract.PagingView<OnlineLesson>, InfoContract.RefreshableView
