/*
 * These are the callbacks the presenter side uses to push a post's text, images, counts and like
 * state to the screen, or to request a reload.
 */
package cn.callatia.medical.ui.circle.detail

import com.elvaren.support.mvp.BaseView

interface PlainView : BaseView {

    fun setTitle(title: String)

    fun setDescribe(des: String)

    fun setContent(content: String)

    fun updateImages(items: List<String>)

    fun setPublishTime(time: String)

    fun setLikeCount(count: Int)

    fun setCommentCount(count: Int)

    fun setLiked(liked: Boolean)

    fun requireReload()

}
