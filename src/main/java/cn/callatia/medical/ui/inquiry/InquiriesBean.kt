/*
 * One page of inquiries with the total page count.
 */
package cn.callatia.medical.ui.inquiry

import cn.callatia.medical.bean.Inquiry

data class InquiriesBean(
    var totalPage: Int = 0,
    var list: ArrayList<Inquiry> = arrayListOf()
)
