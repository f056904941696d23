/*
 * Names the SharedPreferences keys for stored session, profile and health values. The keys are
 * persisted, so changing any string leaves data saved under the old key unread.
 */
package cn.callatia.medical.constant

/**
 * Its TOKEN has the same string as Keys.TOKEN, which does not clash because preferences and Intent
 * extras are separate stores.
 */
object Prefs {

    /*
        SharedPreferences
     */

    const val TOKEN = "TOKEN"
    const val USERID = "USERID"
    /**
     * The only key whose value differs from its constant's name; code must reach it through MINE,
     * not by writing the literal name.
     */
    const val MINE = "MINE_INFO"
    const val PRIVACY = "PRIVACY"
    const val IMPROVE_INFO = "IMPROVE_INFO"
    const val HOME_TIPS = "HOME_TIPS"


    const val AVATAR = "AVATAR"     // --------------我的基本信息----------------
    const val WX_NAME = "WX_NAME"
    const val NAME = "NAME"
    const val NICK_NAME = "NICK_NAME"
    const val GENDER = "GENDER"
    const val REGION = "REGION"
    const val PROVINCE = "PROVINCE"
    const val CITY = "CITY"
    const val HEIGHT = "HEIGHT"
    const val WEIGHT = "WEIGHT"
    const val BIRTH_DAY = "BIRTH_DAY"
    const val MOBILE = "MOBILE"
    const val SECTION_NAME = "SECTION_NAME"
    const val ADDRESS = "ADDRESS"
    const val MANAGER_NAME = "MANAGER_NAME"
    const val MANAGER_MOBILE = "MANAGER_MOBILE"     // --------------我的基本信息----------------

    const val HIGHBLOOD = "HIGHBLOOD"   // --------------我的健康信息----------------
    const val LOWBLOOD = "LOWBLOOD"
    const val HYPERLIPIDEMIAHISTORY = "HYPERLIPIDEMIAHISTORY"
    const val PROMOTED = "PROMOTED"
    const val APP_ID = "APP_ID"
    const val USER_SIG = "USER_SIG"
    const val OPEN_ID = "OPEN_ID"
    const val CUSTOMER_ID = "CUSTOMER_ID"

    const val HIGHBLOODHISTORY = "HIGHBLOODHISTORY"
    const val MELLITUSHISTORY = "MELLITUSHISTORY"
    const val MELLITUSWEIGHT = "MELLITUSWEIGHT"
    const val MELLITUSWEIGHTEAT = "MELLITUSWEIGHTEAT"
    const val KIDNEYDISEASEHISTORY = "KIDNEYDISEASEHISTORY"
    const val HYPERURICEMIAHISTORY = "HYPERURICEMIAHISTORY"
    const val HEARTDISEASEHISTORY = "HEARTDISEASEHISTORY"
    const val GOUTHISTORY = "GOUTHISTORY"


    /**
     * PASSWORD lies outside both groups marked above.
     */
    const val PASSWORD = "PASSWORD"
}
