/*
 * Callbacks that PublishAgent invokes when the category, type or pictures in the publish state
 * change.
 */
package cn.callatia.medical.ui.circle.publish

import com.elvaren.support.mvp.BaseView
import com.zenlevio.domin.entity.circle.AlbumPicItem

interface PublishView : BaseView {
    fun setSelectCategoryName(name: String)
    fun setSelectType(name: String)
    fun updatePics(pics: List<AlbumPicItem>)
}
