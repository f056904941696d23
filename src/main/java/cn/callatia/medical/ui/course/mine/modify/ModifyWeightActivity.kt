/*
 * Lets the user edit the stored weight. The field starts with the repository's value, each edit is
 * copied into presenter.weight, and confirm asks the presenter to save it.
 */
package cn.callatia.medical.ui.course.mine.modify

import android.widget.EditText
import android.widget.TextView
import cn.callatia.medical.R
import com.elvaren.support.extensions.addTextChange
import cn.callatia.medical.ui.MVPBaseActivity
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.account.ModifyWeight

@BindState(agent = ModifyWeightAgent::class, state = ModifyWeight::class)
class ModifyWeightActivity : MVPBaseActivity<ModifyWeightView, ModifyWeightPresenter>(), ModifyWeightView {
    /**
     * Does nothing, because initViews already fills the field.
     */
    override fun onLoad() {

    }

    override fun initViews() {
        setupToolbar()
        setTitle("修改体重")
        findViewById<EditText>(R.id.et_name)
                .addTextChange {
                    onChange {
                        presenter.weight = it
                    }
                }
        // The listener is attached before this prefill, so if it fires on setText the initial
        // weight reaches presenter.weight with no typing.
        findViewById<EditText>(R.id.et_name).setText(presenter.repo.weight)
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            presenter.modify()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_weight

    }


}
