/*
 * Shows the coupons of one status in a paged list driven by CouponPagingPresenter, whose status
 * lives in CouponPagingAgent's page state. The status moves under the key "PARAM_COUPON_STATUS":
 * instance() puts it in the arguments, onSaveInstanceState saves it, and onActivityCreated
 * restores it into the presenter before the base class runs. Loading starts in lazyLoad or reload
 * through presenter.loadInitial, and results arrive in refreshList. Each row is drawn by the
 * container from genLayoutContainer, while empty and refreshing states go to the empty view and
 * the host activity.
 */
package cn.callatia.medical.ui.coupon

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.toDrawable
import com.elvaren.support.mvp.BaseView
import cn.callatia.medical.ui.paging.BasePagingFragment
import cn.callatia.medical.ui.paging.ItemLayoutContainer

import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.zenlevio.domin.entity.coupon.CouponItem
import com.zenlevio.domin.entity.coupon.CouponStatus
import com.zenlevio.domin.entity.coupon.CouponStatus.EXPIRED
import com.zenlevio.domin.entity.coupon.CouponStatus.UN_USE
import com.zenlevio.domin.entity.coupon.CouponStatus.USED
import com.zenlevio.domin.entity.paging.PagingState

import kotlinx.android.synthetic.main.fragment_coupon.*
import kotlinx.android.synthetic.main.item_course_coupon.*

@BindState(agent = CouponPagingAgent::class, state = PagingState::class)
class CouponFragment : BasePagingFragment<CouponItem, CouponPagingView, CouponPagingPresenter>(), CouponPagingView {

    companion object {
        /**
         * Stores the status as its int value so CouponPagingAgent can rebuild it with
         * CouponStatus.from under the same key.
         */
        fun instance(type: CouponStatus): CouponFragment {
            val fragment = CouponFragment()
            fragment.arguments = bundleOf("PARAM_COUPON_STATUS" to type.value)
            return fragment
        }

    }

    override fun lazyLoad() {

        presenter.loadInitial()
    }

    override val recyclerView: RecyclerView
        get() = coupons

    override fun refreshList(items: List<CouponItem>) {
        // Replaces the whole list in one update instead of appending; items is copied into a new
        // mutable list under the "TYPE_ITEM" tag.
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    CouponItem::class.java,
                    "TYPE_ITEM", items.toMutableList(),
                    UpdateType.ReplaceAll
                )
            )

        }
    }

    override fun obtainItemCls(): Class<CouponItem> = CouponItem::class.java

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<CouponItem> =
        object : ItemLayoutContainer<CouponItem>(containerView) {
            override fun bindItem(item: CouponItem, position: Int) {
                // The style comes from the presenter's status, not from the item, so every row in
                // this fragment looks the same; EXPIRED reuses the used background but loads its
                // own tag image.
                when (presenter.status) {
                    UN_USE -> {
                        coupon_box.setBackgroundResource(R.mipmap.ic_coupon_use)
                        // An empty listener still marks the row clickable, but a tap does nothing.
                        containerView.setOnClickListener { }
                        img_tag.visibility = View.VISIBLE
                        loadImage(
                            R.mipmap.ic_coupon_get_tag,
                            requireContext(),
                            img_tag
                        )

                    }
                    USED -> {
                        coupon_box.setBackgroundResource(R.mipmap.ic_coupon_used)
                        containerView.setOnClickListener { }
                        img_tag.visibility = View.VISIBLE
                        loadImage(
                            R.mipmap.ic_coupon_used_tag,
                            requireContext(),
                            img_tag
                        )

                    }
                    EXPIRED -> {
                        coupon_box.setBackgroundResource(R.mipmap.ic_coupon_used)
                        containerView.setOnClickListener { }
                        img_tag.visibility = View.VISIBLE
                        loadImage(
                            R.mipmap.ic_coupon_expired_tag,
                            requireContext(),
                            img_tag
                        )

                    }
                    else -> {
                    }
                }
                tv_coupon_name.text = item.name
                tv_coupon_type.text = item.type.desc
                // Joins the two times with a hyphen, e.g. startTime A and endTime B give "A-B".
                tv_period.text = "${item.startTime}-${item.endTime}"
                tv_period.isSelected = true
                coupon_price.text = item.price.toString()
                // With a limit of 100 this reads "满100使用".
                coupon_price_desc.text = "满${item.limit}使用"
            }
        }

    override fun getLayoutId(): Int = R.layout.fragment_coupon

    override fun itemDecoration(): RecyclerView.ItemDecoration =
        DividerItemDecoration(
            activity as Context,
            DividerItemDecoration.VERTICAL
        ).apply {
            // setDrawable runs only when the transparent drawable resolves; otherwise the default
            // divider stays. The activity casts need the fragment attached, because a null
            // activity fails the cast.
            R.drawable.divider_item_decoration_transparent.toDrawable(activity as Context)
                ?.let { setDrawable(it) }
        }


    override fun reload() {
        presenter.loadInitial()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so the status survives recreation; onActivityCreated reads it back
        // under the same key.
        outState.putInt("PARAM_COUPON_STATUS", presenter.status.value)
    }

    override fun initViews() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Restores the status before super.onActivityCreated so whatever the base class starts
        // sees it; on first creation the bundle is null and the agent's status is kept.
        savedInstanceState?.let {
            presenter.status = CouponStatus.from(it.getInt("PARAM_COUPON_STATUS"))

        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun itemLayoutId(): Int = R.layout.item_course_coupon

    // Only a host activity that implements BaseView shows the indicator; with any other host the
    // call does nothing.
    override fun showRefreshing() {
        (activity as? BaseView)?.showRefreshing()
    }

    override fun hideRefreshing() {
        (activity as? BaseView)?.hideRefreshing()
    }

    override fun showEmpty() {
        // showEmpty and hideEmpty keep exactly one of the empty view and the list visible.
        empty.visibility = View.VISIBLE
        coupons.visibility = View.GONE

    }

    override fun hideEmpty() {
        empty.visibility = View.GONE
        coupons.visibility = View.VISIBLE

    }
}
