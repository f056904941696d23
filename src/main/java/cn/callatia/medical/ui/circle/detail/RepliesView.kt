/*
 * A paging view whose item type is fixed to ReplyItem.
 */
package cn.callatia.medical.ui.circle.detail

import cn.callatia.medical.ui.paging.PagingContract

import com.zenlevio.domin.entity.circle.ReplyItem

interface RepliesView: PagingContract.PagingView<ReplyItem>
