/*
 * Shows the user's coupons on three swipeable pages, built for UN_USE, USED and EXPIRED, linked
 * both ways with a TabLayout of custom tabs. Choosing a tab moves the pager, restyles the tab's
 * title and indicator, and writes the matching CouponStatus into the presenter's state. Swiping a
 * page selects the matching tab, which runs the same path. Pull-to-refresh asks every page to
 * reload, and onLoad selects the first tab so that the styling and status apply at startup.
 */
package cn.callatia.medical.ui.coupon

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import cn.callatia.medical.R
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.info.InfoContract
import com.google.android.material.tabs.TabLayout
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.coupon.CouponStatus
import com.zenlevio.domin.entity.coupon.Coupons
import kotlinx.android.synthetic.main.activity_coupon.*

@BindState(agent = CouponsAgent::class, state = Coupons::class)
class CouponsActivity : MVPBaseActivity<CouponsView, CouponsPresenter>(), CouponsView {

  // The order matters: getPageTitle and selectTab index CouponStatus.values() by the same position
  // that picks a fragment here.
  val fragments: List<InfoContract.RefreshableView> = listOf(
      CouponFragment.instance(CouponStatus.UN_USE),
      CouponFragment.instance(CouponStatus.USED),
      CouponFragment.instance(CouponStatus.EXPIRED)
  )

  override fun initViews() {
    //toolBar
    setupToolbar()

    title = "我的优惠劵"

    //swipeRefreshLayout
    swipe_refresh.setOnRefreshListener {
      // Before the pager attaches anything, the list's own instances are reloaded. Otherwise the
      // attached fragments are reloaded, because after recreation these can be restored instances
      // rather than the ones in this list.
      if (supportFragmentManager.fragments.isEmpty())
        fragments.forEach {
          it.reload()
        }
      else
        supportFragmentManager.fragments.filterIsInstance<InfoContract.RefreshableView>().forEach {
          it.reload()
        }
    }
    //pager
    coupon_content.adapter =
      object : FragmentPagerAdapter(supportFragmentManager) {
        // Each entry is typed as a RefreshableView, so it must also be a Fragment or this cast
        // throws.
        override fun getItem(position: Int): Fragment =
            fragments[position] as Fragment

        override fun getCount(): Int {
          return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
          return CouponStatus.values()[position].desc
        }
      }
    // With the limit equal to the page count (3), no page is destroyed while switching, so every
    // page stays attached and can be reloaded.
    coupon_content.offscreenPageLimit = fragments.size
    coupon_content.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) = Unit

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

      override fun onPageSelected(position: Int) {
        // Selecting a tab that is already selected goes to onTabReselected, which applies the same
        // styling.
        tab_coupon_type.getTabAt(position)?.select()
      }

    })

    CouponStatus.values().forEach { status ->
      tab_coupon_type.addTab(genTab(status.desc))
    }
// The listener is added after the tabs. TabLayout selects the first tab added without a callback,
// so the later select in onLoad arrives here as a reselect, and onTabReselected repeats the
// selected styling for that reason.
tab_coupon_type.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

      override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.let {
          val textView = tab.customView
              ?.findViewById<TextView>(R.id.tv_tab_title)
          val v = tab.customView
              ?.findViewById<View>(R.id.indicator)
          v?.visibility = View.VISIBLE
          textView?.setTextColor(R.color.colorPrimary.toColor(resources))
          coupon_content.currentItem = tab.position
          textView?.paint?.isFakeBoldText = true
        }
        selectTab(tab)
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
          val textView = tab.customView
              ?.findViewById<TextView>(R.id.tv_tab_title)
          val v = tab.customView
              ?.findViewById<View>(R.id.indicator)
          v?.visibility = View.GONE
          textView?.setTextColor(R.color.color_666666.toColor(resources))
          textView?.paint?.isFakeBoldText = false
        }

      }

      override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
          val textView = tab.customView
              ?.findViewById<TextView>(R.id.tv_tab_title)
          val v = tab.customView
              ?.findViewById<View>(R.id.indicator)
          v?.visibility = View.VISIBLE
          textView?.setTextColor(R.color.colorPrimary.toColor(resources))
          coupon_content.currentItem = tab.position
          textView?.paint?.isFakeBoldText = true
        }
        selectTab(tab)
      }

    })


  }

  // Maps the tab position to CouponStatus.values(). A null tab leaves the status unchanged.
  private fun selectTab(tab: TabLayout.Tab?) {
    tab?.let {
      presenter.status = CouponStatus.values()[tab.position]
    }
  }

  // The view is inflated without a parent, because the tab attaches it as its custom view.
  private fun genView(title: String): View =
      layoutInflater.inflate(R.layout.tab_indicator, null, false).apply {
        val textView = findViewById<TextView>(R.id.tv_tab_title)
        textView.text = title
      }

  private fun genTab(title: String) =
      findViewById<TabLayout>(R.id.tab_coupon_type).newTab().apply {
        customView = genView(title)
      }

  override fun getLayoutId(): Int
    = R.layout.activity_coupon

  override fun showRefreshing() {
    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = true
  }

  override fun hideRefreshing() {
    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
  }

  // Tab 0 is usually already selected here, so this goes through onTabReselected to style it and
  // store its status.
  override fun onLoad() {
    tab_coupon_type.getTabAt(0)?.select()
  }
}
