/*
 * Declares the account contract: mutable profile, medical-history and session properties sit
 * beside calls that return RxJava Observables for captcha, SMS codes, several login routes, phone
 * binding, password changes and profile edits. Callers can read values such as token or userId
 * from the properties while also issuing requests, but the interface does not say which calls
 * write those properties back. clean() is the one member with neither parameters nor a result.
 */
package cn.callatia.medical.repository

import com.zenlevio.domin.entity.StubInfo
import com.zenlevio.domin.entity.account.SendCodeType
import com.zenlevio.domin.entity.course.TreeNode
import com.zenlevio.domin.entity.login.Captcha
import com.zenlevio.domin.entity.login.Login

import io.reactivex.Observable

interface AccountRepo {

    /**
     * Every String property here has a non-null type, so an implementation must supply a value for
     * each, including before any login has happened.
     */
    var mobile: String
    var name: String
    var nickName: String
    var wxName: String
    var openId: String
    var userId: String
    var token: String
    var province: String
    var city: String
    var region: String
    var address: String

    var customerServiceId: String
    /**
     * meetingAppId is an Int, while every other identifier in this interface is a String.
     */
    var meetingAppId: Int
    var managerName: String
    var managerMobile: String

    var promoted: Boolean
    var needImproveInfo: Boolean
    var isPwdSet: Boolean

    var avatar: String
    var gender: String
    var birthDay: String

    var height: String
    var weight: String

    /**
     * 病史信息
     */
    var highBloodHistory: String

    /**
     * These two are non-null Ints here, but updateUserHistory accepts them as nullable with null
     * defaults, so an implementation has to decide what to store when they are omitted.
     */
    var highBlood: Int
    var lowBlood: Int
    var heartDiseaseHistory: String
    var hyperuricemiaHistory: String
    var goutHistory: String
    var hyperlipidemiaHistory: String
    var kidneyDiseaseHistory: String
    var mellitusHistory: String
    /**
     * These two are non-null Doubles here, but updateUserHistory takes them as nullable with null
     * defaults.
     */
    var mellitusWeight: Double
    var mellitusWeightEat: Double


    var sectionName: String

    /**
     * sendSmsCode also takes a uuid together with the captcha text cap, so a caller can pass it
     * the same uuid that was used here.
     */
    fun captcha(uuid: String): Observable<Captcha>
    fun sendSmsCode(phone: String, cap: String, uuid: String, type: SendCodeType): Observable<StubInfo>
    fun auth(phone: String, code: String): Observable<StubInfo>
    /**
     * This login call takes an SMS code and a password together in one request.
     */
    fun login(mobile: String, code: String, passwd: String): Observable<Login>
    fun resetPwd(phone: String, code: String, passwd: String): Observable<StubInfo>

    fun modifyPwd(phone: String, code: String, passwd: String): Observable<StubInfo>

    fun modifyPhone(phone: String, code: String): Observable<StubInfo>

    fun modifyName(name: String): Observable<StubInfo>
    fun modifyHeight(height: String): Observable<StubInfo>
    fun modifyWeight(weight: String): Observable<StubInfo>
    fun modifyAge(birthDay: String): Observable<StubInfo>
    fun modifyGender(gender: String): Observable<StubInfo>
    fun modifyAddress(address: String): Observable<StubInfo>
    fun modifyAvatar(avatar: String): Observable<StubInfo>

    fun loginByWx(accessToken: String, openId: String): Observable<Login>
    fun loginByWxCode(code: String): Observable<Login>
    fun bindPhoneWithAuthCode(authCode: String, phone: String, verifyCode: String): Observable<Login>
    fun bindMobile(phone: String, code: String): Observable<StubInfo>
    /**
     * Both parameters are nullable, unlike those of every other login call in this interface.
     */
    fun quickLogin(ydToken: String?, accessCode: String?): Observable<Login>
    /**
     * getUserSig emits a String, and userSig is a separate mutable property; the interface does
     * not make either one update the other.
     */
    fun getUserSig(): Observable<String>
    var userSig: String
    fun getSectionTree(): Observable<List<TreeNode>>
    fun modifySection(id: String): Observable<StubInfo>
    fun setPromoter(phone: String): Observable<StubInfo>
    fun updateUserAddress(address: String, province: String, city: String, region: String): Observable<StubInfo>
    /**
     * Kotlin applies these null defaults only at call sites that go through the interface, and
     * overrides may not redeclare them. A caller can therefore name the history strings and skip
     * highBlood, lowBlood, mellitusWeight and mellitusWeightEat, which then arrive as null.
     */
    fun updateUserHistory(highBloodHistory: String, highBlood: Int?=null, lowBlood: Int?=null, heartDiseaseHistory: String, hyperuricemiaHistory: String, goutHistory: String, hyperlipidemiaHistory: String, kidneyDiseaseHistory: String, mellitusHistory: String, mellitusWeight: Double?=null, mellitusWeightEat: Double?=null): Observable<StubInfo>

    /**
     * Emits a Boolean rather than a user entity.
     */
    fun getUserInfo(): Observable<Boolean>
    fun getWithdrawal(): Observable<Boolean>

    fun clean()
}
