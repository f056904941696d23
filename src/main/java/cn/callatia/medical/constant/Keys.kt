/*
 * Names the keys under which values are put into and read back from Intents and Bundles. A sender
 * and a receiver must use the same constant for a value to get through.
 */
package cn.callatia.medical.constant

/**
 * Each value repeats its constant's name, so constants with distinct names never share a key and
 * never overwrite each other's extra in one Bundle.
 */
object Keys {

    /*
        Intent和Bundle
     */
    const val PARAM_WEB_URL = "PARAM_WEB_URL"
    const val PARAM_LIVE_LESSON = "PARAM_LIVE_LESSON"
    const val PARAM_MAIN_NAVI_TAB = "PARAM_MAIN_NAVI_TAB"
    const val PARAM_LIVE_TYPE = "PARAM_LIVE_TYPE"
    const val PARAM_CIRCLE_TYPE = "PARAM_CIRCLE_TYPE"
    /**
     * INDEX, TYPE and DATA have no PARAM_ prefix but share one key space with the PARAM_ keys, so
     * their short strings must stay unlike any other value here.
     */
    const val INDEX = "INDEX"
    const val TYPE = "TYPE"
    const val TOKEN = "TOKEN"
    const val AUTH_CODE = "AUTH_CODE"
    const val UPDATE_DATE = "UPDATE_DATE"
    const val PARAM_AUTH_TYPE = "PARAM_AUTH_TYPE"
    const val PARAM_NAME = "PARAM_NAME"
    const val PARAM_AVATAR = "PARAM_AVATAR"
    const val PARAM_BIND_SUCCESS = "PARAM_BIND_SUCCESS"
    const val PARAM_COURSE_ID = "PARAM_COURSE_ID"
    const val PARAM_SEARCH_KEY_WORDS = "PARAM_SEARCH_KEY_WORDS"
    const val PARAM_USE_PRIMARY_COLOR = "PARAM_USE_PRIMARY_COLOR"
    const val PARAM_POST_TYPE = "PARAM_POST_TYPE"
    const val PARAM_REPLY_ID = "PARAM_REPLY_ID"
    const val PARAM_POST_ID = "PARAM_POST_ID"
    const val PARAM_HEALTH_TAB = "PARAM_HEALTH_TAB"
    const val PARAM_REPLY_ITEM = "PARAM_REPLY_ITEM"
    const val PARAM_DIRECTORY_ID = "PARAM_DIRECTORY_ID"
    const val PARAM_CHAT_ROOM_FRIEND_NAME = "PARAM_CHAT_ROOM_FRIEND_NAME"
    const val PARAM_VIDEO_URL = "PARAM_VIDEO_URL"
    const val PARAM_VIDEO_THUMB = "PARAM_VIDEO_THUMB"
    const val PARAM_VIDEO_DES = "PARAM_VIDEO_DES"
    const val PARAM_CATEGORY_ID = "PARAM_CATEGORY_ID"
    const val PARAM_CATEGORY = "PARAM_CATEGORY"
    const val PARAM_COUPON_STATUS = "PARAM_COUPON_STATUS"
    const val PARAM_MY_COURSE_TYPE = "PARAM_MY_COURSE_TYPE"
    const val PARAM_LIVE_DONE = "PARAM_LIVE_DONE"
    /**
     * Being const, every value is inlined where it is used, so code that reads a key and code that
     * writes it see the same string.
     */
    const val DATA = "DATA"
    const val PARAM_CHAT_ROOM_FRIEND_ID = "PARAM_CHAT_ROOM_FRIEND_ID"

}
