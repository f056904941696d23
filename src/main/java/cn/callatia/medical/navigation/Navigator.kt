/*
 * Most methods here open one screen. They do it by resolving a SliceRouter for the caller and
 * pushing an activity class, with an optional lambda that fills the launch Bundle through that
 * activity's show helper, plus a request lambda that is handed a Bundle. handleRoute turns an
 * external URI into a call to one of these methods, choosing by scheme and then by authority. The
 * health, circle, mall and mine methods switch the tab in place when called from a Fragment hosted
 * by MainActivity, and push MainActivity otherwise. The two toAlbum overloads skip the router and
 * start the Matisse picker for a result, using REQUEST_ALBUM unless the caller gives another code.
 */
package cn.callatia.medical.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.callatia.medical.R
import cn.callatia.medical.extensions.byDip
import cn.callatia.medical.ui.circle.category.CategoryActivity
import cn.callatia.medical.ui.circle.category.CategoryPostsActivity
import cn.callatia.medical.ui.circle.detail.PostDetailActivity
import cn.callatia.medical.ui.circle.publish.PublishActivity
import cn.callatia.medical.ui.circle.search.SearchCircleActivity
import cn.callatia.medical.ui.circle.weeklychart.WeeklyChartActivity
import cn.callatia.medical.ui.coupon.CouponsActivity
import cn.callatia.medical.ui.course.CourseActivity
import cn.callatia.medical.ui.course.detail.CourseDetailActivity
import cn.callatia.medical.ui.course.detail.CourseDirectoryActivity
import cn.callatia.medical.ui.course.live.detail.LiveDetailActivity
import cn.callatia.medical.ui.course.mine.AboutUsActivity
import cn.callatia.medical.ui.course.mine.CanLocationActivity
import cn.callatia.medical.ui.course.mine.MyCourseActivity
import cn.callatia.medical.ui.course.mine.SettingActivity
import cn.callatia.medical.ui.course.mine.modify.ModifyHeightActivity
import cn.callatia.medical.ui.course.mine.modify.ModifyHistoryActivity
import cn.callatia.medical.ui.course.mine.modify.ModifyNameActivity
import cn.callatia.medical.ui.course.mine.modify.ModifyPasswordActivity
import cn.callatia.medical.ui.course.mine.modify.ModifyPhoneActivity
import cn.callatia.medical.ui.course.mine.modify.ModifyWeightActivity
import cn.callatia.medical.ui.course.mine.modify.PromoterActivity
import cn.callatia.medical.ui.customer.CustomerActivity
import cn.callatia.medical.ui.customer.CustomerChatActivity
import cn.callatia.medical.ui.inquiry.InquiryActivity
import cn.callatia.medical.ui.integral.IntegralActivity
import cn.callatia.medical.ui.login.BindPhoneActivity
import cn.callatia.medical.ui.login.LoginActivity
import cn.callatia.medical.ui.login.ResetPwdActivity
import cn.callatia.medical.ui.main.MainActivity
import cn.callatia.medical.ui.medication.reminder.MedicationReminderActivity
import cn.callatia.medical.ui.medication.reminder.edit.MedicationReminderEditActivity
import cn.callatia.medical.ui.monitoring.MonitoringActivity
import cn.callatia.medical.ui.monitoring.MonitoringBindActivity
import cn.callatia.medical.ui.monitoring.MonitoringDeviceActivity
import cn.callatia.medical.ui.monitoring.MonitoringGuardianshipActivity
import cn.callatia.medical.ui.monitoring.MonitoringHelpActivity
import cn.callatia.medical.ui.monitoring.MonitoringMapActivity
import cn.callatia.medical.ui.monitoring.MonitoringMngActivity
import cn.callatia.medical.ui.update.UpdateActivity
import cn.callatia.medical.ui.web.WebActivity

import com.elvaren.slicerouter.SliceRouter
import com.zenlevio.domin.entity.circle.CircleCategory
import com.zenlevio.domin.entity.circle.PostType
import com.zenlevio.domin.entity.live.LiveLesson
import com.zenlevio.domin.entity.main.MainTab
import com.zenlevio.domin.entity.medication.reminder.MedicalInfo
import com.zenlevio.domin.entity.monitoring.WatchPosition
import com.zenlevio.domin.entity.update.UpdateDate
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.net.URI

/**
 * Holds no mutable state. Every method takes its caller as a parameter, so the same object serves
 * any Activity, Fragment or Context.
 */
object Navigator {

    /**
     * Dispatches on the parsed URI. A web scheme opens the whole URI in WebActivity, the app
     * scheme picks a section by authority, and anything else is silently ignored. Nothing is
     * returned, so callers cannot tell whether a route matched.
     */
    fun handleRoute(context: Any, uri: URI) {
        // A relative URI has a null scheme, which matches no branch and lands in the empty else,
        // so it does nothing.
        when (uri.scheme) {
            HTTPS,
            HTTP -> {
                toWeb(context, uri.toString())
            }
            APP -> {
                when (uri.authority) {
                    MONITORING -> {
                        toMonitoring(context)
                    }
                    MALL -> {
                        toMall(context)
                    }
                    LIVE -> {
                        toCourse(context)
                    }
                    CIRCLE -> {
                        toCircle(context)
                    }
                    HEALTH -> {
                        toHealth(context)
                    }
                    ONLINE_SERVICE -> {
                        // Route-driven entry uses consultation type 1 with no teacher, whereas a
                        // plain toCustomer call defaults to type 0.
                        toCustomer(context, type = 1)
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Scheme names are matched case-sensitively by the when above, so only these exact lower-case
     * strings are recognised.
     */
    const val HTTP = "http"
    const val HTTPS = "https"
    const val APP = "app"

    const val MONITORING = "MONITORING"       // 监测
    const val MALL = "MALL"                   // 商城
    const val LIVE = "LIVE"                   // 课程
    const val CIRCLE = "CIRCLE"               // 健康圈
    const val HEALTH = "HEALTH"               // 健康记录
    const val ONLINE_SERVICE = "ONLINE_SERVICE"       // 在线服务

    /**
     * Default request code handed to Matisse forResult by both toAlbum overloads. The picked media
     * comes back to the caller's activity-result handling under this code.
     */
    const val REQUEST_ALBUM: Int = 10003

    /**
     * Picks the SliceRouter.of overload that matches the runtime type of the untyped caller. Any
     * value that is not a FragmentActivity, Fragment or Context throws IllegalArgumentException,
     * despite the message naming only activity or fragment.
     */
    private fun obtainSliceRouter(context: Any): SliceRouter {
        // Order matters: a FragmentActivity is also a Context, so it must be tested first to reach
        // its own overload rather than the generic Context one.
        return when (context) {
            is FragmentActivity -> {
                SliceRouter.of(context)
            }
            is Fragment -> {
                SliceRouter.of(context)
            }
            is Context -> {
                SliceRouter.of(context)
            }
            else -> throw IllegalArgumentException("context must be activity or fragment")
        }
    }

    /**
     * 监测
     */
    fun toMonitoring(context: Any) {
        // The request lambda is empty, so whatever Bundle the router hands back for this screen is
        // ignored. The same applies to every push below that passes an empty request.
        obtainSliceRouter(context).push(MonitoringActivity::class.java, request = {

        })
    }

    /**
     * 监测设备
     */
    fun toMonitoringDevice(context: Any) {
        obtainSliceRouter(context).push(MonitoringDeviceActivity::class.java, request = {

        })
    }

    /**
     * 设备管理
     */
    fun toMonitoringDeviceMng(context: Any) {
        obtainSliceRouter(context).push(MonitoringMngActivity::class.java, request = {

        })
    }

    /**
     * 帮助
     */
    fun toMonitoringHelp(context: Any) {
        obtainSliceRouter(context).push(MonitoringHelpActivity::class.java, request = {

        })
    }

    /**
     * 地图展示
     */
    fun toMonitoringMap(context: Any, data: WatchPosition) {
        // The second lambda receives the launch Bundle and lets the target activity's show helper
        // write the watch position into it before the push.
        obtainSliceRouter(context).push(MonitoringMapActivity::class.java, {
            MonitoringMapActivity.show(it, data)
        }, request = {

        })
    }

    /**
     * 健康监护
     */
    fun toMonitoringGuardianship(context: Any) {
        obtainSliceRouter(context).push(MonitoringGuardianshipActivity::class.java, request = {

        })
    }

    /**
     * 监测绑定
     */
    fun toMonitoringBind(context: Any, type: String) {
        obtainSliceRouter(context).push(MonitoringBindActivity::class.java, {
            MonitoringBindActivity.show(it, type)
        }, request = {

        })
    }

    /**
     * 主页
     */
    fun toMain(context: Any) {
        obtainSliceRouter(context).push(MainActivity::class.java, {
            // Unlike the other pushes, the Bundle lambda here calls MainIntentFlags instead of a
            // MainActivity show helper.
            MainIntentFlags(it)
        }, request = {

        })
    }

    /**
     * 登入
     */
    fun toLogin(context: Any) {
        obtainSliceRouter(context).push(LoginActivity::class.java, {
            LoginActivity.show(it)
        }, request = {

        })
    }

    /**
     * 重置密码
     */
    fun toResetPwd(context: Any) {
        obtainSliceRouter(context).push(ResetPwdActivity::class.java, request = {

        })
    }

    /**
     * 网页
     */
    fun toWeb(context: Any,
              url: String,
              usePrimaryColor: Boolean = false,
              useShare: String? = null,
              needToolbar: Boolean = true,
              resolve: (Bundle) -> Unit = {

              },
              backIconWhite: Boolean = false,
              closeBtn: Boolean = false) {
        // show takes needToolbar before useShare, which is the reverse of this method's parameter
        // order, so new options must be added to both lists with care. The caller's resolve is
        // passed straight through as the request callback.
        obtainSliceRouter(context).push(WebActivity::class.java, {
            WebActivity.show(it, url, usePrimaryColor, needToolbar, useShare, backIconWhite, closeBtn)
        }, request = resolve)
    }

    /**
     * 网页
     */
    fun toWebSingle(context: Any,
              url: String,
              usePrimaryColor: Boolean = false,
              resolve: (Bundle) -> Unit = {

              }) {
        obtainSliceRouter(context).push(WebActivity::class.java, {
            // The fourth argument, the position toWeb fills with needToolbar, is fixed to false.
            // Share, back-icon and close-button options are not passed from here.
            WebActivity.show(it, url, usePrimaryColor, false)
        }, request = resolve)
    }

    /**
     * 直播
     */
    fun toCourse(context: Any) {
        obtainSliceRouter(context).push(CourseActivity::class.java, request = {

        })
    }

    /**
     * 用药提醒
     */
    fun toMedicationReminder(context: Any) {
        obtainSliceRouter(context).push(MedicationReminderActivity::class.java, request = {

        })
    }

    /**
     * 用药提醒编辑
     */
    fun toMedicationReminderEdit(context: Any,
                                 data: MedicalInfo,
                                 resolve: (Bundle) -> Unit = {

                                 }) {
        // resolve is wrapped in a forwarding lambda, which behaves the same as passing it
        // directly: the Bundle reaches the caller unchanged.
        obtainSliceRouter(context).push(MedicationReminderEditActivity::class.java, {
            MedicationReminderEditActivity.show(it, data)
        }, request = {
            resolve(it)
        })
    }

    /**
     * 健康
     */
    fun toHealth(context: Any) {
        // Only a Fragment whose host activity is MainActivity takes the in-place path. An Activity
        // caller, even MainActivity itself, falls through to the push below.
        if (context is Fragment && context.activity is MainActivity) {
            (context.activity as MainActivity).toHealth()
            return
        }
        // From any other caller, a MainActivity is pushed with a Bundle that its showHealth helper
        // prepares.
        obtainSliceRouter(context).push(MainActivity::class.java, {
            MainActivity.showHealth(it)
        }, request = {

        })
    }

    /**
     * 版本更新
     */
    fun toUpdate(context: Any, updateDate: UpdateDate, resolve: (Bundle) -> Unit = {

    }) {
        obtainSliceRouter(context).push(
                UpdateActivity::class.java,
                {
                    UpdateActivity.show(it, updateDate)
                },
                request = {
                    resolve(it)
                })
    }

    /**
     * 社区
     */
    fun toCircle(context: Any) {
        // Same in-place rule as toHealth, but the switch goes through toTabIndex with the circle
        // tab's position from MainTab.
        if (context is Fragment && context.activity is MainActivity) {
            (context.activity as MainActivity).toTabIndex(MainTab.CIRCLE.position)
            return
        }
        obtainSliceRouter(context).push(MainActivity::class.java, {
            MainActivity.showCircle(it)
        }, request = {

        })
    }

    /**
     * 商城
     */
    fun toMall(context: Any) {
        // The mall tab follows the circle pattern, using MainTab.MALL.position in place and
        // MainActivity.showMall otherwise.
        if (context is Fragment && context.activity is MainActivity) {
            (context.activity as MainActivity).toTabIndex(MainTab.MALL.position)
            return
        }
        obtainSliceRouter(context).push(MainActivity::class.java, {
            MainActivity.showMall(it)
        }, request = {

        })
    }

    /**
     * 我的
     */
    fun toMine(context: Any) {
        // The mine tab follows the circle pattern, using MainTab.MINE.position in place and
        // MainActivity.showMine otherwise.
        if (context is Fragment && context.activity is MainActivity) {
            (context.activity as MainActivity).toTabIndex(MainTab.MINE.position)
            return
        }
        obtainSliceRouter(context).push(MainActivity::class.java, {
            MainActivity.showMine(it)
        }, request = {

        })
    }

    /**
     * 圈子分类
     */
    fun toCategory(context: Any) {
        obtainSliceRouter(context).push(CategoryActivity::class.java, request = {

        })
    }

    /**
     * 本周热榜
     */
    fun toWeeklyChart(context: Any) {
        obtainSliceRouter(context).push(WeeklyChartActivity::class.java, request = {

        })
    }

    /**
     * 帖子详情
     */
    fun toPostDetail(context: Any,
                     id: String,
                     type: PostType,
                     authorAvatar: String,
                     authorName: String,
                     videoUrl: String,
                     videoThumb: String,
                     des: String) {
        // All seven values are required and are forwarded in this exact order to
        // PostDetailActivity.show. There are no defaults, so callers must pass empty strings for
        // fields a post lacks.
        obtainSliceRouter(context).push(PostDetailActivity::class.java, {
            PostDetailActivity.show(it, id, type, authorAvatar, authorName, videoUrl, videoThumb, des)
        }, request = {

        })
    }

    /**
     * 发布帖子
     */
    fun toPublish(context: Any) {
        obtainSliceRouter(context).push(PublishActivity::class.java, request = {

        })
    }

    /**
     * 跳转图片视频
     */
    fun toAlbum(context: Activity,
                maxSelect: Int = 1,
                types: Set<MimeType> = MimeType.of(
                        MimeType.JPEG,
                        MimeType.PNG,
                        MimeType.GIF,
                        MimeType.MP4,
                        MimeType.AVI,
                        MimeType.MKV,
                        MimeType.MPEG
                ),
                requestCode: Int = REQUEST_ALBUM) {
        // Builds and launches the picker directly from the Activity. Selection is numbered, capped
        // at maxSelect, and the camera option is turned on.
        Matisse.from(context)
                .choose(types)
                .countable(true)
                .maxSelectable(maxSelect)
                .gridExpectedSize(byDip(120).toInt())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(GlideEngine())
                .capture(true)
                .captureStrategy(
                        CaptureStrategy(true, "${context.packageName}.fileprovider")
                )
                .forResult(requestCode)
    }

    /**
     * 跳转图片视频
     */
    fun toAlbum(context: Fragment,
                maxSelect: Int = 1,
                types: Set<MimeType> = MimeType.of(
                        MimeType.JPEG,
                        MimeType.PNG,
                        MimeType.GIF,
                        MimeType.MP4,
                        MimeType.AVI,
                        MimeType.MKV,
                        MimeType.MPEG
                ),
                requestCode: Int = REQUEST_ALBUM) {
        Matisse.from(context)
                .choose(types)
                .countable(true)
                .maxSelectable(maxSelect)
                .gridExpectedSize(byDip(120).toInt())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(GlideEngine())
                .capture(true)
                .captureStrategy(
                        CaptureStrategy(true, "${context.requireContext().packageName}.fileprovider")
                )
                .forResult(requestCode)
    }

    /**
     * 课程详情
     */
    fun toCourseDetail(context: Any, id: String) {
        // Despite the method name, this opens CourseDirectoryActivity with the course id. The
        // per-item page is toCourseDetailPage.
        obtainSliceRouter(context).push(CourseDirectoryActivity::class.java, {
            CourseDirectoryActivity.show(it, id)
        }, request = {

        })
    }

    /**
     * 课程大纲详情
     */
    fun toCourseDetailPage(context: Any, courseId: String, directoryId: String) {
        obtainSliceRouter(context).push(CourseDetailActivity::class.java, {
            CourseDetailActivity.show(it, courseId, directoryId)
        }, request = {

        })
    }

    /**
     * 我的课程
     */
    fun toMyCourse(context: Any) {
        obtainSliceRouter(context).push(MyCourseActivity::class.java, request = {

        })
    }

    /**
     * 设置
     */
    fun toSetting(context: Any) {
        obtainSliceRouter(context).push(SettingActivity::class.java, request = {

        })
    }

    /**
     * 修改手机
     */
    fun toModifyPhone(context: Any) {
        obtainSliceRouter(context).push(ModifyPhoneActivity::class.java, request = {

        })
    }

    /**
     * 关于我们
     */
    fun toAboutUs(context: Any) {
        obtainSliceRouter(context).push(AboutUsActivity::class.java, request = {

        })
    }

    /**
     * 填写推荐号
     */
    fun toPromoter(context: Any, resolve: (Bundle) -> Unit = {

    }) {
        // This needs no launch data, yet unlike the other profile screens it forwards the returned
        // Bundle to resolve.
        obtainSliceRouter(context).push(PromoterActivity::class.java, request = {
            resolve(it)
        })
    }

    /**
     * 修改密码
     */
    fun toModifyPasswd(context: Any) {
        obtainSliceRouter(context).push(ModifyPasswordActivity::class.java, request = {

        })
    }

    /**
     * 修改姓名
     */
    fun toModifyName(context: Any) {
        obtainSliceRouter(context).push(ModifyNameActivity::class.java, request = {

        })
    }

    /**
     * 修改身高
     */
    fun toModifyHeight(context: Any) {
        obtainSliceRouter(context).push(ModifyHeightActivity::class.java, request = {

        })
    }

    /**
     * 修改体重
     */
    fun toModifyWeight(context: Any) {
        obtainSliceRouter(context).push(ModifyWeightActivity::class.java, request = {

        })
    }

    /**
     * 修改病史
     */
    fun toModifyHistory(context: Any) {
        obtainSliceRouter(context).push(ModifyHistoryActivity::class.java, request = {

        })
    }

    /**
     * 定位
     */
    fun toCanLocation(context: Any) {
        obtainSliceRouter(context).push(CanLocationActivity::class.java, request = {

        })
    }

    /**
     * 优惠券
     */
    fun toCoupons(context: Any) {
        obtainSliceRouter(context).push(CouponsActivity::class.java, request = {

        })
    }

    /**
     * 在线服务界面
     *
     * @param context 上下文
     * @param teacherName 指定咨询那个老师
     * @param type 咨询类型
     */
    fun toCustomer(context: Any, teacherName: String = "", type: Int = 0) {
        // The defaults, an empty teacher name and type 0, mean general consultation unless
        // handleRoute or a caller supplies otherwise.
        obtainSliceRouter(context).push(CustomerActivity::class.java, {
            CustomerActivity.show(it, teacherName, type)
        }, request = {

        })
    }

    /**
     * 进入会话
     *
     * @param context 上下文
     * @param phone 用户电话号码
     * @param chatId 指定咨询的老师ID
     * @param chatName 指定咨询的老师名称
     */
    fun toCustomerChat(context: Any, phone: String, chatId: String? = null, chatName: String = "") {
        obtainSliceRouter(context).push(CustomerChatActivity::class.java, {
            // chatId may stay null. Whatever the show helper does with a missing id is left to
            // CustomerChatActivity.
            CustomerChatActivity.show(it, phone, chatId, chatName)
        }, request = {

        })
    }

    /**
     * 直播详情
     */
    fun toLiveDetail(context: Any, lesson: LiveLesson, resolve: (Bundle) -> Unit) {
        // resolve has no default here, so every caller must decide what to do with the Bundle the
        // router returns.
        obtainSliceRouter(context).push(LiveDetailActivity::class.java, {
            LiveDetailActivity.show(it, lesson)
        }, request = resolve)
    }

    /**
     * 圈子分类详情
     */
    fun toCategoryPosts(context: Any, category: CircleCategory) {
        obtainSliceRouter(context).push(CategoryPostsActivity::class.java, {
            CategoryPostsActivity.show(it, category)
        }, request = {

        })
    }

    /**
     * 打开三方
     */
    fun openAction(context: Any, url: String) {
        // This calls SliceRouter.of directly on the untyped context rather than through
        // obtainSliceRouter, so the type dispatch and its exception do not apply. It sends an
        // ACTION_VIEW intent, letting the system choose the handler for the URL.
        SliceRouter.of(context).pushAction(
                Intent.ACTION_VIEW,
                {
                    // Uri.parse does not validate the string, so a malformed URL still reaches the
                    // intent.
                    it.data = Uri.parse(url)
                }, request = {

        })
    }

    /**
     * 绑定手机号
     */
    fun toBindPhone(context: Any, authCode: String, resolve: (Bundle) -> Unit) {
        // This also bypasses obtainSliceRouter. The auth code travels in the launch Bundle, and
        // the result is passed to resolve.
        SliceRouter.of(context).push(BindPhoneActivity::class.java, {
            BindPhoneActivity.show(it, authCode)
        }, request = resolve)
    }

    /**
     * 问诊
     */
    fun toInquiry(context: Any) {
        // This bypasses obtainSliceRouter like openAction, and its result is ignored.
        SliceRouter.of(context).push(InquiryActivity::class.java, request = {

        })
    }

    /**
     * 积分
     */
    fun toIntegral(context: Any) {
        // This bypasses obtainSliceRouter, and its result is ignored.
        SliceRouter.of(context).push(IntegralActivity::class.java, request = {

        })
    }

    /**
     * 跳转搜索
     */
    fun toSearch(cxt: Context, search: String) {
        // Unlike the other methods, this accepts only a Context, so a Fragment caller must pass
        // its context. The search text is written into the Bundle by SearchCircleActivity.show.
        SliceRouter.of(cxt).push(SearchCircleActivity::class.java, { bundle -> SearchCircleActivity.show(bundle, search) }, request = {

        })
    }
}
