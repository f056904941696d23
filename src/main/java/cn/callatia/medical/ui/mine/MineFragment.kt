/*
 * Shows the account page, with a header for the avatar, name, VIP level, balance and points, and a
 * four-column grid of ten tool shortcuts. The presenter's load runs on the first lazy display, on
 * every resume and on pull-to-refresh. Results come back through the MineView callbacks, which
 * fill the header, toggle the refresh spinner and set the message dot. Clicks either open native
 * screens through Navigator or open web pages whose query carries the presenter's repo token. Grid
 * clicks are matched by list position, so the tool list order, the when branches and the fixed
 * index in updateNewsPoint must change together.
 */
package cn.callatia.medical.ui.mine

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseFragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.account.Mine

import kotlinx.android.synthetic.main.fragment_mine.*

import timber.log.Timber

@BindState(agent = MineAgent::class, state = Mine::class)
class MineFragment : MVPBaseFragment<MineView, MinePresenter>(), MineView {

    /**
     * The order of this list is the contract for the click handler and updateNewsPoint. Position 0
     * is the first entry, and position 5 is the entry built with the extra false argument, whose
     * red dot updateNewsPoint controls.
     */
    private val adapter = ToolsAdapter().apply {
        setNewData(
                arrayListOf(
                        MineTool(R.mipmap.icon_coupon, "优惠券"),
                        MineTool(R.mipmap.icon_mall_order, "商城订单"),
                        MineTool(R.mipmap.icon_address_manage, "地址管理"),
                        MineTool(R.mipmap.icon_appointment_his, "预约记录"),
                        MineTool(R.mipmap.icon_withdrawal_manage, "提现管理"),
                        MineTool(R.mipmap.icon_mine_news, "我的消息", false),
                        MineTool(R.mipmap.icon_mine_favorite, "我的收藏"),
                        MineTool(R.mipmap.icon_mine_class_m, "我的课程"),
                        MineTool(R.mipmap.icon_mine_medication_reminder, "用药提醒"),
                        MineTool(R.mipmap.icon_mine_medication_kc, "我的库存")
                )
        )
    }


    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * Starts the first fetch when the fragment is first shown lazily.
     */
    override fun lazyLoad() {
        presenter.load()
    }

    /**
     * Fetches again on every resume, so the header figures and the message dot are refreshed after
     * the user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        presenter.load()
    }

    override fun initViews() {

        // Pull-to-refresh uses the same load, and the presenter ends it through hideRefreshing.
        swipe_refresh.setOnRefreshListener {
            presenter.load()
        }

        mine_setting_menu.setOnClickListener {
            Navigator.toSetting(this)
        }

        // The token is read inside the lambda, so each click builds the URL from the token held at
        // that moment.
        cl_mine_money.setOnClickListener {
            Navigator.toWeb(
                    this,
                    "https://medical.example/h5/#/packageB/pages/bonus/index?token=${presenter.repo.token}"
            )
        }

        cl_mine_integral.setOnClickListener {
            Navigator.toIntegral(this)
        }

        tv_health_online.setOnClickListener {
            Navigator.toWeb(
                    this,
                    "https://medical.example/h5/#/packageB/health_doc/health_select"
            )
        }

        tv_check_self.setOnClickListener {
            Navigator.toWeb(
                    this,
                    "https://medical.example/h5/#/packageB/health_test/index"
            )
        }

        tv_mine_monitoring.setOnClickListener {
            Navigator.toMonitoring(this)
        }

        rv_tools.apply {
            // Four columns with ten tools gives rows of 4, 4 and 2.
            layoutManager = GridLayoutManager(requireContext(), 4)
            // Zero change duration stops the cross-fade that notifyItemChanged would otherwise run
            // when only the red dot toggles.
            itemAnimator?.changeDuration = 0
            adapter = this@MineFragment.adapter
            // The position is the index in the tool list above, and any position without a branch
            // falls to else and does nothing.
            this@MineFragment.adapter.setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        Navigator.toCoupons(this@MineFragment)
                    }
                    1 -> {
                        Navigator.toWeb(
                                this@MineFragment,
                                "https://medical.example/h5/#/packageB/mallOrderList/index_mall?token=${presenter.repo.token}&courseOrMall=2"
                        )
                    }
                    2 -> {
                        Navigator.toWeb(
                                this@MineFragment,
                                "https://medical.example/h5/#/packageC/address/index?token=${presenter.repo.token}"
                        )
                    }
                    3 -> {
                        Navigator.toWeb(
                                this@MineFragment,
                                "https://medical.example/h5/#/packageB/pages/health_consult/record?token=" + presenter.repo.token
                        )
                    }
                    4 -> {
                        Navigator.toWeb(
                                this@MineFragment,
                                "https://medical.example/h5/#/packageB/pages/withdrawal/select_bind?token=${presenter.repo.token}"
                        )
                    }
                    5 -> {
                        Navigator.toWeb(
                                this@MineFragment,
                                "https://medical.example/h5/#/packageA/pages/myNews/myNews?token=${presenter.repo.token}"
                        )
                    }
                    6 -> {
                        Navigator.toWeb(
                                this@MineFragment,
                                "https://medical.example/h5/#/packageC/collection/collection?token=${presenter.repo.token}"
                        )
                    }
                    7 -> {
                        Navigator.toMyCourse(this@MineFragment)
                    }

                    8 -> {
                        Navigator.toMedicationReminder(this@MineFragment)
                    }
                    9 -> {
                        Navigator.toWeb(
                                this@MineFragment,
                                "https://medical.example/h5/#/packageG/myInventory/myInventory?token=${presenter.repo.token}"
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun setUserAvatar(avatar: String) {
        loadImage(avatar, requireContext(), img_avatar)
    }

    override fun setUserName(name: String) {
        tv_name.text = name
    }

    override fun setUserInfo(mine: Mine) {
        Timber.d(Gson().toJson(mine))
        // A null or empty vipName hides both level views; any other value is shown and both views
        // become visible.
        if (mine.vipName.isNullOrEmpty()) {
            tv_vip_level.visibility = View.GONE
            tv_vip_level_ll.visibility = View.GONE
        } else {
            tv_vip_level.text = mine.vipName
            tv_vip_level.visibility = View.VISIBLE
            tv_vip_level_ll.visibility = View.VISIBLE
        }
        // String templates turn the values into text for the TextView.
        tv_mine_money.text = "${mine.balance}"
        tv_mine_integral.text = "${mine.score}"
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    override fun updateNewsPoint(item: MineNews) {
        adapter.run {
            // This is true when any of the eight counters is positive. For example, all zero
            // except newFansNum = 2 gives true, while zero or negative values count as no news.
            val hasNews =
                    item.platformNum > 0 ||
                            item.healthAlertNum > 0 ||
                            item.healthScreeningNum > 0 ||
                            item.medicalRemindNum > 0 ||
                            item.postNum > 0 ||
                            item.circleClassifyNum > 0 ||
                            item.newFansNum > 0 ||
                            item.followUserNum > 0

            // getItem returns null when the list has fewer than six items, and the ?. call then
            // skips the write. notifyItemChanged(5) rebinds only that cell, so convert redraws its
            // dot.
            getItem(5)?.red = hasNews
            notifyItemChanged(5)
        }
    }

    inner class ToolsAdapter :
            BaseQuickAdapter<MineTool, BaseViewHolder>(R.layout.item_mine_tools) {
        /**
         * Binds one grid cell and falls back to resource id 0 when imgSrc is null. setGone shows
         * the dot view when red is true and removes it from the layout when red is false.
         */
        override fun convert(helper: BaseViewHolder, item: MineTool) {
            helper.run {
                setImageResource(R.id.iv_icon, item.imgSrc ?: 0)
                setText(R.id.tv_tool, item.text)
                setGone(R.id.view_red, item.red)
            }
        }
    }
}
