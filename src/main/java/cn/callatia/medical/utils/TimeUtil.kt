package cn.callatia.medical.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    val day: String get() = format("yyyyMMdd").format(Date())

    fun getTime(): String = format("yyyy-MM-dd HH:mm:ss").format(Date())

    fun getCalendar(time: String): Calendar =
        Calendar.getInstance().apply { this.time = format("yyyy-MM-dd HH:mm:ss").parse(time)!! }

    fun longToTimeStringHHmm(time: Long): String = format("HH:mm").format(Date(time))

    fun stringToTimeLongHHmm(time: String): Long = format("yyyy-MM-dd HH:mm:ss").parse(time)!!.time
}
