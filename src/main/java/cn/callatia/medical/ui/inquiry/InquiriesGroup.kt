/*
 * Holds a date-time string and the inquiries grouped under it.
 */
package cn.callatia.medical.ui.inquiry

import cn.callatia.medical.bean.Inquiry

class InquiriesGroup {
    var dateTime: String = ""
    var list: ArrayList<Inquiry> = arrayListOf()
}
