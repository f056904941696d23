/*
 * Shows the points balance, the task list and the daily sign-in state, all from LiveData in
 * IntegralModel. onCreate subscribes before starting the three loads, so every reply reaches an
 * observer, and each observer first passes the reply through ok, which toasts and skips a non-zero
 * code. A sign-in tap sets signing, so the next accepted sign-in state also reloads the score.
 */
package cn.callatia.medical.ui.integral

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callatia.medical.R
import cn.callatia.medical.bean.IntegralTask
import cn.callatia.medical.dto.DataDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elvaren.support.extensions.popToast
import kotlinx.android.synthetic.main.activity_integral.*

/**
 * 积分：积分余额、每日签到与积分任务
 */
class IntegralActivity : AppCompatActivity() {
    lateinit var model: IntegralModel
    private val adapter = TaskAdapter()
    // Set by a sign-in tap and cleared only by an accepted qdData update, so a failed reply leaves
    // it set.
    private var signing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral)
        iv_back.setOnClickListener { finish() }
        rv_tasks.layoutManager = LinearLayoutManager(this)
        rv_tasks.adapter = adapter
        model = ViewModelProvider(this)[IntegralModel::class.java]
        // Missing data or a null score shows 0.
        model.score.observe(this) { if (ok(it)) tv_integral_score.text = "${it.data?.score ?: 0}" }
        model.list.observe(this) { if (ok(it)) adapter.setNewData(it.data) }
        model.qdData.observe(this) {
            if (ok(it)) {
                // A null signIn counts as not signed, which keeps the button enabled.
                val signed = it.data?.signIn == true
                tv_sign_days.text = getString(R.string.integral_sign_days, it.data?.signInDays ?: 0)
                btn_sign_in.text = getString(if (signed) R.string.integral_signed else R.string.integral_sign_in)
                btn_sign_in.isEnabled = !signed
                // 签到成功后刷新积分
                if (signing) model.loadScore()
                signing = false
            }
        }
        btn_sign_in.setOnClickListener {
            signing = true
            model.signIn()
        }
        model.loadScore()
        model.getIntegralList()
        model.signInIndex()
    }

    // A null msg falls back to a generic text, and a null code counts as failure.
    private fun ok(dto: DataDto<*>): Boolean {
        if (dto.code != 0) popToast(dto.msg ?: "出现了一些问题~")
        return dto.code == 0
    }

    class TaskAdapter : BaseQuickAdapter<IntegralTask, BaseViewHolder>(R.layout.item_integral_task) {
        override fun convert(helper: BaseViewHolder, item: IntegralTask) {
            helper.setText(R.id.tv_task_name, item.taskName)
            // For example, onceScore 5, score 10 and limitScore 20 give '+5积分  10/20'; null values
            // show 0.
            helper.setText(R.id.tv_task_score, "+${item.onceScore ?: 0}积分  ${item.score ?: 0}/${item.limitScore ?: 0}")
            // Only completed == 1 counts as done; null or any other value shows as not done.
            helper.setText(R.id.tv_task_state, if (item.completed == 1) "已完成" else "未完成")
        }
    }
}
