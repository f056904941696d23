/*
 * Shows a weekly ranking screen: the first three entries fill fixed podium views and every later
 * entry becomes a row in a vertical RecyclerView. initViews sets up the header, the highlighted
 * reward text, the adapter and the podium click listeners, and onLoad hands loading to the
 * presenter. updateWeeklyChart is the view callback that turns a ranked list into podium slots
 * plus list rows. The podium click listeners and updateWeeklyChart share u1, u2 and u3, so a
 * podium tap always opens whichever user the latest update stored. Tapping a podium view or a list
 * row opens that user's web profile through toUser.
 */
package cn.callatia.medical.ui.circle.weeklychart

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.views.CircleImageView
import cn.callatia.medical.views.span.JfClickSpan
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.zenlevio.domin.entity.circle.AppCircleWeeklyChart
import com.zenlevio.domin.entity.circle.WeeklyChartPage

/**
 * Activity that implements WeeklyChartView and renders the data passed to updateWeeklyChart.
 */
@BindState(
    agent = WeeklyChartAgent::class,
    state = WeeklyChartPage::class
)
class WeeklyChartActivity : MVPBaseActivity<WeeklyChartView, WeeklyChartPresenter>(), WeeklyChartView {


    /**
     * Assigned in initViews from the RecyclerView setup, so it must not be touched before
     * initViews has run.
     */
    lateinit var adapter: SingleKidAdapter<AppCircleWeeklyChart>

    /**
     * Entries shown in podium slots one to three; null when that slot has no entry, which makes
     * its click listeners do nothing.
     */
    var u1: AppCircleWeeklyChart? = null
    var u2: AppCircleWeeklyChart? = null
    var u3: AppCircleWeeklyChart? = null

    /**
     * Wires every view once; listeners read u1 to u3 only when tapped, so they need no rebinding
     * after each update.
     */
    override fun initViews() {
        findViewById<FrameLayout>(R.id.status_view)
            .visibility = View.GONE
        findViewById<LinearLayout>(R.id.bacBtn).setOnClickListener {
            back()
        }
        // The reward amounts inside this text are passed to getAgreementSpan, which requires each
        // of its four substrings to occur here.
        findViewById<TextView>(R.id.describe)
            .text = getAgreementSpan("排行榜第一名可获得500积分，第二名可获得300积分，第三名可获得100积分，其余上榜者都可获得10积分。还在等什么?快去积极互动吧!")
        adapter = findViewById<RecyclerView>(R.id.recyclerView)
            .setUp {
                withLayoutManager {
                    LinearLayoutManager(
                        this@WeeklyChartActivity,
                        RecyclerView.VERTICAL,
                        false
                    )
                }
                withLayoutResId(R.layout.item_m_p3)
                withItems(mutableListOf())
                // The position is the adapter index, so it only matches the rank while the adapter
                // holds exactly the entries after the third, in order.
                bindIndexed { view, item, position ->
                    // the top three are shown separately, so list ranks start at 4
                    view.findViewById<TextView>(R.id.pmTv)
                        .text = "${position + 4}"
                    // Rows with a null image skip loading and keep whatever the avatar view
                    // already shows.
                    item.image?.let {
                        it.loadImage(this@WeeklyChartActivity, view.findViewById<CircleImageView>(R.id.civ_image))
                    }
                    view.findViewById<TextView>(R.id.tv_name)
                        .text = item.nickName
                    // Rows with a null cnUserId are still clickable but open nothing.
                    view.setOnClickListener {
                        item.cnUserId?.let {
                            toUser(it)
                        }
                    }
                }

            }
        // The crown, avatar, number badge, name and icon of each podium slot all open the same
        // user. Slot one uses u1, slot two uses u2 and slot three uses u3.
        findViewById<ImageView>(R.id.img_phb_hg1)
            .setOnClickListener {
                u1?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<CircleImageView>(R.id.img_avatar1)
            .setOnClickListener {
                u1?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<ImageView>(R.id.img_phb_no1)
            .setOnClickListener {
                u1?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<TextView>(R.id.name1)
            .setOnClickListener {
                u1?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<ImageView>(R.id.ic1)
            .setOnClickListener {
                u1?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<ImageView>(R.id.img_phb_hg2)
            .setOnClickListener {
                u2?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<CircleImageView>(R.id.img_avatar2)
            .setOnClickListener {
                u2?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<ImageView>(R.id.img_phb_no2)
            .setOnClickListener {
                u2?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<TextView>(R.id.name2)
            .setOnClickListener {
                u2?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<ImageView>(R.id.ic2)
            .setOnClickListener {
                u2?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<ImageView>(R.id.img_phb_hg3)
            .setOnClickListener {
                u3?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<CircleImageView>(R.id.img_avatar3)
            .setOnClickListener {
                u3?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<ImageView>(R.id.img_phb_no3)
            .setOnClickListener {
                u3?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<TextView>(R.id.name3)
            .setOnClickListener {
                u3?.cnUserId?.let {
                    toUser(it)
                }
            }
        findViewById<ImageView>(R.id.ic3)
            .setOnClickListener {
                u3?.cnUserId?.let {
                    toUser(it)
                }
            }

    }

    /**
     * Builds a profile page address by putting uId into the query string, then opens it through
     * Navigator.toWeb. The boolean and callback arguments are passed as fixed values.
     */
    fun toUser(uId: String) {
        Navigator.toWeb(
            this,
            "https://h5.example/h5/#/packageD/circles/person_index?cUserId=$uId&showhead=false",
            true,
            null,
            true,
            {},
            true,
            false
        )
    }

    /**
     * Colours each reward amount and makes it clickable. Only the first occurrence of each
     * substring is spanned.
     */
    private fun getAgreementSpan(content: String): SpannableString {
        val ss = arrayOf("500积分", "300积分", "100积分", "10积分")
        val action = arrayOf<() -> Unit>({}, {}, {}, {})
        val spannableString = SpannableString(content)
        repeat(ss.size) {
            // If a substring is missing, indexOf returns -1, and setSpan with a negative start
            // throws, so content must contain all four strings.
            val start = content.indexOf(ss[it])
            // Example: for "500积分" at index 8, the span covers 8 to 13, and the end is exclusive.
            val end = start + ss[it].length
            spannableString.setSpan(
                JfClickSpan(this) { action[it].invoke() },
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Uses a second span on the same range so that the text keeps this colour
            // independently of the click span.
            spannableString.setSpan(
                ForegroundColorSpan(R.color.color_44D39B.toColor(resources!!)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }


    override fun onLoad() {
        presenter.load()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_weekly_chart
    }

    /**
     * Resets all three podium slots to the default avatar, a "-" name and a null user before
     * filling them. A shorter list therefore leaves no stale entries. With an empty list the
     * podium shows only placeholders and its taps do nothing.
     */
    override fun updateWeeklyChart(items: List<AppCircleWeeklyChart>) {
        R.mipmap.ic_mine_avatar_def.loadImage(this, findViewById<CircleImageView>(R.id.img_avatar1))
        R.mipmap.ic_mine_avatar_def.loadImage(this, findViewById<CircleImageView>(R.id.img_avatar2))
        R.mipmap.ic_mine_avatar_def.loadImage(this, findViewById<CircleImageView>(R.id.img_avatar3))
        findViewById<TextView>(R.id.name1)
            .text = "-"
        findViewById<TextView>(R.id.name2)
            .text = "-"
        findViewById<TextView>(R.id.name3)
            .text = "-"
        u1 = null
        u2 = null
        u3 = null
        val remain = mutableListOf<AppCircleWeeklyChart>()
        // Example with five items: indices 0, 1 and 2 fill slots one to three, and indices 3 and 4
        // go into remain. They then show as list rows ranked 4 and 5.
        items.forEachIndexed { index, appCircleWeeklyChart ->
            when (index) {
                0 -> {
                    u1 = items[0]
                    // A null image keeps the default avatar loaded above.
                    items[0].image?.let {
                        it.loadImage(this, findViewById<CircleImageView>(R.id.img_avatar1))
                    }
                    findViewById<TextView>(R.id.name1)
                        .text = items[0].nickName
                }
                1 -> {
                    u2 = items[1]
                    items[1].image?.let {
                        it.loadImage(this, findViewById<CircleImageView>(R.id.img_avatar2))
                    }
                    findViewById<TextView>(R.id.name2)
                        .text = items[1].nickName
                }
                2 -> {
                    u3 = items[2]
                    items[2].image?.let {
                        it.loadImage(this, findViewById<CircleImageView>(R.id.img_avatar3))
                    }
                    findViewById<TextView>(R.id.name3)
                        .text = items[2].nickName

                }
                else -> {
                    remain.add(appCircleWeeklyChart)
                }
            }
        }
        // Passes a copy of the entries ranked fourth and below to the adapter. Row numbering in
        // bindIndexed assumes this order is preserved.
        adapter += remain.toMutableList()
    }
}
