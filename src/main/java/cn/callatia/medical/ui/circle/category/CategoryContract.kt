/*
 * Declares view interfaces for circle category screens. One takes setters for a category's name,
 * count, images and follow value; the other is the paged post list view that also takes category
 * lists.
 */
package cn.callatia.medical.ui.circle.category

import com.elvaren.support.mvp.BaseView
import cn.callatia.medical.ui.paging.PagingContract

import com.zenlevio.domin.entity.circle.CircleCategory
import com.zenlevio.domin.entity.circle.PostItem

class CategoryContract {

    interface  CategoryPostsView:BaseView{
        fun setCategoryName(name:String)
        fun setCount(count:Int)
        fun setImage(img:String)
        fun setBg(img:String)
        fun setFollow(follow:Int)
    }

    interface CategoryView : PagingContract.PagingView<PostItem> {
        fun updateCategories(items: List<CircleCategory>)
    }
}
