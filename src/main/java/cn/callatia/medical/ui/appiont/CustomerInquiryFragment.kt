/*
 * Shows a paged list of specialists, filtered by teacherName, and books inquiry slots through an
 * AppointModel whose content, inquiry and apply LiveData are observed here. Specialist pages are
 * requested on first view, on swipe refresh (which resets page to 1) and when an idle scroll
 * reaches the last row; the onLoad flag keeps those requests from overlapping. Tapping a row's
 * appoint button pages that specialist's slots into listInquiry and shows them in an
 * AppointSelectorWindow, which asks for more pages as the selection changes. Choosing a slot
 * applies for it and opens the inquiry screen on success, and any failure shows a toast, or opens
 * login on the token error code.
 */
package cn.callatia.medical.ui.appiont

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.callatia.medical.R
import cn.callatia.medical.bean.Inquiry
import cn.callatia.medical.bean.Specialist
import cn.callatia.medical.constant.Config
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.navigation.Navigator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import cn.callatia.medical.ui.inquiry.InquiriesBean
import cn.callatia.medical.ui.popups.AppointSelectorWindow

import kotlinx.android.synthetic.main.fragment_inquiry.*

class CustomerInquiryFragment : Fragment() {

    // 是否在加载
    var onLoad: Boolean = false

    // Specialist whose slots are being paged; set on each appoint click and reused when the
    // selector asks for later pages.
    private var doctorId: Int? = null

    // Next specialist page to request; e.g. once page 1 is answered it becomes 2, and refresh puts
    // it back to 1.
    var page: Int = 1

    // Next slot page for doctorId, following the same rules as page but reset on each appoint
    // click.
    var pageChild: Int = 1

    // 是否还有下一页
    private var loadMore = true

    private val listOption = arrayListOf<String>()

    // Slots from every page answered so far for doctorId; a selector position indexes straight
    // into it.
    private val listInquiry = ArrayList<Inquiry>()

    // The open slot picker; each answered page replaces it with one that holds every page so far.
    private var selector: AppointSelectorWindow? = null

    val adapter = InquiryAdapter()

    // Name filter sent with every getDoctorPage call; it can be null when the fragment was built
    // without one.
    var teacherName: String? = null

    private lateinit var model: AppointModel

    companion object {
        /**
         * The name is stored under the "name" key that onCreateView reads back.
         */
        fun instance(teacherName: String?): CustomerInquiryFragment {
            val bundle = Bundle()
            bundle.putString("name", teacherName)
            val fragment = CustomerInquiryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        teacherName = arguments?.getString("name")
        return inflater.inflate(R.layout.fragment_inquiry, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = ViewModelProvider(this).get(AppointModel::class.java)
        model.content.observe(viewLifecycleOwner, object : Observer<DataDto<Specialists>> {
            override fun onChanged(it: DataDto<Specialists>?) {
                // Any answer, success or failure, stops the spinner and clears onLoad so the
                // scroll listener may request again.
                refresh_layout.isRefreshing = false
                onLoad = false
                if (it?.code == 0) {
                    it.data!!.run {
                        val list = this.list
                        // Page 1 means a first load or a refresh, so the old rows are dropped
                        // before the new ones are appended.
                        if (page == 1) {
                            adapter.setNewData(null)
                        }
                        adapter.addData(list)
                        // e.g. with totalPage 3, page 1 leaves loading open, while page 3 ends it.
                        if (this.totalPage > page) {
                            adapter.loadMoreComplete()
                        } else {
                            adapter.loadMoreEnd()
                        }
                        // Only a successful answer advances the page, so a failed page is asked
                        // for again next time.
                        page++
                    }
                } else {
                    Toast.makeText(requireContext(), it?.msg, Toast.LENGTH_SHORT).show()
                    if (it?.code == Config.TOKEN_ERROR_CODE) {
                        Navigator.toLogin(this@CustomerInquiryFragment)
                    }
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerview)
            .layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerview)
            .adapter = adapter
        adapter.setEmptyView(R.layout.empty_view, requireView().findViewById<RecyclerView>(R.id.recyclerview))
        refresh_layout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                page = 1
                onLoad = true
                model.getDoctorPage(page.toString(), teacherName)
            }
        })
        // The first load is not started by a gesture, so the spinner is turned on by hand.
        refresh_layout.isRefreshing = true
        onLoad = true
        model.getDoctorPage(page.toString(), teacherName)

        requireView().findViewById<RecyclerView>(R.id.recyclerview)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Requests only once scrolling has stopped and no request is in flight.
                    if (!onLoad && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        (recyclerView.layoutManager as LinearLayoutManager).run {
                            val lastPosition = findLastVisibleItemPosition()
                            // Needs visible rows, the last item visible (lastPosition > itemCount
                            // - 2, e.g. 9 of 10 items passes but 8 does not) and more items than
                            // are on screen.
                            if (childCount > 0
                                && lastPosition > itemCount - 2
                                && itemCount > childCount
                            ) {
                                // The flag is set before the call so that later idle events cannot
                                // send a duplicate request.
                                onLoad = true
                                model.getDoctorPage(page.toString(), teacherName)
                            }
                        }
                    }
                }
            })

        // This only fires for item_inquiry_appoint, which convert registers; pageChild returns to
        // 1 so that the answer replaces the earlier slots.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            pageChild = 1
            val item = adapter.data[position] as Specialist
            doctorId = item.id
            progress.visibility = View.VISIBLE
            model.getInquiriesPage(pageChild.toString(), doctorId)
        }
        model.inquiry.observe(viewLifecycleOwner, object : Observer<DataDto<InquiriesBean>> {
            override fun onChanged(it: DataDto<InquiriesBean>?) {
                // The progress shown by the appoint click is hidden on any answer.
                progress.visibility = View.GONE
                if (it?.code == 0) {
                    val data = it.data!!
                    val list = data.list
                    if (pageChild == 1) {
                        listInquiry.clear()
                    }
                    listInquiry.addAll(list)
                    // Worked out before pageChild advances; e.g. totalPage 2 after page 1 gives
                    // true, and after page 2 gives false.
                    loadMore = data.totalPage > pageChild
                    pageChild++
                    if (listInquiry.isEmpty()) {
                        Toast.makeText(requireContext(),"暂无预约数据",Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Each answered page builds a new window over the whole accumulated list, so
                    // the old one is closed first.
                    selector?.dismiss()
                    selector = AppointSelectorWindow(
                        requireActivity(), InquiriesBean(data.totalPage, listInquiry),
                        object : AppointSelectorWindow.OnSelectListener {
                            override fun onSelected(position: Int) {
                                // The position indexes listInquiry, the list handed to the window.
                                model.applyInquiry(listInquiry[position].id)
                            }

                            override fun onSelectChanged(position: Int) {
                                // The answer comes back through this observer, which adds the page
                                // and rebuilds the window.
                                if (loadMore) {
                                    model.getInquiriesPage(pageChild.toString(), doctorId)
                                }
                            }
                        }
                    ).apply { showAtLocation(inquiry_content, Gravity.CENTER, 0, 0) }
                } else {
                    Toast.makeText(requireContext(), it?.msg, Toast.LENGTH_SHORT).show()
                    if (it?.code == Config.TOKEN_ERROR_CODE) {
                        Navigator.toLogin(this@CustomerInquiryFragment)
                    }
                }
            }
        })

        model.apply.observe(viewLifecycleOwner, object : Observer<DataDto<String>> {
            override fun onChanged(it: DataDto<String>?) {
                if (it?.code == 0) {
                    // A successful application moves straight to the inquiry screen.
                    Navigator.toInquiry(requireContext())
                } else {
                    Toast.makeText(requireContext(), it?.msg, Toast.LENGTH_SHORT).show()
                    if (it?.code == Config.TOKEN_ERROR_CODE) {
                        Navigator.toLogin(this@CustomerInquiryFragment)
                    }
                }
            }
        })
    }

    // Binds each specialist row: photo, name, introduction, a direct chat button and the appoint
    // button.
    class InquiryAdapter :
        BaseQuickAdapter<Specialist, BaseViewHolder>(R.layout.item_inquiry) {

        override fun convert(helper: BaseViewHolder, item: Specialist) {
            item.img.loadImage(mContext, helper.getView(R.id.item_inquiry_iv))
            with(item) {
                helper.setText(R.id.item_inquiry_tv_doctor_name, this.name)
                helper.setText(R.id.item_inquiry_tv_doctor_introduce, this.introduce)
                helper.getView<TextView>(R.id.item_inquiry_ask)
                    .setOnClickListener {
                        // The ask button opens a chat with the specialist's doctorMid and name,
                        // without going through the model.
                        Navigator.toCustomerChat(mContext, "", this.doctorMid, this.name)
                    }
            }
            // The appoint click is forwarded to the fragment's item-child listener instead of
            // being handled here.
            helper.addOnClickListener(R.id.item_inquiry_appoint)
        }
    }
}
