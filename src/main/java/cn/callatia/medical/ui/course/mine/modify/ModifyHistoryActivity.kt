/*
 * Lets the user edit seven yes/no medical-history flags and four numeric baseline values, all held
 * as fields on the presenter. initViews only wires handlers: row clicks open a two-option dialog
 * whose callback writes "YES" or "NO" to the presenter and updates the row label. Text watchers
 * parse each edit field into the presenter on every change. onLoad, run from onResume, calls
 * presenter.load() and then copies the presenter's values back into the labels and fields. The
 * save button hands off to presenter.modify(), which works on whatever the dialogs and watchers
 * last wrote.
 */
package cn.callatia.medical.ui.course.mine.modify

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.dialogs.OptionsCenterDialog
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.account.ModifyHistory
import com.zenlevio.domin.entity.circle.OptionItem

/**
 * The annotation pairs ModifyHistoryAgent with the ModifyHistory entity; the activity itself only
 * talks to the presenter.
 */
@BindState(agent = ModifyHistoryAgent::class, state = ModifyHistory::class)
class ModifyHistoryActivity : MVPBaseActivity<ModifyHistoryView, ModifyHistoryPresenter>(),
    ModifyHistoryView {


    /**
     * Registers listeners only and sets no displayed values, so the labels and fields stay
     * unfilled until onLoad runs.
     */
    override fun initViews() {
        setupToolbar()
        setTitle("病史与基准值")
        openSoftKeyboardHelper()
        // This row and the six after it follow one pattern: option 0 is "有" (stored as "YES") and
        // option 1 is "无" (stored as "NO").
        findViewById<LinearLayout>(R.id.hypertension).setOnClickListener {
            // Each OptionItem's flag is true only when the presenter already holds that exact
            // string. A value other than "YES" or "NO", such as null, leaves both options
            // unflagged.
            OptionsCenterDialog(
                this@ModifyHistoryActivity, "高血压病史", listOf(
                    OptionItem("有", presenter.highBloodHistory == "YES"),
                    OptionItem("无", presenter.highBloodHistory == "NO"),
                )
            ) {
                // The callback gets the chosen index. Any index other than 0 is stored as "NO",
                // and the label is updated here because onLoad is not run again after a choice.
                presenter.highBloodHistory = if (it == 0) "YES" else "NO"
                findViewById<TextView>(R.id.tv_hypertension).text =
                    if (it == 0) "有" else "无"
            }.show()
        }
        findViewById<LinearLayout>(R.id.heart_disease).setOnClickListener {
            OptionsCenterDialog(
                this@ModifyHistoryActivity, "心脏病史", listOf(
                    OptionItem("有", presenter.heartDiseaseHistory == "YES"),
                    OptionItem("无", presenter.heartDiseaseHistory == "NO"),
                )
            ) {
                presenter.heartDiseaseHistory = if (it == 0) "YES" else "NO"
                findViewById<TextView>(R.id.tv_heart_disease).text =
                    if (it == 0) "有" else "无"
            }.show()
        }
        findViewById<LinearLayout>(R.id.hyperuricemia).setOnClickListener {
            OptionsCenterDialog(
                this@ModifyHistoryActivity, "高尿酸病史", listOf(
                    OptionItem("有", presenter.hyperuricemiaHistory == "YES"),
                    OptionItem("无", presenter.hyperuricemiaHistory == "NO"),
                )
            ) {
                presenter.hyperuricemiaHistory = if (it == 0) "YES" else "NO"
                findViewById<TextView>(R.id.tv_hyperuricemia).text =
                    if (it == 0) "有" else "无"
            }.show()
        }
        findViewById<LinearLayout>(R.id.gout).setOnClickListener {
            OptionsCenterDialog(
                this@ModifyHistoryActivity, "痛风病史", listOf(
                    OptionItem("有", presenter.goutHistory == "YES"),
                    OptionItem("无", presenter.goutHistory == "NO"),
                )
            ) {
                presenter.goutHistory = if (it == 0) "YES" else "NO"
                findViewById<TextView>(R.id.tv_gout).text =
                    if (it == 0) "有" else "无"
            }.show()
        }
        findViewById<LinearLayout>(R.id.Hyperlipidemia).setOnClickListener {
            OptionsCenterDialog(
                this@ModifyHistoryActivity, "高血脂病史", listOf(
                    OptionItem("有", presenter.hyperlipidemiaHistory == "YES"),
                    OptionItem("无", presenter.hyperlipidemiaHistory == "NO"),
                )
            ) {
                presenter.hyperlipidemiaHistory = if (it == 0) "YES" else "NO"
                findViewById<TextView>(R.id.tv_Hyperlipidemia).text =
                    if (it == 0) "有" else "无"
            }.show()
        }
        findViewById<LinearLayout>(R.id.nephropathy).setOnClickListener {
            OptionsCenterDialog(
                this@ModifyHistoryActivity, "肾病史", listOf(
                    OptionItem("有", presenter.kidneyDiseaseHistory == "YES"),
                    OptionItem("无", presenter.kidneyDiseaseHistory == "NO"),
                )
            ) {
                presenter.kidneyDiseaseHistory = if (it == 0) "YES" else "NO"
                findViewById<TextView>(R.id.tv_nephropathy).text =
                    if (it == 0) "有" else "无"
            }.show()
        }
        findViewById<LinearLayout>(R.id.diabetes).setOnClickListener {
            OptionsCenterDialog(
                this@ModifyHistoryActivity, "糖尿病史", listOf(
                    OptionItem("有", presenter.mellitusHistory == "YES"),
                    OptionItem("无", presenter.mellitusHistory == "NO"),
                )
            ) {
                presenter.mellitusHistory = if (it == 0) "YES" else "NO"
                findViewById<TextView>(R.id.tv_diabetes).text =
                    if (it == 0) "有" else "无"
            }.show()
        }
        // Saving reads nothing from the views; it relies on the presenter fields that the dialog
        // callbacks and text watchers have already set.
        findViewById<TextView>(R.id.save).setOnClickListener {
            presenter.modify()
        }
        // Of the three TextWatcher methods, only afterTextChanged does any work; the other two are
        // empty bodies that the interface requires.
        findViewById<EditText>(R.id.et_high_heart_disease).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Reads the field again through findViewById instead of using s. Both hold the same
            // text once the edit is done.
            override fun afterTextChanged(s: Editable) {
                var text = findViewById<EditText>(R.id.et_high_heart_disease).text.toString()
                try {
                    // "120" gives 120. Empty text, "12a" or a number outside Int range makes toInt
                    // throw, so the catch stores 0.
                    presenter.highBlood = text.toInt()
                } catch (e: Exception) {
                    presenter.highBlood = 0
                }
            }
        })
        // Same int parsing as the field above, but writes presenter.lowBlood.
        findViewById<EditText>(R.id.et_low_voltage_value).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                var text = findViewById<EditText>(R.id.et_low_voltage_value).text.toString()
                try {
                    presenter.lowBlood = text.toInt()
                } catch (e: Exception) {
                    presenter.lowBlood = 0
                }
            }
        })
        findViewById<EditText>(R.id.et_fasting_blood_glucose_baseline_value).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    var text =
                        findViewById<EditText>(R.id.et_fasting_blood_glucose_baseline_value).text.toString()
                    try {
                        presenter.mellitusWeight = text.toDouble()
                    } catch (e: Exception) {
                        presenter.mellitusWeight = 0.0
                    }
                }
            })
        // Same double parsing as the previous field, but writes presenter.mellitusWeightEat.
        findViewById<EditText>(R.id.et_postprandial_blood_glucose_reference_value).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    var text =
                        findViewById<EditText>(R.id.et_postprandial_blood_glucose_reference_value).text.toString()
                    try {
                        presenter.mellitusWeightEat = text.toDouble()
                    } catch (e: Exception) {
                        presenter.mellitusWeightEat = 0.0
                    }
                }
            })


    }

    /**
     * Copies the presenter state into the views. A label shows "有" only for the exact string
     * "YES"; anything else shows "无".
     */
    override fun onLoad() {
        // Must run before the reads below, which show whatever values the presenter holds after
        // loading.
        presenter.load()
        findViewById<TextView>(R.id.tv_hypertension).text =
            if (presenter.highBloodHistory == "YES") "有" else "无"
        findViewById<TextView>(R.id.tv_heart_disease).text =
            if (presenter.heartDiseaseHistory == "YES") "有" else "无"
        findViewById<TextView>(R.id.tv_hyperuricemia).text =
            if (presenter.hyperuricemiaHistory == "YES") "有" else "无"
        findViewById<TextView>(R.id.tv_gout).text =
            if (presenter.goutHistory == "YES") "有" else "无"
        findViewById<TextView>(R.id.tv_Hyperlipidemia).text =
            if (presenter.hyperlipidemiaHistory == "YES") "有" else "无"
        findViewById<TextView>(R.id.tv_nephropathy).text =
            if (presenter.kidneyDiseaseHistory == "YES") "有" else "无"
        findViewById<TextView>(R.id.tv_diabetes).text =
            if (presenter.mellitusHistory == "YES") "有" else "无"
        // A value of 0 or less shows an empty field. This matches the watchers, which store 0 for
        // empty text, so 0 and blank map onto each other.
        findViewById<EditText>(R.id.et_high_heart_disease).setText(if (presenter.highBlood > 0) presenter.highBlood.toString() else "")
        // If the watchers are already registered, setText fires them, and they parse the shown
        // text and write the same value back.
        findViewById<EditText>(R.id.et_low_voltage_value).setText(if (presenter.lowBlood > 0) presenter.lowBlood.toString() else "")
        // Doubles are shown with Double.toString, so a stored 6.0 appears as "6.0" and not "6".
        findViewById<EditText>(R.id.et_fasting_blood_glucose_baseline_value).setText(if (presenter.mellitusWeight > 0) presenter.mellitusWeight.toString() else "")
        // Same empty-when-not-positive rule as the fasting value above, applied to the
        // postprandial value.
        findViewById<EditText>(R.id.et_postprandial_blood_glucose_reference_value).setText(if (presenter.mellitusWeightEat > 0) presenter.mellitusWeightEat.toString() else "")


    }

    /**
     * The view reloads every time the activity returns to the foreground, not only on first
     * creation.
     */
    override fun onResume() {
        super.onResume()
        onLoad()
    }

    /**
     * This layout must contain every view id that initViews and onLoad look up, or findViewById
     * returns null and the calls on it fail.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_history
    }
}
