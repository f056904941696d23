/*
 * Wraps a pickerview time picker in a dialog whose visible wheels and result handling follow the
 * bits in showFlag. The builder in init takes the wheel mask, the date range and a custom layout.
 * The finish button reads the picked time, clears the hidden fields and stores the result as
 * startTime or endTime. It then calls returnData, and the select listener hands both stored values
 * to onResult. Callers use show to display the picker after construction.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import cn.callatia.medical.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

// By default every field except the seconds is shown
class TimePickerDialog(val context: Context, val showFlag:Int = FLAG_ALL - FLAG_SECOND_SHOWN, val currentDate: Calendar = Calendar.getInstance(), val title: String = "请选择出生日期",
                       val start: Calendar = Calendar.getInstance().apply {
                           set(1900,0,1)
                       }, val end: Calendar = Calendar.getInstance().apply {
        set(2199,11,31)
    }, val onResult: (Long,Long) -> Unit) {
    // Assigned once in init; the layout listeners read it only on taps, after build has returned.
    internal lateinit var pvCustomTime: TimePickerView
    // startTime and endTime stay null until a finish tap, and each tap fills only one of them; the
    // listener reports an unset one as 0.
    internal var startTime: Long? = null
    internal var endTime: Long? = null

    companion object {
        /**
         * Each flag is one bit. The two lowest bits choose which result slot is filled, and the
         * rest map to the year through second wheels.
         */
        const val FLAG_END_SHOWN = 0X00000001
        const val FLAG_START_SHOWN = 0X00000002
        const val FLAG_SECOND_SHOWN = 0X00000004
        const val FLAG_MINUTE_SHOWN = 0X00000008
        const val FLAG_HOUR_SHOWN = 0X00000010
        const val FLAG_DAY_SHOWN = 0X00000020
        const val FLAG_MONTH_SHOWN = 0X00000040
        const val FLAG_YEAR_SHOWN = 0X00000080
        /**
         * FLAG_ALL sets all eight bits, so the default 0xFF - 0x04 = 0xFB shows every wheel except
         * seconds and has both slot bits set.
         */
        const val FLAG_ALL = 0XFF
    }

    init {
        // The picked date is ignored here; onResult receives the values the finish handler stored
        // just before returnData.
        pvCustomTime = TimePickerBuilder(context, OnTimeSelectListener { date, v ->

            onResult(startTime ?: 0, endTime ?: 0)
        })
                .setDate(currentDate)
                .setRangDate(start, end)
                .setLayoutRes(R.layout.dialog_time_picker, CustomListener { v ->
                    v.findViewById<TextView>(com.elvaren.support.R.id.tv_title).text = title
                    v.findViewById<View>(com.elvaren.support.R.id.tv_cancel).setOnClickListener { pvCustomTime.dismiss() }
                    v.findViewById<TextView>(R.id.btn_finish).setOnClickListener {
                        // Shared by both slot branches, so dismissal always follows returnData.
                        fun returnData() {
                            pvCustomTime.returnData()
                            pvCustomTime.dismiss()
                        }

                        // Clear the fields that are not shown before storing the result
                        val resultCalendar = Calendar.getInstance()
                        resultCalendar.time = pvCustomTime.getTime()
                        // Each missing bit resets the matching field, so hidden wheels do not
                        // carry current-time values into the result.
                        if (showFlag and FLAG_SECOND_SHOWN != FLAG_SECOND_SHOWN) {
                            resultCalendar.set(Calendar.SECOND, 0)
                        }
                        if (showFlag and FLAG_MINUTE_SHOWN != FLAG_MINUTE_SHOWN) {
                            resultCalendar.set(Calendar.MINUTE, 0)
                        }
                        if (showFlag and FLAG_HOUR_SHOWN != FLAG_HOUR_SHOWN) {
                            resultCalendar.set(Calendar.HOUR_OF_DAY, 0)
                        }
                        if (showFlag and FLAG_DAY_SHOWN != FLAG_DAY_SHOWN) {
                            // Calendar days start at 1 and months at 0, so these resets give the
                            // first day of the month and January.
                            resultCalendar.set(Calendar.DAY_OF_MONTH, 1)
                        }
                        if (showFlag and FLAG_MONTH_SHOWN != FLAG_MONTH_SHOWN) {
                            resultCalendar.set(Calendar.MONTH, 0)
                        }
                        if (showFlag and FLAG_YEAR_SHOWN != FLAG_YEAR_SHOWN) {
                            resultCalendar.set(Calendar.YEAR, 0)
                        }
                        // FLAG_START_SHOWN is checked first, so a flag with both slot bits set,
                        // such as the default, fills only startTime.
                        if (showFlag and FLAG_START_SHOWN == FLAG_START_SHOWN) {
                            startTime = resultCalendar.timeInMillis
                            returnData()
                        } else if (showFlag and FLAG_END_SHOWN == FLAG_END_SHOWN) {
                            endTime = resultCalendar.timeInMillis
                            returnData()
                        } else {
                            // Raised from inside the click handler when neither slot bit is set,
                            // so nothing is stored and the picker stays open.
                            throw IllegalArgumentException(("flag中必须包含FLAG_START_SHOWN或FLAG_END_SHOWN"))
                        }

                    }
                })
                .setContentTextSize(14)
                .setType(booleanArrayOf(showFlag and FLAG_YEAR_SHOWN == FLAG_YEAR_SHOWN, showFlag and FLAG_MONTH_SHOWN == FLAG_MONTH_SHOWN, showFlag and FLAG_DAY_SHOWN == FLAG_DAY_SHOWN, showFlag and FLAG_HOUR_SHOWN == FLAG_HOUR_SHOWN, showFlag and FLAG_MINUTE_SHOWN == FLAG_MINUTE_SHOWN, showFlag and FLAG_SECOND_SHOWN == FLAG_SECOND_SHOWN))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .setItemVisibleCount(5)
                .isCenterLabel(false)
                .setDividerColor(0)
                .setTextColorCenter(-0xcccccd)
                .isDialog(true)
                .build()

    }

    fun show() {
        pvCustomTime.show()
    }
}
