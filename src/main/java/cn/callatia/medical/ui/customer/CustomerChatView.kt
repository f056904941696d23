package cn.callatia.medical.ui.customer

import cn.callatia.medical.ui.BaseView

/**
 * This interface adds nothing to BaseView, because the chat screen needs no extra callbacks.
 */
interface CustomerChatView : BaseView {
}
