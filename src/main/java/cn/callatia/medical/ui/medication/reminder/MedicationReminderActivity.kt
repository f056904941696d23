/*
 * Runs a screen for entering a new medication reminder and for listing the reminders already
 * saved. The form's values live in nullable fields and in up to three time rows. Picker dialogs
 * write those fields, add() checks them in a fixed order and passes them to the presenter, and
 * addOk clears the form and reloads the list. onGetList rebuilds the list rows from presenter
 * results. Each row keeps its MedicalInfo in the view tag, so the toggle, stop and edit handlers
 * always read the row's latest data.
 */
package cn.callatia.medical.ui.medication.reminder

import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.bean.KVBean
import cn.callatia.medical.extensions.StringToDate
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.dialogs.ConfirmDialog
import cn.callatia.medical.ui.dialogs.SinglePickerDialog
import cn.callatia.medical.ui.dialogs.TimePickerDialog
import cn.callatia.medical.ui.dialogs.WeekPickerDialog
import cn.callatia.medical.views.TimeView
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.support.extensions.toDate
import com.zenlevio.domin.entity.medication.reminder.MedicalInfo
import com.zenlevio.domin.entity.medication.reminder.MedicationReminder
import java.util.Calendar

@BindState(
	agent = MedicationReminderAgent::class, state = MedicationReminder::class
)
class MedicationReminderActivity :
	MVPBaseActivity<MedicationReminderView, MedicationReminderPresenter>(), MedicationReminderView {

	/**
	 * Weekday codes from the week picker, joined by commas. Null means no day is chosen, and add()
	 * rejects that.
	 */
	private var frequency: String? = null
	private var startTime: String? = null
	private var stopTime: String? = null
	/**
	 * The default unit is index 3 of the picker's unit list, so the picker opens on it. cleanInput
	 * restores this same value.
	 */
	private var doesUnit: String? = "支"
	/**
	 * Time rows in display order. The index of each row must match its position here, because
	 * onRemoveClick removes a row by that index.
	 */
	private var timeViewList: MutableList<TimeView> = mutableListOf()

	override fun initViews() {
		setupToolbar()
		setTitle("添加用药提醒")
		setRightMenu("用药记录"){
			Navigator.toWeb(this,"https://app.example/h5/#/packageF/medicationRecord/medicationRecord")
		}
		getRightMenuTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
		getRightMenuTextView().setTextColor(R.color.color_2C2C2C.toColor(resources!!))

		// 单次用量单位
		findViewById<TextView>(R.id.tv_m_dcyl).setOnClickListener {
			val units=arrayListOf<KVBean>()
			// Falls back to index 3 if doesUnit is not in the list. The default unit already sits
			// at index 3.
			var tmp=3
			listOf("粒", "片", "袋", "支", "瓶", "g", "mg", "ml").forEachIndexed { index, string ->
				units.add(KVBean(string,string))
				if(string==doesUnit) tmp=index
			}
			SinglePickerDialog(this,tmp,"用量单位",units.toList()){kvBean, _ ->
				doesUnit=kvBean.key
				findViewById<TextView>(R.id.tv_m_dcyl).text=kvBean.value
			}.show()
		}
		findViewById<LinearLayout>(R.id.ll_m_yypl).setOnClickListener {
			WeekPickerDialog(this,frequency?:"","用药频率"){text, dbText, everyDay ->
				if(dbText.isEmpty())
				{
					frequency=null
					findViewById<TextView>(R.id.tv_m_yypl).text=""
				}else{
					frequency=dbText
					// When every day is chosen the label shows a single "every day" text rather
					// than listing each weekday.
					findViewById<TextView>(R.id.tv_m_yypl).text=if(everyDay)"每天" else text
				}
			}.show()
		}
		findViewById<LinearLayout>(R.id.ll_m_kssj).setOnClickListener {
			val minDate = Calendar.getInstance()
			minDate.set(1900,0,1)

			// The latest start date allowed is the chosen stop date, if there is one. Together
			// with the end picker's minimum, this keeps start on or before stop.
			val maxDate = if(stopTime==null) Calendar.getInstance().also {
				it.set(2199,11,31)
			} else Calendar.getInstance().also {
				it.time=(stopTime!!).StringToDate("yyyy-MM-dd")
			}

			val tempDate=Calendar.getInstance()
			// The dialog opens on the start date already chosen, or on today if none is chosen.
			if(startTime!=null) tempDate.time=(startTime!!).StringToDate("yyyy-MM-dd")
			TimePickerDialog(this,225,tempDate,"开始时间",minDate,maxDate){_, startDate ->
				startTime=startDate.toDate()
				findViewById<TextView>(R.id.tv_m_kssj).text=startTime
			}.show()
		}
		findViewById<LinearLayout>(R.id.ll_m_jssj).setOnClickListener {
			// The earliest end date allowed is the chosen start date, if there is one.
			val minDate = if(startTime==null) Calendar.getInstance().also {
				it.set(1900,0,1)
			} else Calendar.getInstance().also {
				it.time=(startTime!!).StringToDate("yyyy-MM-dd")
			}

			val maxDate = Calendar.getInstance()
			maxDate.set(2199,11,31)

			val tempTime=Calendar.getInstance()
			if(stopTime!=null) tempTime.time=(stopTime!!).StringToDate("yyyy-MM-dd")
			TimePickerDialog(this,225,tempTime,"结束时间",minDate,maxDate){_, stopDate ->
				stopTime=stopDate.toDate()
				findViewById<TextView>(R.id.tv_m_jssj).text=stopTime
			}.show()
		}
		findViewById<LinearLayout>(R.id.ll_m_add).setOnClickListener {
			addTimeView()
		}
		findViewById<TextView>(R.id.tv_add).setOnClickListener {
			add()
		}
		// Starts from an empty form with no time rows.
		cleanInput()
	}

	private fun add(){
		val drugName=findViewById<EditText>(R.id.et_m_name).text.toString().trim()
		if(drugName.isEmpty()){
			showToastCenter("请填写药品名称")
			return
		}
		val singleDose=findViewById<EditText>(R.id.et_m_dcyl).text.toString().trim()
		if(singleDose.isEmpty()){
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
		// Joins the selected time of each row with commas. For example, rows showing t1 and t2
		// give "t1,t2". With no rows the string stays empty and the next check stops the add.
		var timeStr=""
		timeViewList.forEach{
			timeStr+="${if(timeStr.isEmpty()) "" else ","}${it.getSelectedTime()}"
		}
		if(timeStr.isEmpty()){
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
		// Runs only after every check above has passed. The first check that fails shows its toast
		// and returns without calling the presenter.
		presenter.add(doesUnit!!,drugName,frequency!!,timeStr,singleDose,startTime!!,stopTime!!)
	}

	override fun addOk() {
		// Clears the form and then reloads the list, so the new reminder shows up among the rows.
		cleanInput()
		showToastCenter("添加成功！")
		onLoad()
	}

	private fun cleanInput(){
		findViewById<EditText>(R.id.et_m_name).setText("")
		findViewById<EditText>(R.id.et_m_dcyl).setText("")
		doesUnit="支"
		findViewById<TextView>(R.id.tv_m_dcyl).setText("支")
		frequency=null
		findViewById<TextView>(R.id.tv_m_yypl).setText("")
		startTime=null
		findViewById<TextView>(R.id.tv_m_kssj).setText("")
		stopTime=null
		findViewById<TextView>(R.id.tv_m_jssj).setText("")

		// The list and the container are both cleared, which keeps timeViewList and the shown
		// views in step.
		timeViewList.clear()
		findViewById<LinearLayout>(R.id.ll_add_time_body).removeAllViews()
	}

	private fun addTimeView(){
		// No more than three time rows are allowed.
		if(findViewById<LinearLayout>(R.id.ll_add_time_body).childCount>=3)
		{
			showToastCenter("最多只能添加三个！")
			return
		}
		val view=TimeView(this)
		view.setTimeViewListener(object : TimeView.TimeViewListener{
			override fun onRemoveClick(index: Int) {
				// Removes the row by its index. reLoadTimeViews then re-sorts the rows and
				// re-numbers them 0..n-1, so later removals still match.
				timeViewList.removeAt(index)
				reLoadTimeViews()
			}
			override fun onCheckTimeSelected(timeLong: Long,time: String?): Boolean {
				timeViewList.forEach{
					// Compares against every other row. The return inside forEach leaves
					// onCheckTimeSelected with false when a duplicate time is found.
					if(view!=it && it.getSelectedTime()==time) {
						// Puts the toast on the UI thread.
						runOnUiThread {
							showToastCenter("不能设置多个相同时间")
						}
						return false
					}
				}
				return true
			}
			override fun onTimeSelected(timeLong: Long,time: String) {
				reLoadTimeViews()
			}
		})
		// The new row's index equals its position, because it is appended both to the container
		// and to timeViewList.
		view.setIndex(findViewById<LinearLayout>(R.id.ll_add_time_body).childCount)
		findViewById<LinearLayout>(R.id.ll_add_time_body).addView(view)
		timeViewList.add(view)
	}

	/**
	 * Sorts the rows by their selected time, then adds them back to the container in that order.
	 */
	fun reLoadTimeViews(){
		bubbleSort(timeViewList)
		findViewById<LinearLayout>(R.id.ll_add_time_body).removeAllViews()
		timeViewList.forEach{
			findViewById<LinearLayout>(R.id.ll_add_time_body).addView(it)
		}
	}

	/**
	 * Sorts the list in place, smallest selected time first. For example, values [30,10,20] become
	 * [10,20,30] and the indices become 0,1,2. Equal values keep their order because the swap
	 * needs a strict >. Lists of size 0 or 1 skip the loops.
	 */
	private fun bubbleSort(array: MutableList<TimeView>) {
		for (i in 0 until array.size - 1) {
			for (j in 0 until array.size - i - 1) {
				if (array[j].getSelectedLong() > array[j + 1].getSelectedLong()) {
					val temp = array[j]
					array[j] = array[j + 1]
					array[j + 1] = temp
				}
			}
		}
		array.forEachIndexed { index, timeView -> timeView.setIndex(index) }
	}

	override fun onLoad() {
		presenter.getList()
	}
	override fun onGetList(list: List<MedicalInfo>) {
		// Clears the old rows first, so reloading the list never shows rows twice.
		findViewById<LinearLayout>(R.id.ll_add_use_body).removeAllViews()
		if (list.isEmpty()) {
			// With no reminders, one placeholder view is shown.
			findViewById<LinearLayout>(R.id.ll_add_use_body).addView(getNoView())
		} else {
			list.forEach {
				findViewById<LinearLayout>(R.id.ll_add_use_body).addView(getUseView(it))
			}
		}
	}

	override fun getLayoutId(): Int = R.layout.activity_medication_reminder
	private fun getNoView(): View{
		return layoutInflater.inflate(R.layout.item_m_use_no,null)
	}
	private fun getUseView(dataIn: MedicalInfo): View{
		val view=layoutInflater.inflate(R.layout.item_m_use,null)
		setViewStatus(view,dataIn)

		val cl_yytx=view.findViewById<View>(R.id.cl_yytx)
		val off=view.findViewById<View>(R.id.status_off)
		val on=view.findViewById<View>(R.id.status_on)
		cl_yytx.setOnClickListener {
			// Reads the tag when the click happens rather than capturing dataIn, so changes saved
			// by setViewStatus after an edit are used.
			val oldData=view.tag as MedicalInfo
			// Asks for the opposite of the current remind flag. The callback stores the new status
			// in the tagged data and updates the row's on/off look to match.
			presenter.closeOrOpen(oldData.id.toString(),!oldData.remind!!){ newStatus ->
				oldData.remind=newStatus
				off.visibility=if(oldData.remind==true) View.GONE else View.VISIBLE
				on.visibility=if(oldData.remind==true) View.VISIBLE else View.GONE

				cl_yytx.setBackgroundResource(if(oldData.remind==true) R.drawable.corner_solid_44d7b6_2 else R.drawable.corner_solid_dcdce0)
			}
		}
		view.findViewById<View>(R.id.tv_stop).setOnClickListener {
			// Asks the user to confirm before stopping. After stop succeeds, only this row is
			// removed from the list.
			ConfirmDialog(context, "确定停止使用吗？") {
				val oldData=view.tag as MedicalInfo
				presenter.stop(oldData.id.toString()){
					showToastCenter("停药成功！")
					findViewById<LinearLayout>(R.id.ll_add_use_body).removeView(view)
				}
			}.show()
		}
		view.findViewById<View>(R.id.ic_m_edit).setOnClickListener {
			val oldData=view.tag as MedicalInfo
			Navigator.toMedicationReminderEdit(this,oldData){
				// Uses the edited data returned under "DATA" if there is one, and otherwise shows
				// the old data again.
				val data:MedicalInfo = it.getParcelable<MedicalInfo>("DATA") ?: oldData
				setViewStatus(view,data)
				showToastCenter("修改成功！")
			}
		}
		return view
	}
	/**
	 * Writes data into the row's tag first, so later clicks see it. It then fills the row's texts
	 * and styling. A null remind counts as off.
	 */
	fun setViewStatus(view: View, data: MedicalInfo){
		view.tag=data
		view.findViewById<TextView>(R.id.mu_name).text= data.drugName
		view.findViewById<TextView>(R.id.mu_singleDose).text= "单次用量：${data.singleDose}${data.doesUnit}"
		view.findViewById<TextView>(R.id.mu_frequency).text= "用药频率：${data.frequency?.getFrequencyString()}"
		view.findViewById<TextView>(R.id.mu_reminderTime).text= "提醒时间：${data.reminderTime}"
		view.findViewById<TextView>(R.id.mu_startTime).text= "开始时间：${data.startTime}"
		view.findViewById<TextView>(R.id.mu_stopTime).text= "结束时间：${data.stopTime}"
		val cl_yytx=view.findViewById<View>(R.id.cl_yytx)
		var off=view.findViewById<View>(R.id.status_off)
		var on=view.findViewById<View>(R.id.status_on)
		off.visibility=if(data.remind==true) View.GONE else View.VISIBLE
		on.visibility=if(data.remind==true) View.VISIBLE else View.GONE
		cl_yytx.setBackgroundResource(if(data.remind==true) R.drawable.corner_solid_44d7b6_2 else R.drawable.corner_solid_dcdce0)
	}
	/**
	 * Turns comma-separated weekday codes into a label. Exactly seven entries give the "every day"
	 * text. Otherwise codes 1–7 map to Monday through Sunday, so "1,3,5" gives Monday, Wednesday,
	 * Friday, joined by commas.
	 */
	private fun String.getFrequencyString(): String{
		val tempList=this.split(",")
		if(tempList.size==7) return "每天"
		var res=""
		tempList.forEach{
			res+="${if(res.isEmpty()) "" else ","}"
			if(it=="1") res+="星期一"
			if(it=="2") res+="星期二"
			if(it=="3") res+="星期三"
			if(it=="4") res+="星期四"
			if(it=="5") res+="星期五"
			if(it=="6") res+="星期六"
			if(it=="7") res+="星期日"
		}
		return res
		//[星期一,星期二,...星期日/每天]
	}
}
