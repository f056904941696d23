/*
 * Pushes changes in the Publish state to the view. Category name, type description and picture
 * list each update only when their own part of the state changes.
 */
package cn.callatia.medical.ui.circle.publish

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.circle.Publish

class PublishAgent : StateAgent<Publish, PublishView>() {
    override fun conf() {
        // If no category is selected, the view gets an empty name.
        listen({ it.categories }) { categories ->
            view?.setSelectCategoryName(categories.firstOrNull { it.isSelected }?.name ?: "")
        }
        listen({ it.type }) {
            view?.setSelectType(it.desc)
        }
        listen({ it.pics }) {
            view?.updatePics(it)
        }
    }

    override fun initState(bundle: Bundle?): Publish {
        return Publish()
    }
}
