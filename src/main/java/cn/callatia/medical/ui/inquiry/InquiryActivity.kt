/*
 * Shows the health consultation screen, with a toolbar whose back arrow closes the activity and a
 * fixed title. Tapping the history link opens the consultation record web page, passing the saved
 * token, and then closes this screen. The nested adapter fills one row per Inquiry with the
 * doctor's picture, name, description and remaining places. It enables the ask button only when
 * the item can still be applied for.
 */
package cn.callatia.medical.ui.inquiry

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import cn.callatia.medical.R
import cn.callatia.medical.bean.Inquiry
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.sharedPreferences
import cn.callatia.medical.extensions.wrapStringGet
import cn.callatia.medical.navigation.Navigator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlinx.android.synthetic.main.activity_inquiry.*

class InquiryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inquiry)
        // The default title is hidden because tv_title shows the screen's own title.
        setSupportActionBar(tool_bar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        tool_bar.setNavigationOnClickListener { finish() }
        tv_title.text = "健康咨询"
        tv_look_appoint_his.setOnClickListener {
            // An empty string is sent when no token has been saved.
            val token = sharedPreferences().wrapStringGet("TOKEN", "")
            val url = "https://health.example/h5/#/packageB/pages/health_consult/record?token=$token"
            Navigator.toWeb(this, url)

            // Closing here means going back from the web page skips this screen.
            finish()
        }
    }

    class InquiryAdapter : BaseQuickAdapter<Inquiry, BaseViewHolder>(
        R.layout.item_inquiry_question
    ) {
        override fun convert(helper: BaseViewHolder, item: Inquiry) {
            item.doctorImg.loadImage(mContext, helper.getView<View>(R.id.item_inquiry_iv) as ImageView)
            helper.setText(R.id.item_inquiry_tv_doctor_name, item.doctorName)
            helper.setText(R.id.item_inquiry_tv_doctor_introduce, item.doctorDesc)
            helper.setText(R.id.item_inquiry_tv_doctor_introduce, item.doctorDesc)
            // Remaining places are members minus currents; for example, 10 members and 7 currents
            // show 3. Nothing clamps the result, so a negative count is shown as is.
            helper.setText(
                R.id.item_inquiry_tv_left_num,
                "剩余号数：${item.members - item.currents}"
            )
            // The background and the enabled state are set on every bind, so a recycled row never
            // keeps the state of an earlier item.
            val ask = helper.getView<TextView>(R.id.item_inquiry_ask)
            // Asking is possible only when not yet appointed and places remain
            if (!item.isAppoint && (item.members - item.currents > 0)) {
                ask.setBackgroundResource(R.drawable.corner_solid_d1b99c)
                ask.isEnabled = true
            } else {
                ask.setBackgroundResource(R.drawable.corner_solid_d1d1d1)
                ask.isEnabled = false
            }
            // This lets the adapter's child-click listener handle taps on ask. A disabled view
            // gets no clicks, so these taps arrive only for rows that can still be asked.
            helper.addOnClickListener(R.id.item_inquiry_ask)
        }
    }
}
