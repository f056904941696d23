/*
 * Joins the live-lesson paging view with the refreshable view that the presenter updates.
 */
package cn.callatia.medical.ui.course.live

import cn.callatia.medical.ui.info.InfoContract
import cn.callatia.medical.ui.paging.PagingContract

import com.zenlevio.domin.entity.live.LiveLesson

interface LiveView : PagingContract.PagingView<LiveLesson>, InfoContract.RefreshableView
