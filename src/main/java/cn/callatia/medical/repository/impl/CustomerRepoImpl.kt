/*
 * Implements CustomerRepo over CustomerApi: each method creates the API from the injected
 * RetrofitService, calls one endpoint, runs filterResult and maps the reply into the form callers
 * use.
 */
package cn.callatia.medical.repository.impl

import cn.callatia.medical.apis.CustomerApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.repository.CustomerRepo
import cn.callatia.medical.repository.mapper.customer.ShopsMapper

import com.zenlevio.domin.entity.customer.Shop

import io.reactivex.Observable

import javax.inject.Inject

class CustomerRepoImpl  @Inject constructor(val service: RetrofitService) : CustomerRepo {
    override fun getCustomerPhone(): Observable<String> =
        service.createApi(CustomerApi::class.java)
            .getPhone()
            .filterResult()
            .map {
                // A missing phone number becomes an empty string rather than null.
                it.data?:""
            }

    override fun getShops(page: Int): Observable<List<Shop>> =
       service.createApi(CustomerApi::class.java)
           .getShops(page)
           .filterResult()
           .map(ShopsMapper)
}
