/*
 * Joins the specialist paging view and the refreshable info view into one view type.
 */
package cn.callatia.medical.ui.appiont

import cn.callatia.medical.bean.Specialist
import cn.callatia.medical.ui.info.InfoContract
import cn.callatia.medical.ui.paging.PagingContract

interface InquiryPagingView : PagingContract.PagingView<Specialist>, InfoContract.RefreshableView
