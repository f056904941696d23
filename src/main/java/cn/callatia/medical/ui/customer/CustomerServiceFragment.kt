/*
 * Shows a paged list of shops, each row with its name, address and phone number, and can call the
 * phone number that the presenter holds. The overridden members give the paging base class what it
 * needs: the recycler view, the item class, the item layout, a row binder from genLayoutContainer,
 * and refreshList to receive loaded items. lazyLoad asks the presenter for data. initViews wires
 * the call button, which requests the call permission at runtime before dialing.
 */
package cn.callatia.medical.ui.customer

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.callatia.medical.R
import cn.callatia.medical.ui.paging.BasePagingFragment
import cn.callatia.medical.ui.paging.ItemLayoutContainer

import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.compat.PermissionsCheckerHelper
import com.zenlevio.domin.entity.customer.Shop
import com.zenlevio.domin.entity.paging.PagingState
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType

@BindState(agent = CustomerAgent::class, state = PagingState::class)
class CustomerServiceFragment : BasePagingFragment<Shop, CustomerView, CustomerPresenter>(), CustomerView {

    /**
     * loadInitial runs before load.
     */
    override fun lazyLoad() {
        presenter.loadInitial()
        presenter.load()
    }

    override fun initViews() {
        // view!! throws if this runs before the fragment's view exists, so initViews must be
        // called only after the layout is inflated.
        view!!.findViewById<LinearLayout>(R.id.call_phone).setOnClickListener {
            val myRequest = RxPermissions(this)
            // ACTION_CALL dials with no confirmation step and needs CALL_PHONE granted at runtime,
            // so the intent starts only when the request emits true. Binding the subscription to
            // autoDisposeProvider drops it with that lifecycle.
            myRequest.request(Manifest.permission.CALL_PHONE)
                    .`as`(AutoDispose.autoDisposable(autoDisposeProvider))
                    .subscribe({ granted ->
                        if (granted) {
                            //打电话
                            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${presenter.phone}")))
                        } else {
                            PermissionsCheckerHelper.showMissingPermissionDialog(requireActivity())
                        }
                    })
        }

    }


    /**
     * The view is looked up on each access rather than cached, and the same rule holds: the
     * fragment's view must already exist.
     */
    override val recyclerView: RecyclerView get() = view!!.findViewById(R.id.shops)


    override fun obtainItemCls(): Class<*> {
        return Shop::class.java
    }

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<Shop> {

        return object : ItemLayoutContainer<Shop>(containerView) {
            override fun bindItem(item: Shop, position: Int) {
                containerView.findViewById<TextView>(R.id.name).apply {
                    text = item.name
                }
                containerView.findViewById<TextView>(R.id.address).apply {
                    text = "地址：${item.address}"
                }
                containerView.findViewById<TextView>(R.id.phone).apply {
                    text = "客服电话：${item.phone}"
                }

            }

        }

    }

    override fun refreshList(items: List<Shop>) {
        adapter.update {
            // ReplaceAll swaps the whole set of TYPE_ITEM rows for a copy of items, so each call
            // shows exactly the given list instead of adding to it.
            updateQueue.add(UpdateItem(Shop::class.java, "TYPE_ITEM",
                    items.toMutableList(), UpdateType.ReplaceAll))
        }
    }


    override fun getLayoutId() = R.layout.fragment_custom_service
    override fun itemLayoutId() = R.layout.item_shop

}
