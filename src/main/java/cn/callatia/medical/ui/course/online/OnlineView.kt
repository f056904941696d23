/*
 * Combines the paging-list and refreshable view contracts for online lessons.
 */
package cn.callatia.medical.ui.course.online

import cn.callatia.medical.ui.info.InfoContract
import cn.callatia.medical.ui.paging.PagingContract
import com.zenlevio.domin.entity.course.OnlineLesson

interface OnlineView : PagingContract.PagingView<OnlineLesson>,InfoContract.RefreshableView
