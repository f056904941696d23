/*
 * Base holder for an item view. Subclasses fill it from one item and its position.
 */
package cn.callatia.medical.ui.paging

import android.view.View
import kotlinx.android.extensions.LayoutContainer

abstract class ItemLayoutContainer<ITEM>(override val containerView: View) :
    LayoutContainer {

    abstract fun bindItem(item: ITEM, position: Int)
}
