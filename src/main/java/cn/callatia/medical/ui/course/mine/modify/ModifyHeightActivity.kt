/*
 * Screen for editing height: each edit of the text field goes into the presenter's agent state,
 * and confirm asks the presenter to submit it.
 */
package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.R
import com.elvaren.support.extensions.addTextChange
import cn.callatia.medical.ui.MVPBaseActivity
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.account.ModifyHeight
import kotlinx.android.synthetic.main.activity_modify_height.*

@BindState(agent = ModifyHeightAgent::class, state = ModifyHeight::class)
class ModifyHeightActivity() :
        MVPBaseActivity<ModifyHeightView, ModifyHeightPresenter>(), ModifyHeightView {
    override fun getLayoutId(): Int = R.layout.activity_modify_height

    override fun onLoad() {
    }

    override fun initViews() {
        setupToolbar()
        setTitle("修改身高")
        // The listener is attached before the field is filled from repo.height below, so the
        // prefilled value also reaches presenter.height, not only typed text.
        et_name.addTextChange {
            onChange {
                presenter.height = it
            }
        }
        et_name.setText(presenter.repo.height)
        confirm.setOnClickListener {  presenter.modify() }
    }
}
