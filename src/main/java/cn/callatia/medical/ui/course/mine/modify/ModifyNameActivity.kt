/*
 * Nickname edit screen: the text field is prefilled from the repository's stored nickName, each
 * edit updates the presenter's name, and the confirm button asks the presenter to submit it.
 */
package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.R
import com.elvaren.support.extensions.addTextChange
import cn.callatia.medical.ui.MVPBaseActivity
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.account.ModifyName
import kotlinx.android.synthetic.main.activity_modify_name.*

@BindState(agent = ModifyNameAgent::class, state = ModifyName::class)
class ModifyNameActivity : MVPBaseActivity<ModifyNameView, ModifyNamePresenter>(), ModifyNameView {
    override fun getLayoutId(): Int = R.layout.activity_modify_name
    override fun onLoad() {

    }

    override fun initViews() {
        setupToolbar()
        setTitle("修改昵称")
        // apply returns the field itself, so setText with the stored nickname runs only after the
        // change listener is attached.
        et_name.apply {
            addTextChange {
                onChange {
                    presenter.name = it
                }
            }
        }.setText(presenter.repo.nickName)
        confirm.setOnClickListener {
            presenter.modify()
        }

    }
}
