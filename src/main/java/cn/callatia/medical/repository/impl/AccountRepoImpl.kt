/*
 * Backs the account repository with two kinds of member: profile, session and health properties
 * delegated to the app's preferences, and remote calls made through AccountApi and WithdrawalApi.
 * Every remote method builds its API from the injected RetrofitService on each call, passes the
 * response through filterResult, then maps it to a domain type with a mapper object or an inline
 * lambda. getUserInfo and getWithdrawal write server values into the delegated properties inside
 * their map step, so those writes happen only once a response arrives for a subscribed observable.
 * The modify methods read those cached values back to fill whole-profile update requests, and
 * clean() resets most of them.
 */
package cn.callatia.medical.repository.impl

import android.content.Context

import cn.callatia.medical.apis.AccountApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.apis.WithdrawalApi
import cn.callatia.medical.extensions.boolean
import cn.callatia.medical.extensions.boolean_
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.extensions.int
import cn.callatia.medical.extensions.int_
import cn.callatia.medical.extensions.sharedPreferences
import cn.callatia.medical.extensions.string
import cn.callatia.medical.repository.AccountRepo
import cn.callatia.medical.repository.mapper.StubInfoMapper
import cn.callatia.medical.repository.mapper.account.CaptchaMapper
import cn.callatia.medical.repository.mapper.account.LoginMapper
import cn.callatia.medical.repository.mapper.account.WxLoginMapper
import cn.callatia.medical.repository.mapper.course.TreeNodeMapper

import com.elvaren.support.extensions.double
import com.elvaren.support.extensions.double_
import com.zenlevio.domin.entity.StubInfo
import com.zenlevio.domin.entity.account.SendCodeType
import com.zenlevio.domin.entity.course.TreeNode
import com.zenlevio.domin.entity.login.Captcha
import com.zenlevio.domin.entity.login.Login

import io.reactivex.Observable

import javax.inject.Inject

/**
 * context supplies the preferences behind every delegated property and the direct edit in clean();
 * service creates a fresh API interface in each remote method.
 */
class AccountRepoImpl @Inject constructor(
    val context: Context,
    val service: RetrofitService
) : AccountRepo {

    /**
     * Each property below delegates to context.sharedPreferences() under the quoted key. Where a
     * second argument is given it is the default, mostly "" for strings.
     */
    override var gender by context.sharedPreferences().string("GENDER", "")
    override var address by context.sharedPreferences().string("ADDRESS", "")

    override var province by context.sharedPreferences().string("PROVINCE", "")

    override var city by context.sharedPreferences().string("CITY", "")

    override var region by context.sharedPreferences().string("REGION", "")

    override var birthDay by context.sharedPreferences().string("BIRTH_DAY", "")

    override var name by context.sharedPreferences().string("NAME", "")

    /**
     * Despite its name, getUserInfo fills this from the server's timUserId field, and "" when it
     * is absent.
     */
    override var userId by context.sharedPreferences().string("USERID", "")

    /**
     * Set only by getUserInfo in this class; clean() leaves it as it was.
     */
    override var promoted by context.sharedPreferences().boolean_("PROMOTED", false)

    /**
     * sectionName, managerMobile and managerName come from the nested section object in
     * getUserInfo, which falls back to "" if either data or section is null; clean() does not
     * reset them.
     */
    override var sectionName by context.sharedPreferences().string("SECTION_NAME", "")

    override var managerMobile by context.sharedPreferences().string("MANAGER_MOBILE", "")

    override var managerName by context.sharedPreferences().string("MANAGER_NAME", "")

    override var nickName by context.sharedPreferences().string("NICK_NAME", "")

    override var weight by context.sharedPreferences().string("WEIGHT", "")

    override var height by context.sharedPreferences().string("HEIGHT", "")

    override var wxName by context.sharedPreferences().string("WX_NAME", "")

    override var avatar by context.sharedPreferences().string("AVATAR", "")
    /**
     * vipName and vipUrl are not overrides of AccountRepo and use lowercase keys. getUserInfo
     * fills them from vipName and vipImg, and clean() leaves them untouched.
     */
    var vipName by context.sharedPreferences().string("vipName", "")
    var vipUrl by context.sharedPreferences().string("vipUrl", "")
    override var mobile by context.sharedPreferences().string("MOBILE", "")

    /**
     * Nothing in this class writes a non-empty token; only clean() assigns it, setting it to "".
     */
    override var token by context.sharedPreferences().string("TOKEN", "")

    override var openId by context.sharedPreferences().string("OPEN_ID", "")

    /**
     * isPwdSet, meetingAppId, highBlood, lowBlood and the two mellitus weights use delegates with
     * no explicit default argument, so their unset value comes from those extension functions.
     */
    override var isPwdSet by context.sharedPreferences().boolean("PASSWORD")

    override var customerServiceId by context.sharedPreferences().string("CUSTOMER_ID", "")

    override var userSig by context.sharedPreferences().string("USER_SIG", "")

    /**
     * Defaults to true, so the profile counts as needing completion until getUserInfo has stored a
     * server answer.
     */
    override var needImproveInfo by context.sharedPreferences().boolean_("IMPROVE_INFO", true)

    /**
     * balance and score are written only by getWithdrawal and are not reset by clean();
     * partnerName is likewise kept across clean().
     */
    var balance by context.sharedPreferences().double_("balance", 0.0)

    var score by context.sharedPreferences().int_("score", 0)

    var partnerName by context.sharedPreferences().string("partner", "")

    /**
     * Filled from the server's timUserSid in getUserInfo, with 0 when it is missing.
     */
    override var meetingAppId by context.sharedPreferences().int("APP_ID")

    /**
     * getUserInfo stores "NO" for any history string the server omits, but clean() stores "".
     * After clean() a read therefore yields "" rather than "NO" until the next getUserInfo.
     */
    override var highBloodHistory: String by context.sharedPreferences().string("HIGHBLOODHISTORY", "")

    override var highBlood: Int by context.sharedPreferences().int("HIGHBLOOD")

    override var lowBlood by context.sharedPreferences().int("LOWBLOOD")

    override var heartDiseaseHistory: String by context.sharedPreferences().string("HEARTDISEASEHISTORY", "")

    override var hyperuricemiaHistory: String by context.sharedPreferences().string("HYPERURICEMIAHISTORY", "")

    override var goutHistory: String by context.sharedPreferences().string("GOUTHISTORY", "")

    override var hyperlipidemiaHistory: String by context.sharedPreferences().string("HYPERLIPIDEMIAHISTORY", "")

    override var kidneyDiseaseHistory: String by context.sharedPreferences().string("KIDNEYDISEASEHISTORY", "")

    override var mellitusHistory: String by context.sharedPreferences().string("MELLITUSHISTORY", "")

    override var mellitusWeight: Double by context.sharedPreferences().double("MELLITUSWEIGHT")

    override var mellitusWeightEat: Double by context.sharedPreferences().double("MELLITUSWEIGHTEAT")

    /**
     * Returns the mapped Login without writing token or any other cached property itself.
     */
    override fun login(mobile: String, code: String, passwd: String): Observable<Login> {
        return service.createApi(AccountApi::class.java)
            .login(mobile, code, passwd)
            .filterResult()
            .map(LoginMapper)
    }

    /**
     * loginByWx, loginByWxCode and bindPhoneWithAuthCode all map through WxLoginMapper, whereas
     * login and quickLogin use LoginMapper.
     */
    override fun loginByWx(accessToken: String, openId: String): Observable<Login> {
        return service.createApi(AccountApi::class.java)
            .loginByWx(accessToken, openId)
            .filterResult()
            .map(WxLoginMapper)
    }

    override fun loginByWxCode(code: String): Observable<Login> {
        return service.createApi(AccountApi::class.java)
            .loginByWxCode(code = code)
            .filterResult()
            .map(WxLoginMapper)
    }

    /**
     * The uuid given here is the same kind of value that sendSmsCode later takes alongside the
     * user's captcha answer.
     */
    override fun captcha(uuid: String): Observable<Captcha> {
        return service.createApi(AccountApi::class.java)
            .captcha(uuid = uuid)
            .filterResult()
            .map(CaptchaMapper)
    }

    override fun sendSmsCode(
        phone: String,
        cap: String,
        uuid: String,
        type: SendCodeType
    ): Observable<StubInfo> {
        // The SendCodeType enum itself is not sent; only its value property goes to the request.
        return service.createApi(AccountApi::class.java).sendSmsCode(
            phone,
            cap,
            uuid,
            type.value
        ).filterResult().map(StubInfoMapper)
    }

    override fun bindMobile(phone: String, code: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).bindPhone(phone, code).filterResult()
            .map(StubInfoMapper)
    }

    override fun bindPhoneWithAuthCode(
        authCode: String,
        phone: String,
        verifyCode: String
    ): Observable<Login> {
        return service.createApi(AccountApi::class.java)
            .bindPhoneWithAuthCode(authCode, phone, verifyCode)
            .filterResult().map(WxLoginMapper)
    }

    override fun resetPwd(phone: String, code: String, passwd: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).resetPwd(phone, code, passwd).filterResult()
            .map(StubInfoMapper)
    }

    override fun setPromoter(phone: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).setPromoter(phone).filterResult()
            .map(StubInfoMapper)
    }

    override fun modifySection(id: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).modifySection(id).filterResult()
            .map(StubInfoMapper)
    }

    override fun getSectionTree(): Observable<List<TreeNode>> {
        return service.createApi(AccountApi::class.java).getSectionTree().filterResult()
            .map(TreeNodeMapper)
    }

    override fun modifyPwd(phone: String, code: String, passwd: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).modifyPwd(phone, code, passwd).filterResult()
            .map(StubInfoMapper)
    }

    /**
     * Fetches the profile and copies every field into the delegated properties, using "" for
     * missing strings, 0 or 0.0 for missing numbers and "NO" for missing history entries. Because
     * every access uses data?., a null data still runs the whole block and overwrites the cache
     * with those defaults.
     */
    override fun getUserInfo(): Observable<Boolean> {
        return service.createApi(AccountApi::class.java).getUserInfo().filterResult().map {
            val data = it.data
            avatar = data?.image ?: ""
            mobile = data?.mobile ?: ""
            address = data?.address ?: ""
            province = data?.province ?: ""
            city = data?.city ?: ""
            region = data?.region ?: ""
            birthDay = data?.bornDate ?: ""
            gender = data?.gender ?: ""
            nickName = data?.nickName ?: ""
            height = data?.height ?: ""
            weight = data?.weight ?: ""
            openId = data?.openid ?: ""
            userId = data?.timUserId ?: ""
            promoted = data?.promoted ?: false
            sectionName = data?.section?.name ?: ""
            managerMobile = data?.section?.managerMobile ?: ""
            managerName = data?.section?.managerName ?: ""
            userSig = data?.timUserSign ?: ""
            name = data?.username ?: ""
            wxName = data?.wechatName ?: ""
            customerServiceId = data?.serverId ?: ""
            meetingAppId = data?.timUserSid ?: 0
            // completed 0 gives true. completed 1 gives false, and so does a missing value, since
            // null == 0 is false. The result is the value emitted at the end.
            needImproveInfo = data?.completed == 0
            vipName = data?.vipName ?: ""
            vipUrl = data?.vipImg ?: ""
            partnerName = data?.partnerName ?: ""

            highBloodHistory = data?.highBloodHistory?:"NO"
            highBlood = data?.highBlood ?: 0
            lowBlood = data?.lowBlood ?: 0
            heartDiseaseHistory = data?.heartDiseaseHistory?:"NO"
            hyperuricemiaHistory = data?.hyperuricemiaHistory?:"NO"
            goutHistory = data?.goutHistory?:"NO"
            hyperlipidemiaHistory = data?.hyperlipidemiaHistory?:"NO"
            kidneyDiseaseHistory = data?.kidneyDiseaseHistory?:"NO"
            mellitusHistory = data?.mellitusHistory?:"NO"
            mellitusWeight = data?.mellitusWeight?:0.0
            mellitusWeightEat = data?.mellitusWeightEat?:0.0

            // The observable's Boolean is the freshly stored needImproveInfo, so subscribers learn
            // whether the profile still needs completing.
            needImproveInfo
        }
    }

    override fun auth(phone: String, code: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).checkCode(phone, code).filterResult()
            .map(StubInfoMapper)
    }

    override fun modifyPhone(phone: String, code: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).modifyPhone(phone, code)
            .filterResult()
            .map(StubInfoMapper)
    }

    /**
     * updateUserInfo expects the whole editable profile, so each modify method sends the cached
     * values and swaps in its own parameter. Here the name parameter goes out as nickName. For
     * example, with cached avatar "a.png", modifyName("Li") sends image "a.png" and nickName "Li".
     * The cache is not updated by these methods; only getUserInfo rewrites it.
     */
    override fun modifyName(name: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(
            address = address,
            bornDate = birthDay,
            gender = gender,
            image = avatar,
            height = height,
            weight = weight,
            nickName = name
        ).filterResult().map(StubInfoMapper)
    }

    /**
     * The gender parameter shadows the property, so the request carries the new value while the
     * cached gender stays unchanged.
     */
    override fun modifyGender(gender: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(
            address = address,
            bornDate = birthDay,
            gender = gender,
            image = avatar,
            height = height,
            weight = weight,
            nickName = nickName
        ).filterResult().map(StubInfoMapper)
    }

    override fun modifyAvatar(avatar: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(
            address = address,
            bornDate = birthDay,
            gender = gender,
            image = avatar,
            height = height,
            weight = weight,
            nickName = nickName
        ).filterResult().map(StubInfoMapper)
    }

    /**
     * The birthDay parameter shadows the property and is sent as bornDate.
     */
    override fun modifyAge(birthDay: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(
            address = address,
            bornDate = birthDay,
            gender = gender,
            image = avatar,
            height = height,
            weight = weight,
            nickName = nickName
        ).filterResult().map(StubInfoMapper)
    }

    /**
     * Sends only the street address string. Province, city and region are not part of
     * updateUserInfo and change only through updateUserAddress.
     */
    override fun modifyAddress(address: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(
            address = address,
            bornDate = birthDay,
            gender = gender,
            image = avatar,
            height = height,
            weight = weight,
            nickName = nickName
        ).filterResult().map(StubInfoMapper)
    }

    /**
     * Sends all four location parts in one request, separate from updateUserInfo. It leaves the
     * cached address, province, city and region unchanged.
     */
    override fun updateUserAddress(
        address: String,
        province: String,
        city: String,
        region: String
    ): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java)
            .updateUserAddress(address, province, city, region).filterResult()
            .map(StubInfoMapper)
    }

    /**
     * The height parameter shadows the cached value; the other six fields come from the cache.
     */
    override fun modifyHeight(height: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(
            address = address,
            bornDate = birthDay,
            gender = gender,
            image = avatar,
            height = height,
            weight = weight,
            nickName = nickName
        ).filterResult().map(StubInfoMapper)
    }

    /**
     * Same pattern as modifyHeight, with the weight parameter replacing the cached weight.
     */
    override fun modifyWeight(weight: String): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserInfo(
            address = address,
            bornDate = birthDay,
            gender = gender,
            image = avatar,
            height = height,
            weight = weight,
            nickName = nickName
        ).filterResult().map(StubInfoMapper)
    }

    override fun getUserSig(): Observable<String> {
        return service.createApi(AccountApi::class.java).getUserSig().filterResult().map {
            // data is nullable; orEmpty() turns null into "". That result is both stored in
            // userSig and emitted, so a missing signature yields "" in both places.
            it.data.apply { userSig = orEmpty() }.orEmpty()
        }
    }

    override fun getWithdrawal(): Observable<Boolean> {
        // Uses WithdrawalApi rather than AccountApi. It stores balance and score, with 0.0 and 0
        // when absent, and always emits true once the map step runs.
        return service.createApi(WithdrawalApi::class.java).getWithdrawal().filterResult().map {
            val data = it.data
            balance = data?.balance ?: 0.0
            score = data?.score ?: 0
            true
        }
    }

    /**
     * highBlood, lowBlood and the two weights are nullable and passed through as given. The cached
     * history properties are not written here.
     */
    override fun updateUserHistory(
        highBloodHistory: String,
        highBlood: Int?,
        lowBlood: Int?,
        heartDiseaseHistory: String,
        hyperuricemiaHistory: String,
        goutHistory: String,
        hyperlipidemiaHistory: String,
        kidneyDiseaseHistory: String,
        mellitusHistory: String,
        mellitusWeight: Double?,
        mellitusWeightEat: Double?
    ): Observable<StubInfo> {
        return service.createApi(AccountApi::class.java).updateUserHistory(
            highBloodHistory = highBloodHistory,
            highBlood =highBlood,
            lowBlood=lowBlood,
            heartDiseaseHistory=heartDiseaseHistory,
            hyperuricemiaHistory=hyperuricemiaHistory,
            goutHistory=goutHistory,
            hyperlipidemiaHistory=hyperlipidemiaHistory,
            kidneyDiseaseHistory=kidneyDiseaseHistory,
            mellitusHistory=mellitusHistory,
            mellitusWeight=mellitusWeight,
            mellitusWeightEat=mellitusWeightEat
        ).filterResult().map(StubInfoMapper)
    }

    /**
     * Resets the profile, health, session and IM fields. It does not reset promoted, the section
     * fields, vipName, vipUrl, balance, score, partnerName or needImproveInfo.
     */
    override fun clean() {
        avatar = ""
        mobile = ""
        address = ""
        province = ""
        city = ""
        region = ""
        birthDay = ""
        gender = ""
        nickName = ""
        height = ""
        weight = ""
        openId = ""
        userId = ""
        userSig = ""
        name = ""
        wxName = ""

        highBloodHistory = ""
        highBlood = 0
        lowBlood = 0
        heartDiseaseHistory = ""
        hyperuricemiaHistory = ""
        goutHistory = ""
        hyperlipidemiaHistory = ""
        kidneyDiseaseHistory = ""
        mellitusHistory = ""
        mellitusWeight = 0.0
        mellitusWeightEat = 0.0

        customerServiceId = ""
        token = ""
        isPwdSet = false
        meetingAppId = 0
        // Writes the TOKEN key directly through the preferences editor, after the token property
        // has already been set to "" on the line above.
        context.sharedPreferences().edit().putString("TOKEN", "").apply()
    }

    override fun quickLogin(ydToken: String?, accessCode: String?): Observable<Login> {
        // A null ydToken or accessCode is sent as "" instead of being rejected.
        return service.createApi(AccountApi::class.java).loginQuick(ydToken.orEmpty(), accessCode.orEmpty()).filterResult()
            .map(LoginMapper)
    }
}
