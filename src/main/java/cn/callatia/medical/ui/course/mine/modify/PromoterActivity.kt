/*
 * Shows a searchable list of tree nodes and lets the user pick one. The presenter builds each
 * visible list from the trimmed search text and records the picked node's id. Typing refreshes the
 * list, and so does getOver, using the current text. The next button asks the presenter to save,
 * and setOver then closes the screen with a result. onLoad starts the tree fetch.
 */
package cn.callatia.medical.ui.course.mine.modify

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callatia.medical.R
import cn.callatia.medical.ui.MVPBaseActivity

import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.support.extensions.addTextChange
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.zenlevio.domin.entity.account.Promoter
import com.zenlevio.domin.entity.course.TreeNode

import kotlinx.android.synthetic.main.activity_promoter.*
import kotlinx.android.synthetic.main.item_m_p.view.*

@BindState(Promoter::class, PromoterAgent::class)
class PromoterActivity : MVPBaseActivity<PromoterView, PromoterPresenter>(), PromoterView {

    // Set inside initViews, so any list refresh before initViews has run would throw.
    lateinit var adapter: SingleKidAdapter<TreeNode>

    override fun initViews() {
        setupToolbar()
        setTitle("关联机构")
        tv_name_selected.text = "当前已选："
        et_name.addTextChange {
            // 文字修改监听
            onChange {
                // Trimmed, so typing "  ab " filters the same as "ab".
                adapter += presenter.getShowList(
                    et_name.text.toString().trim()
                ).toMutableList()
            }
        }
        next.setOnClickListener { presenter.setPromoter() }
        recyclerView.setUp<TreeNode> {
            withLayoutManager { LinearLayoutManager(this@PromoterActivity) }
            withLayoutResId(R.layout.item_m_p)
            // Starts empty; rows appear only once getOver or a text change supplies a list.
            withItems(mutableListOf())
            bindIndexed { item, _ ->
                tv_name.text = item.title
                setOnClickListener {
                    // A node without an id stores an empty string, not null.
                    presenter.id = item.id ?: ""
                    this@PromoterActivity.tv_name_selected.text = "当前已选：${item.title}"
                }
            }
        }.also { adapter = it }
    }

    override fun onLoad() {
        presenter.getSectionTree()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_promoter
    }

    // Uses the same filter as the text listener, so a search typed before the data arrived is
    // still applied.
    override fun getOver() {
        adapter += presenter.getShowList(
            et_name.text.toString().trim()
        ).toMutableList()
    }

    override fun setOver() {
        backWithResult()
    }
}
