/*
 * Opens a one-to-one chat in the chat UI kit layout, with audio and video calls enabled. The peer
 * comes from the intent extras, with fallbacks, and the chat is exited when the activity is
 * destroyed. The companion show fills an intent through CustomerChatIntentExtras.
 */
package cn.callatia.medical.ui.customer

import android.graphics.Color
import android.widget.FrameLayout

import androidx.core.view.isGone

import cn.callatia.medical.R
import cn.callatia.medical.ui.MVPBaseActivity

import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.customer.CustomerChat
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import kotlinx.android.synthetic.main.activity_customer_chat.*
import android.content.Intent
import cn.callatia.medical.navigation.CustomerChatIntentExtras

@BindState(state = CustomerChat::class, agent = CustomerChatAgent::class)
class CustomerChatActivity : MVPBaseActivity<CustomerChatView, CustomerChatPresenter>(),
    CustomerChatView {
    /**
     * Uses the edit base layout in place of the default base layout.
     */
    override fun getBaseLayout() = R.layout.activity_base_edit

    override fun initViews() {
        // Hides the status frame that comes from the base layout, so the chat box has the screen.
        findViewById<FrameLayout>(R.id.status_view).isGone = true
        chat_box.initDefault()

        chat_box.setChatInfo(ChatInfo().apply {
            // one-to-one conversation
            type = 1
            // If the friend-id extra is null or empty, the chat opens with the customer-service id
            // from the presenter's repository. This needs the presenter to be ready before
            // initViews.
            id = intent.getStringExtra("PARAM_CHAT_ROOM_FRIEND_ID")
                .let { if (it.isNullOrEmpty()) presenter.repo.customerServiceId else it }
            // A null or empty name falls back to a fixed online-service label.
            chatName = intent.getStringExtra("PARAM_CHAT_ROOM_FRIEND_NAME")
                .let { if (it.isNullOrEmpty()) "在线客服" else it }
        })
        chat_box.titleBar.setOnLeftClickListener {
            back()
        }
        // The right icon may be null, so the safe call skips hiding it when there is none.
        chat_box.titleBar.rightIcon?.isGone = true
        chat_box.titleBar.setBackgroundColor(Color.WHITE)

        chat_box.inputLayout.enableAudioCall()
        chat_box.inputLayout.enableVideoCall()
    }

    override fun getLayoutId() = R.layout.activity_customer_chat

    override fun onLoad() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves the chat session after the base teardown has run.
        chat_box.exitChat()
    }

    companion object {
        fun show(intent: Intent, phone: String, chatId: String?, chatName: String) =
            CustomerChatIntentExtras(phone, chatId, chatName)(intent)
    }
}
