/*
 * Declares the customer-service phone lookup and a paged shop list.
 */
package cn.callatia.medical.repository

import com.zenlevio.domin.entity.customer.Shop

import io.reactivex.Observable

interface CustomerRepo {
    fun getCustomerPhone(): Observable<String>
    fun getShops(page: Int): Observable<List<Shop>>

}
