/*
 * Input checks and text conversions for forms and display.
 */
package cn.callatia.medical.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The whole string must be 11 digits with a leading 1, so a space or a '+' prefix fails.
 */
fun String.isMobile(): Boolean = matches(Regex("1\\d{10}"))

fun String.isSmsCode(): Boolean = matches(Regex("\\d{4,6}"))

/**
 * Both bounds are inclusive: 6..6 accepts only length 6.
 */
fun String.coerceInLength(min: Int, max: Int): Boolean = length in min..max

/**
 * Tags are dropped without adding a space, so 'a<br>b' becomes 'ab'; &nbsp; is the only entity
 * decoded.
 */
fun String.removeHtmlTags(): String = replace(Regex("<[^>]*>"), "").replace("&nbsp;", " ")

/**
 * parse reads from the start and may ignore trailing text; text it cannot parse throws
 * ParseException.
 */
fun String.StringToDate(format: String): Date = SimpleDateFormat(format, Locale.getDefault()).parse(this)!!

@JvmName("StringToDateOf")
fun StringToDate(text: String, format: String): Date = text.StringToDate(format)

/** A count for display: 12345 gives "1.2万". */
fun Int.toShowString(): String = if (this >= 10000) String.format("%.1f万", this / 10000.0) else toString()

/** A whole amount without decimals: 12.0 gives "12", 12.5 stays "12.5". */
fun Double.toZeng(): String = if (this % 1 == 0.0) toLong().toString() else toString()
