/*
 * View contract for the chat screen; it adds nothing to BaseView.
 */
package cn.callatia.medical.ui.customer

import com.elvaren.support.mvp.BaseView

interface CustomerChatView : BaseView {
}
