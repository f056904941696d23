/*
 * Edits an existing medication reminder. onLoad fills the form and the private fields from the
 * presenter's agent state, and the click listeners open picker dialogs that write their choices
 * back into those fields and labels. edit checks every field before passing the values to
 * presenter.edit. Reminder times are kept both in timeViewList and as children of
 * ll_add_time_body, and reLoadTimeViews keeps the two in the same order. When the presenter
 * reports success through onChangeOk, the updated record is returned as the screen's result.
 */
package cn.callatia.medical.ui.medication.reminder.edit

import android.os.Bundle
import cn.callatia.medical.R
import cn.callatia.medical.bean.KVBean
import cn.callatia.medical.extensions.StringToDate
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.dialogs.SinglePickerDialog
import cn.callatia.medical.ui.dialogs.TimePickerDialog
import cn.callatia.medical.ui.dialogs.WeekPickerDialog
import cn.callatia.medical.views.TimeView
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.support.extensions.toDate
import com.zenlevio.domin.entity.medication.reminder.MedicalInfo
import com.zenlevio.domin.entity.medication.reminder.MedicationReminderEdit
import kotlinx.android.synthetic.main.activity_medication_reminder_edit.*
import java.util.Calendar
import android.content.Intent
import cn.callatia.medical.navigation.ToMedicationReminderEditIntent

@BindState(agent = MedicationReminderEditAgent::class, state = MedicationReminderEdit::class)
class MedicationReminderEditActivity : MVPBaseActivity<MedicationReminderEditView, MedicationReminderEditPresenter>(), MedicationReminderEditView {
    override fun getLayoutId(): Int = R.layout.activity_medication_reminder_edit
    /**
     * Each of these four stays null until it is loaded or picked, and edit will not submit while
     * any of them is null.
     */
    private var doesUnit: String? = null // 用量单位
    private var frequency: String? = null // 用药频率
    private var startTime: String? = null // 开始时间
    private var stopTime: String? = null // 结束时间
    /**
     * Kept in the same order as the children of ll_add_time_body, because a TimeView's index is
     * used to remove it from this list.
     */
    private val timeViewList=ArrayList<TimeView>() // 通知时间列表

    /**
     * 初始化
     */
    override fun initViews() {
        setupToolbar()
        setTitle("修改用药提醒")
        tv_m_dcyl.setOnClickListener {
            val selectData=listOf("粒","片","袋","支","瓶","g","mg","ml")
            val l=ArrayList<KVBean>()
            var index=0
            selectData.forEachIndexed { i, s ->
                l.add(KVBean(s, s))
                // Pre-selects the current unit. If doesUnit is null or not among the options,
                // index stays 0.
                if(s==doesUnit)index=i
            }
            // Key and value are the same text, so doesUnit and the label always match.
            SinglePickerDialog(this,index,"用量单位",l.toList()){kv,_->doesUnit=kv.key;tv_m_dcyl.text=kv.value}.show()
        }

        ll_m_yypl.setOnClickListener {
            WeekPickerDialog(this,frequency?:"","用药频率"){showVal,keyVal,all ->
                if(keyVal.isEmpty()){
                    frequency=null
                    tv_m_yypl.text=""
                }else{
                    frequency=keyVal
                    tv_m_yypl.text=if(all)"每天" else showVal
                }

            }.show()
        }

        ll_m_kssj.setOnClickListener {
            val minDate = Calendar.getInstance()
            minDate.set(1900, 0, 1)
            val _end = Calendar.getInstance()
            // The current stop date caps the start picker, so the start cannot be after the stop.
            // Calendar months are zero-based, so (2199, 11, 31) is 31 December.
            if(stopTime==null)_end.set(2199, 11, 31) else _end.time=stopTime!!.StringToDate("yyyy-MM-dd")
            val _start = Calendar.getInstance()
            if(startTime!=null) _start.time=startTime!!.StringToDate("yyyy-MM-dd")

            TimePickerDialog(this,225, _start,"开始时间",minDate, _end)
            { ld, dat_ ->
                startTime=dat_.toDate()
                tv_m_kssj.text=startTime
            }.show()
        }

        ll_m_jssj.setOnClickListener {
            val minDate = Calendar.getInstance()
            // The start date is the end picker's minimum, so the stop cannot come before the
            // start.
            if(startTime==null)minDate.set(1900, 0, 1) else minDate.time=startTime!!.StringToDate("yyyy-MM-dd")
            val _end = Calendar.getInstance()
            _end.set(2199, 11, 31)
            val _start = Calendar.getInstance()
            if(stopTime!=null) _start.time=stopTime!!.StringToDate("yyyy-MM-dd")

            TimePickerDialog(this,225,_start,"结束时间",minDate, _end){ ld, dat_ ->
                stopTime=dat_.toDate()
                tv_m_jssj.text=stopTime
            }.show()
        }

        ll_m_add.setOnClickListener { addTimeView() }
        tv_add.setOnClickListener{edit()}
    }

    /**
     * Checks run in a fixed order (name, dose, unit, frequency, times, start, stop). The first
     * failure shows one toast and returns, so presenter.edit is reached only when every check has
     * passed.
     */
    private fun edit(){
        val name = et_m_name.text.toString().trim()
        if (name.isEmpty()) {
            showToastCenter("请填写药品名称")
            return
        }
        val dcyl = et_m_dcyl.text.toString().trim()
        if (dcyl.isEmpty()) {
            showToastCenter("请填写单次用量")
            return
        }

        if(doesUnit==null){
            showToastCenter("请选择用量单位")
            return
        }

        if(frequency==null){
            showToastCenter("请选择用药频率")
            return
        }

        // Joins the selected times with commas in list order, which is sorted order. For example,
        // views holding a, b and c give "a,b,c".
        var times=""
        timeViewList.forEach {
            times+=((if(times.isEmpty())"" else ",")+it.selectedTime)
        }

        // Empty when no time view has been added.
        if(times.isEmpty()){
            showToastCenter("请选添加并选择提醒时间")
            return
        }

        if(startTime==null){
            showToastCenter("请选择开始时间")
            return
        }

        if(stopTime==null){
            showToastCenter("请选择结束时间")
            return
        }

        presenter.edit(doesUnit!!,name,frequency!!,times,dcyl,startTime!!,stopTime!!)

    }

    /**
     * 添加一个时间选择视图
     */
    private fun addTimeView(){
        // The child count of the layout is the row count, and it is capped at three.
        if(ll_add_time_body.childCount>=3) {
            showToastCenter("最多只能添加三个！")
            return
        }
        val timeView= TimeView(this)
        timeView.setTimeViewListener(object : TimeView.TimeViewListener{
            // The index comes from setIndex, which addTimeView and bubbleSort keep equal to the
            // view's position in timeViewList.
            override fun onRemoveClick(index: Int) {
                timeViewList.removeAt(index)
                reLoadTimeViews()
            }
            // Returns false, with a toast, when another view already holds the same time string.
            override fun onCheckTimeSelected(timeLong: Long, time: String?): Boolean {
                timeViewList.forEach {
                    if(timeView!=it && it.selectedTime==time){
                        runOnUiThread { showToastCenter("不能设置多个相同时间") }
                        return false
                    }
                }
                return true
            }
            // After each pick, the rows are re-sorted so they stay in time order.
            override fun onTimeSelected(aLong: Long, time: String)=reLoadTimeViews()
        })
        // The new view is appended to both the layout and the list, so its index is the current
        // child count.
        timeView.setIndex(ll_add_time_body.childCount)
        ll_add_time_body.addView(timeView)
        timeViewList.add(timeView)
    }

    internal fun reLoadTimeViews(){
        // Sorts first, then rebuilds the layout, so the on-screen order matches the list order and
        // the indexes.
        bubbleSort(timeViewList)
        ll_add_time_body.removeAllViews()
        timeViewList.forEach {
            ll_add_time_body.addView(it)
        }
    }

    /**
     * Sorts ascending by selectedLong, swapping only when a value is strictly greater, so equal
     * times keep their order. For example, [30, 10, 20] becomes [10, 20, 30], and the indexes are
     * then reset to 0, 1 and 2.
     */
    private fun bubbleSort(array:MutableList<TimeView>){
        val n=array.size
        for (i in 0 .. n-1){
            // After pass i, the last i elements are already in place, so each pass stops before
            // them.
            for(j in 0 .. (array.size-i-1)-1){
                if(array[j].selectedLong>array[j+1].selectedLong){
                    val temp=array[j]
                    array[j]=array[j+1]
                    array[j+1]=temp
                }
            }
        }
        for (i in 0 .. n-1)array[i].setIndex(i)
    }

    override fun onLoad() {
        et_m_name.setText(presenter.agent.state.data.drugName)
        et_m_dcyl.setText(presenter.agent.state.data.singleDose)
        doesUnit=presenter.agent.state.data.doesUnit
        tv_m_dcyl.text=doesUnit
        frequency=presenter.agent.state.data.frequency
        tv_m_yypl.text=getFrequencyString(frequency!!)
        startTime=presenter.agent.state.data.startTime
        tv_m_kssj.text=startTime
        stopTime=presenter.agent.state.data.stopTime
        tv_m_jssj.text=stopTime

        // Clears both the list and the layout, so a repeated load does not add duplicate rows.
        timeViewList.clear()
        ll_add_time_body.removeAllViews()
        // The stored times are comma-separated, and each entry gets its own TimeView through
        // addTimeView.
        presenter.agent.state.data.reminderTime!!.split(",").forEach {
            addTimeView()
            timeViewList.last().setSelectedTime(it)
        }

    }

    /**
     * Sends the updated record back to the caller under the "DATA" key.
     */
    override fun onChangeOk(data: MedicalInfo) {
        val b = Bundle()
        b.putParcelable("DATA", data)
        backWithResult(b)
    }
    /**
     * Maps comma-separated day numbers 1 to 7 to weekday names, and exactly seven entries give
     * "每天". For example, "1,3" becomes "星期一,星期三".
     */
    private fun getFrequencyString(freq:String):String {
        val freqArr = freq.split(",")

        if (freqArr.size == 7) {
            return "每天"
        }

        var frStr = ""
        freqArr.forEach {
            frStr+=(if(frStr.isEmpty()) "" else ",")
            if (it == "1") {
                frStr+="星期一"
            }
            if (it == "2") {
                frStr+="星期二"
            }
            if (it == "3") {
                frStr+="星期三"
            }
            if (it == "4") {
                frStr+="星期四"
            }
            if (it == "5") {
                frStr+="星期五"
            }
            if (it == "6") {
                frStr+="星期六"
            }
            if (it == "7") {
                frStr+="星期日"
            }
        }
        return frStr
    }

    companion object {
        /**
         * Fills the given intent with the reminder to edit by means of
         * ToMedicationReminderEditIntent.
         */
        fun show(intent: Intent, data: MedicalInfo) = ToMedicationReminderEditIntent(data)(intent)
    }
}
