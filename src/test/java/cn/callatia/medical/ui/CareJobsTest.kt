package cn.callatia.medical.ui

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.callatia.medical.R
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.launch
import cn.callatia.medical.receive.MedicalService
import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.route
import cn.callatia.medical.serve
import cn.callatia.medical.server
import cn.callatia.medical.ui.customer.CustomerActivity
import cn.callatia.medical.ui.customer.CustomerChatActivity
import cn.callatia.medical.ui.inquiry.InquiryActivity
import cn.callatia.medical.ui.main.MainActivity
import cn.callatia.medical.ui.medication.reminder.MedicationReminderActivity
import cn.callatia.medical.ui.medication.reminder.edit.MedicationReminderEditActivity
import cn.callatia.medical.ui.monitoring.*
import cn.callatia.medical.ui.popups.DataWeekUtil
import cn.jpush.android.api.JPushInterface
import com.alrenor.mocknetapi.api.MockApi
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.zenlevio.domin.entity.account.SendCodeType
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.cushion.CushionServer

/** Monitoring, medication reminders, customer service and consultation, push: each job driven through its screens. */
@RunWith(RobolectricTestRunner::class)
class CareJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { serve() }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var token: String

    private fun await(what: String, ok: () -> Boolean) {
        var last: Throwable? = null
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); val r = runCatching(ok); last = r.exceptionOrNull(); if (r.getOrDefault(false)) return; Thread.sleep(50) }
        throw IllegalStateException("no $what " + ShadowToast.getTextOfLatestToast(), last)
    }

    private fun toast(text: String) = await("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    private fun side(path: String) = URL(server.url() + "stub/" + path).readText()

    /** A call to the stand-in backend as the logged-in user, for preconditions and for what it then holds. */
    private fun api(path: String): JsonObject =
        JsonParser.parseString(URL(server.url() + path).openConnection().apply { setRequestProperty("token", token) }.getInputStream().reader().readText()).asJsonObject

    /** Logs in through the app's AccountRepoImpl (the token is stored where the app reads it), with height and weight set. */
    private fun login(phone: String, body: Boolean = true) {
        val account = AccountRepoImpl(app, RetrofitService(MockApi.builder().build()))
        account.captcha("u$phone").blockingFirst()
        account.sendSmsCode(phone, side("captcha?uuid=u$phone"), "u$phone", SendCodeType.LOGIN).blockingFirst()
        token = account.login(phone, side("sms?phone=$phone"), "").blockingFirst().token
        account.token = token
        account.getUserInfo().blockingFirst()
        if (body) { account.weight = "60"; account.modifyHeight("170").blockingFirst(); account.getUserInfo().blockingFirst() }
    }

    private fun <T : Activity> start(cls: Class<T>, extras: (Intent) -> Unit = {}) =
        Robolectric.buildActivity(cls, Intent(app, cls).also(extras)).setup()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun aWatchBoundAndSyncedShowsItsReadingsOnTheDashboard() {
        login("13716000001")
        val dash = start(MonitoringActivity::class.java)
        await("unbound header") { dash.get().text(R.id.tv_h_add) == "设备未绑定" }
        dash.get().click(R.id.tv_h_add)
        val mng = route(dash.get()) as MonitoringMngActivity
        await("device list") { mng.canAdd }
        mng.click(R.id.tv_right)
        dialogClick(R.id.wb)
        val bind = route(mng)
        bind.findViewById<EditText>(R.id.et_imei).setText("860000000000001")
        bind.click(R.id.confirm)
        toast("绑定成功")
        assertTrue(bind.isFinishing)
        mng.click(R.id.tb_yd)
        toast("同步成功")
        dash.pause().resume()
        val reading = api("app/user/watch/index").getAsJsonObject("data")
        await("readings") { dash.get().text(R.id.val_rate) == reading["rate"].asString }
        assertEquals("设备已连接", dash.get().text(R.id.tv_h_add))
        assertEquals("剩余电量${reading["battery"].asString}%", dash.get().text(R.id.tv_dl))
        assertEquals("（正常）", dash.get().text(R.id.bim_s))
        dash.get().click(R.id.ic_h_help)
        assertEquals(MonitoringHelpActivity::class.java, route(dash.get()).javaClass)
    }

    @Test
    fun deviceManagementRefusesASecondWatchAndUnbinds() {
        login("13716000002")
        api("app/user/watch/bind?type=WATCH&imei=860000000000002")
        val mng = start(MonitoringMngActivity::class.java).get()
        await("watch row") { mng.findViewById<View>(R.id.wb_ll).isShown }
        assertEquals("IMEI：860000000000002", mng.text(R.id.imei_tv))
        mng.click(R.id.tv_right)
        dialogClick(R.id.wb)
        assertEquals("您已绑定此类设备，请先解绑！", (ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tip)).text)
        mng.click(R.id.unbind_wb)
        await("row gone") { !mng.findViewById<View>(R.id.wb_ll).isShown }
        assertEquals(0, api("app/user/watch/get").getAsJsonArray("imei").size())
    }

    @Test
    fun aWatchBoundElsewhereIsRefusedWithTheServersMessage() {
        login("13716000003")
        api("app/user/watch/bind?type=WATCH&imei=860000000000003")
        login("13716000004")
        val bind = start(MonitoringBindActivity::class.java) { MonitoringBindActivity.show(it, "WATCH") }.get()
        bind.findViewById<EditText>(R.id.et_imei).setText("860000000000003")
        bind.click(R.id.confirm)
        toast("该设备已被其他账号绑定")
        assertTrue(!bind.isFinishing)
    }

    @Test
    fun withoutHeightAndWeightTheDashboardSendsToSettings() {
        login("13716000005", body = false)
        val dash = start(MonitoringActivity::class.java).get()
        toast("请先设置身高体重")
        assertTrue(dash.isFinishing)
        assertEquals("SettingActivity", shadowOf(dash).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
    }

    @Test
    fun theCushionSocketFeedsTheSleepPanel() {
        login("13716000006")
        api("app/user/watch/bind?type=CUSHION&imei=AA:BB:CC:00:00:06")
        val cushion = CushionServer().apply { start(0) }
        System.setProperty("cushion.socket.url", cushion.url())
        try {
            val dash = start(MonitoringActivity::class.java)
            await("offline cushion") { dash.get().text(R.id.yd_state) == "设备离线" }
            await("live cushion") { cushion.report("AA:BB:CC:00:00:06", 1, 80, 60, 16); dash.get().text(R.id.yd_state) == "设备在线｜信号：80" }
            assertEquals("安静", dash.get().text(R.id.yd_state_tv))
            dash.destroy()
        } finally {
            System.clearProperty("cushion.socket.url")
            cushion.stop()
        }
    }

    private fun marker(map: Activity) = map.findViewById<MapView>(R.id.bmapView).map.overlays.single() as MarkerOptions

    @Test
    fun theMapHoldsTheMarkerAtTheWatchsPosition() {
        login("13716000007")
        api("app/user/watch/bind?type=WATCH&imei=860000000000007")
        val dash = start(MonitoringActivity::class.java).get()
        await("watch") { dash.text(R.id.tv_h_add) == "设备已连接" }
        dash.click(R.id.ic_h_location)
        toast("暂无位置信息")
        api("app/user/watch/syncData")
        val at = api("app/user/watch/get/position").getAsJsonObject("data")
        dash.click(R.id.ic_h_location)
        val pos = marker(route(dash)).position
        assertEquals(at["latitude"].asDouble, pos.latitude, 1e-9)
        assertEquals(at["longitude"].asDouble, pos.longitude, 1e-9)
    }

    @Test
    fun guardianshipListsTheRelativesWatchAndLocatesIt() {
        login("13716000008")
        api("app/user/watch/bind?type=WATCH&imei=860000000000008")
        api("app/user/watch/syncData")
        val at = api("app/user/watch/get/position").getAsJsonObject("data")
        login("13716000009")
        side("clan?user=13716000008&viewer=13716000009")
        val dash = start(MonitoringActivity::class.java).get()
        dash.click(R.id.fun_qyjh)
        val care = route(dash)
        val rows = care.findViewById<RecyclerView>(R.id.recyclerView)
        await("relative") { rows.getChildAt(0).findViewById<TextView>(R.id.tv_name).text == "用户0008" }
        assertEquals("剩余电量${at["battery"].asString}%", rows.getChildAt(0).findViewById<TextView>(R.id.tv_battery).text)
        rows.getChildAt(0).findViewById<View>(R.id.more_params).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.pop_menu1).performClick()
        assertEquals(at["longitude"].asDouble, marker(route(care)).position.longitude, 1e-9)
    }

    @Test
    fun aReminderIsAddedThroughTheForm() {
        login("13716000010")
        val list = start(MedicationReminderActivity::class.java).get()
        await("empty list") { list.findViewById<ViewGroup>(R.id.ll_add_use_body).childCount == 1 }
        list.findViewById<EditText>(R.id.et_m_name).setText("阿司匹林")
        list.findViewById<EditText>(R.id.et_m_dcyl).setText("1")
        list.click(R.id.ll_m_yypl)
        dialogClick(R.id.week1); dialogClick(R.id.week3); dialogClick(R.id.btn_ok)
        list.click(R.id.ll_m_kssj); dialogClick(R.id.btn_finish)
        list.click(R.id.ll_m_jssj); dialogClick(R.id.btn_finish)
        list.click(R.id.tv_add)
        toast("请选添加并选择提醒时间")
        list.click(R.id.ll_m_add)
        list.findViewById<ViewGroup>(R.id.ll_add_time_body).getChildAt(0).performClick(); dialogClick(R.id.btn_finish)
        list.click(R.id.tv_add)
        toast("添加成功！")
        val row = list.findViewById<ViewGroup>(R.id.ll_add_use_body).getChildAt(0)
        assertEquals("阿司匹林", row.findViewById<TextView>(R.id.mu_name).text)
        assertEquals("用药频率：星期一,星期三", row.findViewById<TextView>(R.id.mu_frequency).text)
        val saved = api("app/user/medical/remind/list").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject
        assertEquals("1,3", saved["frequency"].asString)
        assertEquals("支", saved["doesUnit"].asString)
    }

    @Test
    fun aReminderIsEditedToggledAndStopped() {
        login("13716000011")
        api("app/user/medical/remind/add?doesUnit=g&drugName=Aspirin&frequency=1,2,3,4,5,6,7&reminderTime=08:00&singleDose=1&startTime=2024-01-01&stopTime=2099-01-01")
        fun saved() = api("app/user/medical/remind/list").getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject }
        val list = start(MedicationReminderActivity::class.java).get()
        val body = list.findViewById<ViewGroup>(R.id.ll_add_use_body)
        await("reminder") { body.getChildAt(0).findViewById<TextView>(R.id.mu_name).text == "Aspirin" }
        assertEquals("用药频率：每天", body.getChildAt(0).findViewById<TextView>(R.id.mu_frequency).text)
        body.getChildAt(0).findViewById<View>(R.id.ic_m_edit).performClick()
        val edit = route(list)
        assertEquals("08:00", edit.findViewById<ViewGroup>(R.id.ll_add_time_body).getChildAt(0).findViewById<TextView>(R.id.mt_s_title).text)
        edit.findViewById<EditText>(R.id.et_m_name).setText("Ibuprofen")
        edit.click(R.id.tv_add)
        toast("修改成功！")
        assertEquals("Ibuprofen", body.getChildAt(0).findViewById<TextView>(R.id.mu_name).text)
        assertEquals("Ibuprofen", saved()[0]["drugName"].asString)
        body.getChildAt(0).findViewById<View>(R.id.cl_yytx).performClick()
        await("reminder off") { body.getChildAt(0).findViewById<View>(R.id.status_off).isShown }
        assertEquals(false, saved()[0]["remind"].asBoolean)
        body.getChildAt(0).findViewById<View>(R.id.tv_stop).performClick()
        dialogClick(R.id.tv_confirm)
        toast("停药成功！")
        assertEquals(0, body.childCount)
        assertTrue(saved().isEmpty())
    }

    @Test
    fun customerServiceListsShopsAndCallsTheServicePhone() {
        login("13716000012")
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val cs = start(CustomerActivity::class.java) { CustomerActivity.show(it, "", 0) }.get()
        val shops = cs.findViewById<RecyclerView>(R.id.shops)
        await("shops") { shops.getChildAt(0).findViewById<TextView>(R.id.name).text == "西湖服务站" }
        cs.click(R.id.call_phone)
        await("call") { shadowOf(cs).peekNextStartedActivity()?.action == Intent.ACTION_CALL }
        assertEquals("tel:400-820-6688", shadowOf(cs).nextStartedActivity.dataString)
    }

    @Test
    fun aConsultationBooksTheChosenSlotAndOpensTheRecord() {
        login("13716000013")
        val cs = start(CustomerActivity::class.java) { CustomerActivity.show(it, "", 1) }.get()
        val doctors = cs.findViewById<RecyclerView>(R.id.recyclerview)
        await("doctors") { doctors.getChildAt(0).findViewById<TextView>(R.id.item_inquiry_tv_doctor_name).text == "张医生" }
        doctors.getChildAt(0).findViewById<View>(R.id.item_inquiry_appoint).performClick()
        await("slot picker") { shadowOf(app).latestPopupWindow != null }
        val picker = shadowOf(app).latestPopupWindow.contentView
        val slot = api("app/appoint/appoint/page?doctorId=1").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject
        val pages = picker.findViewById<ViewPager>(R.id.date_pager)
        (0 until pages.childCount).flatMap { p -> (pages.getChildAt(p) as ViewGroup).let { w -> (0 until w.childCount).map { w.getChildAt(it) } } }
            .first { (it.tag as DataWeekUtil.DateEntity).dateString.startsWith(slot["beginTime"].asString.take(10)) }.performClick()
        val slots = picker.findViewById<RecyclerView>(R.id.inquiries)
        slots.measure(0, 0); slots.layout(0, 0, 1000, 1000)
        slots.getChildAt(0).performClick()
        val record = route(cs) as InquiryActivity
        assertTrue(api("app/appoint/appoint/page?doctorId=1").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject["isAppoint"].asBoolean)
        record.click(R.id.tv_look_appoint_his)
        assertTrue(shadowOf(record).nextStartedActivity.getStringExtra("PARAM_WEB_URL")!!.endsWith("record?token=$token"))
    }

    @Test
    fun theChatShowsASentMessage() {
        login("13716000014")
        val chat = start(CustomerChatActivity::class.java) { CustomerChatActivity.show(it, "", "D1001", "张医生") }.get()
        val input = chat.findViewById<ChatLayout>(R.id.chat_box).inputLayout
        (input.getChildAt(0) as EditText).setText("医生您好")
        (input.getChildAt(input.childCount - 1) as Button).performClick()
        val shown = ArrayList<View>().also { chat.window.decorView.findViewsWithText(it, "医生您好", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, shown.size)
    }

    @Test
    fun pushRegistersItsIdAndShowsAPushedMessage() {
        login("13716000015")
        assertEquals(MainActivity::class.java, route(launch()).javaClass)
        val rid = JPushInterface.getRegistrationID(app)
        await("push id on the server") { rid.isNotEmpty() && api("app/userCenter/userInfo").getAsJsonObject("data")["jpushId"]?.asString == rid }
        assertTrue(JPushInterface.deliverNotification(app, "用药提醒", "该吃药了"))
        val sent = shadowOf(app).nextStartedService
        assertEquals(MedicalService::class.java.name, sent.component!!.className)
        Robolectric.buildService(MedicalService::class.java, sent).create().startCommand(0, 1)
        val n = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("该吃药了", shadowOf(n).contentText)
    }
}
