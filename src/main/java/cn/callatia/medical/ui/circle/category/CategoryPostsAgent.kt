/*
 * Holds the screen's CircleCategory state and forwards changes to its name, count and follow
 * fields to the matching view setters.
 */
package cn.callatia.medical.ui.circle.category

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.circle.CircleCategory

class CategoryPostsAgent : StateAgent<CircleCategory, CategoryContract.CategoryPostsView>() {

    override fun conf() {
        listen({ it.name }, { view?.setCategoryName(it) })
        listen({ it.count }, { view?.setCount(it) })
        listen({ it.follow }, { view?.setFollow(it) })
    }

    /**
     * Falls back to a default CircleCategory when there is no bundle or no PARAM_CATEGORY entry.
     */
    override fun initState(bundle: Bundle?): CircleCategory {
        return bundle?.getParcelable("PARAM_CATEGORY") ?: CircleCategory()
    }

}
