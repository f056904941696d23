/*
 * Callback contract for the About screen, where null means there is no update to offer.
 */
package cn.callatia.medical.ui.course.mine

import com.elvaren.support.mvp.BaseView
import com.zenlevio.domin.entity.update.UpdateDate

interface AboutUsView  : BaseView{
    fun needUpdate(updateDate: UpdateDate?)
}
