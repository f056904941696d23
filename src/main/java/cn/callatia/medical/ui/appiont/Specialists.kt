/*
 * One page of specialists with the total page count.
 */
package cn.callatia.medical.ui.appiont

import cn.callatia.medical.bean.Specialist

data class Specialists(
    var totalPage: Int = 0,
    var list: ArrayList<Specialist> = arrayListOf()
)
