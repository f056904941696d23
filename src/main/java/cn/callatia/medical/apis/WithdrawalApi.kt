/*
 * Retrofit endpoints for withdrawal status and the integral feature: the sign-in index, sign-in, a
 * click by type and the task list. The first three return Observables and the last two are suspend
 * calls. upgradeUserIntegral declares no return type, so its response body is discarded.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.bean.IntegralTask
import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.dto.DataDto
import com.zenlevio.domin.entity.account.Mine
import com.zenlevio.domin.entity.account.Qd
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WithdrawalApi {

    /**
     * 获取提现状态
     * @return Observable<DataDto<Mine>>
     */
    @GET("app/withDrow/msg")
    fun getWithdrawal(): Observable<DataDto<Mine>>

    @GET("app/integral/signInIndex")
    fun signInIndex(): Observable<DataDto<Qd>>

    /**
     * Posts with no parameters, and the result is a plain BaseDto.
     */
    @POST("app/integral/signIn")
    fun signIn(): Observable<BaseDto>
    /**
     * 升级用户积分
     */
    @GET("app/integral/click")
    suspend fun upgradeUserIntegral(
        @Query("type") type: Int
    )

    /**
     * 获取任务列表
     */
    @GET("app/integral/getList")
    suspend fun getIntegralList(): DataDto<ArrayList<IntegralTask>>
}
