/*
 * Ties the generic paging view contract to Shop items.
 */
package cn.callatia.medical.ui.customer

import cn.callatia.medical.ui.paging.PagingContract

import com.zenlevio.domin.entity.customer.Shop

interface CustomerView : PagingContract.PagingView<Shop>
