/*
 * Paging agent for the customer screen: its pages hold Shop items, and each refresh starts from a
 * new default Customer state.
 */
package cn.callatia.medical.ui.customer

import android.os.Bundle

import cn.callatia.medical.ui.paging.BasePagingAgent

import com.zenlevio.domin.entity.customer.Customer
import com.zenlevio.domin.entity.customer.Shop

class CustomerAgent : BasePagingAgent<Customer, Shop, CustomerView>() {
    override fun conf() {
        super.conf()

    }

    override fun initRefreshPageState(params: Bundle?) =
        Customer()

}
