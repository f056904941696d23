/*
 * Shows one category's info items as a paged list, using InfomationPresenter and the paging base
 * class. The category id goes in through instance(). InfomationAgent reads it as the starting page
 * state, and it is saved and restored through the presenter. lazyLoad starts the first load, and
 * results arrive through refreshList, the empty toggles and refreshLoadMoreView. Each row shows a
 * thumbnail, title, name and read count, and opens a web page for its item id.
 */
package cn.callatia.medical.ui.info

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.toDrawable
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.paging.BasePagingFragment
import cn.callatia.medical.ui.paging.ItemLayoutContainer
import cn.callatia.medical.views.RoundImageView
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.zenlevio.domin.entity.info.InfoItem
import com.zenlevio.domin.entity.paging.PagingState
import com.zenlevio.domin.entity.paging.LoadMoreState

/**
 * The agent named here builds the starting state from PARAM_CATEGORY_ID, and PagingState is the
 * type of state it keeps.
 */
@BindState(agent = InfomationAgent::class, state = PagingState::class)
class InfomationFragment: BasePagingFragment<InfoItem, InfoContract.InfoView, InfomationPresenter>(), InfoContract.InfoView {
    /**
     * Goes through reload so that lazy loading and the refresh contract share one entry point.
     */
    override fun lazyLoad() {
        reload()
    }

    override fun initViews() {
        // view!! throws if this runs before the fragment's view exists.
        view!!.findViewById<TextView>(R.id.to_all_infos).setOnClickListener {
            Navigator.toWeb(this, "https://health-portal.example/h5/#/pages/news/news")
        }
    }

    override val recyclerView: RecyclerView
        get() = view!!.findViewById(R.id.infos)
    override fun getLayoutId(): Int = R.layout.fragment_infos

    override fun obtainItemCls(): Class<*> = InfoItem::class.java

    override fun itemLayoutId(): Int = R.layout.item_info

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<InfoItem> =
        object : ItemLayoutContainer<InfoItem>(containerView) {
            override fun bindItem(item: InfoItem, position: Int) {
                // Every bind sets all four fields and replaces the click listener, so a recycled
                // row keeps nothing from its previous item.
                loadImage(item.thumb, requireContext(), this.containerView.findViewById<RoundImageView>(R.id.img_thumb))
                this.containerView.findViewById<TextView>(R.id.info_title).text = item.title
                this.containerView.findViewById<TextView>(R.id.info_user).text = item.name
                this.containerView.findViewById<TextView>(R.id.info_read_count).text = item.readCount.toString()
                // The page opened is chosen by item.id, which is appended as the id query value.
                containerView.setOnClickListener {
                    Navigator.toWeb(
                        this@InfomationFragment,
                        "https://health-portal.example/h5/#/packageD/news/newsDetail?id=${item.id}"
                    )
                }
            }
        }

    override fun itemDecoration(): RecyclerView.ItemDecoration =
        DividerItemDecoration(activity as Context, DividerItemDecoration.VERTICAL).apply {
            // If toDrawable returns null, the divider keeps its default drawable.
            R.drawable.divider_item_decoration_null.toDrawable(activity as Context)?.let { setDrawable(it) }
        }

    override fun refreshList(items: List<InfoItem>) {
        adapter.update {
            // A mutable copy of items is queued as ReplaceAll under the TYPE_ITEM tag, so the
            // caller's list is not shared with the adapter.
            updateQueue.add(
                UpdateItem(
                    InfoItem::class.java, "TYPE_ITEM",
                    items.toMutableList(), UpdateType.ReplaceAll
                )
            )
        }
    }

    override fun showEmpty() {
        // The list and the empty layout are switched together, so exactly one of them is visible
        // after either method runs.
        view!!.findViewById<RecyclerView>(R.id.infos).visibility = View.GONE
        view!!.findViewById<RelativeLayout>(R.id.empty).visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        view!!.findViewById<RecyclerView>(R.id.infos).visibility = View.VISIBLE
        view!!.findViewById<RelativeLayout>(R.id.empty).visibility = View.GONE
    }

    // The default load-more state is shown as the end state
    override fun refreshLoadMoreView(state: LoadMoreState) {
        if (state == LoadMoreState.STATUS_DEFAULT) {
            super.refreshLoadMoreView(LoadMoreState.STATUS_END)
        } else {
            super.refreshLoadMoreView(state)
        }
    }

    override fun reload() {
        presenter.loadInitial()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as instance() and InfomationAgent, so the current id survives
        // recreation.
        outState.putString("PARAM_CATEGORY_ID", presenter.getId())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Restoring before super puts the saved id into the agent state before the base class
        // handles this callback.
        if (savedInstanceState != null) {
            val id = savedInstanceState.getString("PARAM_CATEGORY_ID") ?: ""
            presenter.setId(id)
        }
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        /**
         * Stores the id under the key InfomationAgent reads, so a fragment made here starts on
         * that category.
         */
        fun instance(id: String): InfomationFragment {
            val f = InfomationFragment()
            f.arguments = bundleOf("PARAM_CATEGORY_ID" to id)
            return f
        }
    }
}
