/*
 * Builds API proxies from an interface class, using either the mock implementation or the real
 * host-backed one.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.constant.Config
import com.alrenor.mocknetapi.api.MockApi
import com.elvaren.rehost.ReHost
import javax.inject.Inject

/**
 * 创建链接类
 *
 * @property mockApi MockApi
 */
class RetrofitService @Inject constructor(val mockApi: MockApi) {
    fun <T> createApi(clazz: Class<T>): T {
        // Config.MOCK is read on every call.
        return if (Config.MOCK) {
            mockApi.create(clazz)
        } else {
            ReHost.createApi0(clazz)
        }
    }
}
