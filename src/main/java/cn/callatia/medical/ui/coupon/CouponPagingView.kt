/*
 * Joins the paging view for coupon items with the refreshable view; CouponFragment implements
 * both.
 */
package cn.callatia.medical.ui.coupon

import cn.callatia.medical.ui.info.InfoContract
import cn.callatia.medical.ui.paging.PagingContract

import com.zenlevio.domin.entity.coupon.CouponItem

interface CouponPagingView : PagingContract.PagingView<CouponItem>,
    InfoContract.RefreshableView
