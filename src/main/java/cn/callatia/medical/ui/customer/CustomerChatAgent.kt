/*
 * State agent for the chat screen: it starts each screen from a default CustomerChat and adds no
 * configuration in conf.
 */
package cn.callatia.medical.ui.customer

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.customer.CustomerChat

class CustomerChatAgent : StateAgent<CustomerChat, CustomerChatView>() {
    override fun initState(params: Bundle?): CustomerChat {
        return CustomerChat()
    }

    override fun conf() {
    }

}
