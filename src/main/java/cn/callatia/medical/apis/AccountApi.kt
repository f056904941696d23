/*
 * Declares the Retrofit endpoints for account work: password or SMS-code login, WeChat and one-tap
 * phone login, captcha and SMS requests, phone binding, password and phone changes, profile,
 * medical-history and address updates, and department, promoter, push-ID and live-signature calls.
 * Every call except registerPushId returns an RxJava Observable of the parsed reply, and
 * registerPushId is a suspend function that returns its BaseDto directly. The uuid given to
 * captcha is the one sendSmsCode must send back along with the typed captcha text.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.dto.CaptchaDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.LoginDto
import cn.callatia.medical.dto.TreeNodeDto
import cn.callatia.medical.dto.UserInfoDto

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * updateUserInfo, updateUserHistory and updateUserAddress all post to app/userCenter/updateInfo,
 * each with a different field set. In updateUserHistory the nullable blood-pressure and weight
 * fields default to null, and Retrofit leaves null fields out of the form, so those fields are
 * sent only when a value is given.
 */
interface AccountApi {

    //登录
    @POST("app/login")
    @FormUrlEncoded
    fun login(
        @Field("mobile") phone: String,
        @Field("code") verifyCode: String,
        @Field("password") pwd: String
    ): Observable<LoginDto>

    //更新用户信息
    @POST("app/userCenter/updateInfo")
    @FormUrlEncoded
    fun updateUserInfo(
        @Field("address") address: String,
        @Field("bornDate") bornDate: String,
        @Field("gender") gender: String,
        @Field("image") image: String,
        @Field("height") height: String,
        @Field("weight") weight: String,
        @Field("nickName") nickName: String
    ): Observable<BaseDto>

    //更新用户病史
    @POST("app/userCenter/updateInfo")
    @FormUrlEncoded
    fun updateUserHistory(
        @Field("highBloodHistory") highBloodHistory: String,
        @Field("highBlood") highBlood: Int? = null,
        @Field("lowBlood") lowBlood: Int? = null,
        @Field("heartDiseaseHistory") heartDiseaseHistory: String,
        @Field("hyperuricemiaHistory") hyperuricemiaHistory: String,
        @Field("goutHistory") goutHistory: String,
        @Field("hyperlipidemiaHistory") hyperlipidemiaHistory: String,
        @Field("kidneyDiseaseHistory") kidneyDiseaseHistory: String,
        @Field("mellitusHistory") mellitusHistory: String,
        @Field("mellitusWeight") mellitusWeight: Double? = null,
        @Field("mellitusWeightEat") mellitusWeightEat: Double? = null
    ): Observable<BaseDto>

    //更新用户住址
    @POST("app/userCenter/updateInfo")
    @FormUrlEncoded
    fun updateUserAddress(
        @Field("address") address: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("region") region: String
    ): Observable<BaseDto>

    /**
     * Login-style replies come in two shapes: this call, loginByWxCode and loginByWx wrap LoginDto
     * in DataDto, while login and loginQuick return a bare LoginDto.
     */
    @POST("app/bindPhone")
    @FormUrlEncoded
    fun bindPhoneWithAuthCode(
        @Field("authCode") authCode: String,
        @Field("phone") phone: String,
        @Field("verifyCode") verifyCode: String
    ): Observable<DataDto<LoginDto>>


    /**
     * type falls back to "3" when a Kotlin caller omits it, and verifyCode is sent in the code
     * field.
     */
    @POST("app/userCenter/checkCode")
    @FormUrlEncoded
    fun checkCode(
        @Field("phone") phone: String,
        @Field("code") verifyCode: String,
        @Field("type") type: String = "3"
    ): Observable<BaseDto>

    /**
     * Posts the same two fields as modifyPhone, but to thirdUpdateMobile instead of updatePhone.
     */
    @POST("app/userCenter/thirdUpdateMobile")
    @FormUrlEncoded
    fun bindPhone(@Field("phone") phone: String, @Field("code") verifyCode: String): Observable<BaseDto>

    @POST("app/userCenter/forgetPassword")
    @FormUrlEncoded
    fun resetPwd(
        @Field("phone") phone: String,
        @Field("code") verifyCode: String,
        @Field("newPassword") pwd: String
    ): Observable<BaseDto>

    @FormUrlEncoded
    @POST("app/userCenter/updatePhone")
    fun modifyPhone(@Field("phone") phone: String, @Field("code") verifyCode: String): Observable<BaseDto>

    /**
     * Sends the same three fields as resetPwd, but to updatePassword instead of forgetPassword.
     */
    @FormUrlEncoded
    @POST("app/userCenter/updatePassword")
    fun modifyPwd(
        @Field("phone") phone: String,
        @Field("code") verifyCode: String,
        @Field("newPassword") pwd: String
    ): Observable<BaseDto>

    /**
     * The uuid travels as a query parameter; the caller keeps it because sendSmsCode posts it back
     * together with the captcha answer.
     */
    @GET("app/captcha")
    fun captcha(@Query("uuid") uuid: String): Observable<CaptchaDto>

    @FormUrlEncoded
    @POST("app/userCenter/modifySection")
    fun modifySection(@Field("id") id: String): Observable<BaseDto>

    @FormUrlEncoded
    @POST("app/userCenter/setPromoter")
    fun setPromoter(@Field("phone") phone: String): Observable<BaseDto>

    @GET("app/userCenter/section/tree")
    fun getSectionTree(): Observable<DataDto<List<TreeNodeDto>>>

    @GET("app/userCenter/userInfo")
    fun getUserInfo(): Observable<DataDto<UserInfoDto>>

    /**
     * type defaults to "1", and cap carries the captcha text that belongs to the uuid earlier
     * passed to captcha.
     */
    @POST("app/sendSms")
    @FormUrlEncoded
    fun sendSmsCode(
        @Field("phone") phone: String,
        @Field("captcha") cap: String,
        @Field("uuid") uuid: String,
        @Field("type") type: String = "1"
    ): Observable<BaseDto>


    //登录
    @POST("app/appWechatLogin")
    @FormUrlEncoded
    fun loginByWxCode(@Field("code") code: String): Observable<DataDto<LoginDto>>


    /**
     * As a suspend GET, this must be called from a coroutine, and a failed call throws instead of
     * being emitted as an error.
     */
    @GET("app/userCenter/setJPushID")
    suspend fun registerPushId(@Query("jpushId") pushId: String): BaseDto

    @GET("app/live/genUserSig")
    fun getUserSig(): Observable<DataDto<String>>

    /**
     * The parameter named code is sent in the accessToken field, next to token.
     */
    @POST("app/phoneLogin")
    @FormUrlEncoded
    fun loginQuick(@Field("token") token: String, @Field("accessToken") code: String): Observable<LoginDto>


    //登录
    @POST("app/loginthird")
    @FormUrlEncoded
    fun loginByWx(
        @Field("accessToken") code: String,
        @Field("openId") id: String
    ): Observable<DataDto<LoginDto>>


}
