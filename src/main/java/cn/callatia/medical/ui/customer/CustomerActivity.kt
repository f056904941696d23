/*
 * Shows a one-page view pager whose content and title depend on the integer "type" extra. Type 0
 * shows the customer-service fragment, and any other value shows an inquiry fragment built from
 * the "teacherName" extra. The tab strip is linked to the pager but hidden, since there is only
 * one page.
 */
package cn.callatia.medical.ui.customer

import androidx.core.view.isGone
import androidx.fragment.app.FragmentPagerAdapter

import cn.callatia.medical.R
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.appiont.CustomerInquiryFragment

import kotlinx.android.synthetic.main.activity_customer.*
import android.content.Intent
import cn.callatia.medical.navigation.CustomerIntentExtras

class CustomerActivity : MVPBaseActivity<CustomerView, CustomerPresenter>() {

    private lateinit var inquiryFragment: CustomerInquiryFragment

    private var type = 0
    val csFragment = CustomerServiceFragment()
    override fun initViews() {
        setupToolbar()
        // A missing extra reads as 0, which selects customer service.
        type = intent.getIntExtra("type", 0)
        setTitle(if (type == 0) "联系客服" else "健康咨询")
        inquiryFragment = CustomerInquiryFragment.instance(
            intent.getStringExtra("teacherName")
        )
        // Behavior 1 keeps only the current fragment resumed.
        view_pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
            // The position is ignored, because getCount of 1 means only position 0 is requested.
            override fun getItem(position: Int) =
                if (type == 0) csFragment
                else inquiryFragment


            override fun getCount() = 1

            override fun getPageTitle(position: Int) =
                if (type == 0) "联系客服"
                else "健康咨询"

        }
        tab_service_type.setupWithViewPager(view_pager)
        tab_service_type.isGone = true


    }

    override fun onLoad() {
    }

    override fun getLayoutId() = R.layout.activity_customer

    companion object {
        fun show(intent: Intent, teacherName: String, type: Int) = CustomerIntentExtras(teacherName, type)(intent)
    }
}
