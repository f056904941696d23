/*
 * Intent callback that writes three nullable strings as extras; the phone value is stored under
 * the PARAM_NAME key, so receivers must read it by that key.
 */
package cn.callatia.medical.navigation

import android.content.Intent

internal class CustomerChatIntentExtras(
        private val phone: String?,
        private val chatId: String?,
        private val chatName: String?
) : ((Intent) -> Unit) {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_NAME", phone)
        it.putExtra("PARAM_CHAT_ROOM_FRIEND_ID", chatId)
        it.putExtra("PARAM_CHAT_ROOM_FRIEND_NAME", chatName)
    }
}
