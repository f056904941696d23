/*
 * Drives the care features under Robolectric: the monitoring dashboard with watch and cushion
 * devices, the watch map, guardianship, medication reminders, customer service and consultation
 * booking, chat, and push notifications. Each test logs in a fresh numbered account through
 * login(), which also stores the token that api() sends. It then opens screens with start() or
 * route() and checks what they show against what the backend holds, read over HTTP with api() and
 * rows(). Network answers arrive on other threads, so await() keeps idling the main looper until a
 * condition holds or about 10 seconds pass. serve() runs once before the class's tests.
 */
package cn.callatia.medical.ui

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.callatia.medical.R
import cn.callatia.medical.launch
import cn.callatia.medical.receive.MedicalService
import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.route
import cn.callatia.medical.sendInChat
import cn.callatia.medical.serve
import cn.callatia.medical.server
import cn.callatia.medical.side
import cn.callatia.medical.signIn
import cn.callatia.medical.ui.customer.*
import cn.callatia.medical.ui.inquiry.InquiryActivity
import cn.callatia.medical.ui.main.MainActivity
import cn.callatia.medical.ui.medication.reminder.MedicationReminderActivity
import cn.callatia.medical.ui.monitoring.*
import cn.callatia.medical.ui.popups.DataWeekUtil
import cn.jpush.android.api.JPushInterface
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.contrarywind.view.WheelView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.*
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
    /**
     * Runs serve() once for the whole class, before any test; server.url() used by api() depends
     * on it.
     */
    companion object {
        @BeforeClass @JvmStatic fun host() { serve() }
    }

    /**
     * The Robolectric application of the current test, used for shadows, permissions and intents.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by login(); api() sends it as the "token" header, so any api() call before login() fails
     * with an uninitialised property.
     */
    private lateinit var token: String

    /**
     * Polls like the other tests but keeps the last exception from ok().
     */
    private fun await(what: String, ok: () -> Boolean) {
        var last: Throwable? = null
        // Each try idles the main looper first, so results the network posted back have been
        // applied. An exception counts as false and is kept as the cause.
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); val r = runCatching(ok); last = r.exceptionOrNull(); if (r.getOrDefault(false)) return; Thread.sleep(50) }
        // After 200 tries of 50 ms each, roughly 10 seconds, it fails. The message carries the
        // latest toast, which often says why.
        throw IllegalStateException("no $what, toast ${ShadowToast.getTextOfLatestToast()}", last)
    }

    /**
     * Waits until the latest toast equals text exactly; earlier toasts with other text do not
     * count.
     */
    private fun toast(text: String) = await(text) { ShadowToast.getTextOfLatestToast() == text }

    /** The stand-in backend as the logged-in user: preconditions, and what it then holds. */
    private fun api(path: String): JsonObject =
        JsonParser.parseString(URL(server.url() + path).openConnection().apply { setRequestProperty("token", token) }.getInputStream().reader().readText()).asJsonObject

    /**
     * Reads the objects in data.list of the answer; an empty list gives an empty result.
     */
    private fun rows(path: String) = api(path).getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject }

    /** Logs in through the app's AccountRepoImpl (the token goes where the app reads it), height and weight set. */
    private fun phone(n: Int) = "137160000%02d".format(n)

    /**
     * Logs in the numbered account and keeps its token for api(). With body false, height and
     * weight stay unset, which the dashboard refuses.
     */
    private fun login(n: Int, body: Boolean = true) {
        val account = signIn(phone(n))
        token = account.token
        // Weight is only set on the repository, height is sent with modifyHeight, and getUserInfo
        // is then fetched so the repository holds what the server has.
        if (body) { account.weight = "60"; account.modifyHeight("170").blockingFirst(); account.getUserInfo().blockingFirst() }
    }

    /**
     * setup() runs the activity through create, start, resume and its visible step. The controller
     * is returned so tests can pause, resume or destroy it.
     */
    private fun <T : Activity> start(cls: Class<T>, extras: (Intent) -> Unit = {}) = Robolectric.buildActivity(cls, Intent(app, cls).also(extras)).setup()
    private fun Activity.t(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.t(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Returns the i-th child of a container, or null when there is none. The stop test relies on
     * that null.
     */
    private fun Activity.row(id: Int, i: Int = 0) = findViewById<ViewGroup>(id).getChildAt(i)
    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    /**
     * Collects every WheelView under v, depth first in child order, so indices follow the picker's
     * layout order.
     */
    private fun wheels(v: View): List<WheelView> = if (v is WheelView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) } else emptyList()
    /**
     * Expects exactly one overlay on the map, a MarkerOptions, and returns its position.
     */
    private fun marker(map: Activity) = (map.findViewById<MapView>(R.id.bmapView).map.overlays.single() as MarkerOptions).position

    @Test
    fun aWatchBoundAndSyncedShowsItsReadingsOnTheDashboard() {
        login(1)
        val dash = start(MonitoringActivity::class.java)
        val d = dash.get()
        d.click(R.id.tv_h_add)
        val mng = route(d) as MonitoringMngActivity
        // Waits for the device list to load before the add menu is used; the add check depends on
        // it.
        await("device list") { mng.canAdd }
        mng.click(R.id.tv_right)
        dialogClick(R.id.wb)
        val bind = route(mng)
        bind.type(R.id.et_imei, "860000000000001")
        bind.click(R.id.confirm)
        toast("绑定成功")
        assertTrue(bind.isFinishing)
        mng.click(R.id.tb_yd)
        toast("同步成功")
        // Pausing and resuming the dashboard makes it load the readings again after the sync.
        dash.pause().resume()
        val reading = api("app/user/watch/index").getAsJsonObject("data")
        // The rate must match the backend's current reading and the header must say the device is
        // connected.
        await("readings") { d.t(R.id.val_rate) == reading["rate"].asString && d.t(R.id.tv_h_add) == "设备已连接" }
        assertEquals("剩余电量${reading["battery"]}%", d.t(R.id.tv_dl))
        assertEquals("（正常）", d.t(R.id.bim_s))
        d.click(R.id.ic_h_help)
        assertEquals(MonitoringHelpActivity::class.java, route(d).javaClass)
    }

    @Test
    fun deviceManagementRefusesASecondWatchAndUnbinds() {
        login(2)
        // Binds a watch on the backend directly, so the screen opens with one already bound.
        api("app/user/watch/bind?type=WATCH&imei=860000000000002")
        val mng = start(MonitoringMngActivity::class.java).get()
        await("watch row") { mng.findViewById<View>(R.id.wb_ll).isShown }
        assertEquals("IMEI：860000000000002", mng.t(R.id.imei_tv))
        mng.click(R.id.tv_right)
        dialogClick(R.id.wb)
        // A second watch is refused in the dialog's tip text, without a request.
        assertEquals("您已绑定此类设备，请先解绑！", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tip).text)
        mng.click(R.id.unbind_wb)
        await("row gone") { !mng.findViewById<View>(R.id.wb_ll).isShown }
        // After unbinding, the backend lists no IMEI for this account.
        assertEquals(0, api("app/user/watch/get").getAsJsonArray("imei").size())
    }

    @Test
    fun aWatchBoundElsewhereIsRefusedWithTheServersMessage() {
        login(3)
        api("app/user/watch/bind?type=WATCH&imei=860000000000003")
        // Switches to another account; the watch bound by account 3 is still tied to that account.
        login(4)
        // show() fills the intent extras with the device type, here WATCH.
        val bind = start(MonitoringBindActivity::class.java) { MonitoringBindActivity.show(it, "WATCH") }.get()
        bind.type(R.id.et_imei, "860000000000003")
        bind.click(R.id.confirm)
        toast("该设备已被其他账号绑定")
        // On refusal the bind screen stays open.
        assertTrue(!bind.isFinishing)
    }

    @Test
    fun withoutHeightAndWeightTheDashboardSendsToSettings() {
        login(5, body = false)
        val dash = start(MonitoringActivity::class.java).get()
        // Login with body false leaves height and weight unset, so the dashboard shows this toast,
        // finishes and opens settings.
        toast("请先设置身高体重")
        assertTrue(dash.isFinishing)
        assertTrue(shadowOf(dash).nextStartedActivity.component!!.className.endsWith(".SettingActivity"))
    }

    @Test
    fun theCushionSocketFeedsTheSleepPanel() {
        login(6)
        val mac = "AA:BB:CC:00:00:06"
        api("app/user/watch/bind?type=CUSHION&imei=$mac")
        // Port 0 lets the cushion server take any free port. Its URL reaches the app through the
        // system property, which finally clears.
        val cushion = CushionServer().apply { start(0) }
        System.setProperty("cushion.socket.url", cushion.url())
        try {
            val dash = start(MonitoringActivity::class.java)
            await("offline cushion") { dash.get().t(R.id.yd_state) == "设备离线" }
            // The report is sent again on each poll, since the app's socket may not be connected
            // when the first one goes out.
            await("live cushion") { cushion.report(mac, 1, 80, 60, 16); dash.get().t(R.id.yd_state) == "设备在线｜信号：80" }
            assertEquals("安静", dash.get().t(R.id.yd_state_tv))
            dash.destroy()
        } finally {
            System.clearProperty("cushion.socket.url")
            cushion.stop()
        }
    }

    @Test
    fun theMapHoldsTheMarkerAtTheWatchsPosition() {
        login(7)
        api("app/user/watch/bind?type=WATCH&imei=860000000000007")
        val dash = start(MonitoringActivity::class.java).get()
        await("watch") { dash.t(R.id.tv_h_add) == "设备已连接" }
        dash.click(R.id.ic_h_location)
        // Before any sync the backend has no position, so the location button only shows a toast.
        toast("暂无位置信息")
        api("app/user/watch/syncData")
        // The position the backend holds after syncData is the one the marker must show.
        val at = api("app/user/watch/get/position").getAsJsonObject("data")
        dash.click(R.id.ic_h_location)
        val pos = marker(route(dash))
        assertEquals(at["latitude"].asDouble, pos.latitude, 1e-9)
        assertEquals(at["longitude"].asDouble, pos.longitude, 1e-9)
    }

    @Test
    fun guardianshipListsTheRelativesWatchAndLocatesIt() {
        login(8)
        api("app/user/watch/bind?type=WATCH&imei=860000000000008")
        api("app/user/watch/syncData")
        val at = api("app/user/watch/get/position").getAsJsonObject("data")
        login(9)
        // Links account 9 as a viewer of account 8, whose watch has a synced position.
        side("clan?user=${phone(8)}&viewer=${phone(9)}")
        val dash = start(MonitoringActivity::class.java).get()
        dash.click(R.id.fun_qyjh)
        val care = route(dash)
        await("relative") { care.row(R.id.recyclerView).t(R.id.tv_name) == "用户0008" }
        assertEquals("剩余电量${at["battery"]}%", care.row(R.id.recyclerView).t(R.id.tv_battery))
        care.row(R.id.recyclerView).click(R.id.more_params)
        // Opens the row's popup menu; its first item opens the map at the relative's watch.
        shadowOf(app).latestPopupWindow.contentView.click(R.id.pop_menu1)
        assertEquals(at["longitude"].asDouble, marker(route(care)).longitude, 1e-9)
    }

    @Test
    fun aReminderIsAddedThroughTheForm() {
        login(10)
        val list = start(MedicationReminderActivity::class.java).get()
        list.type(R.id.et_m_name, "阿司匹林")
        list.type(R.id.et_m_dcyl, "1")
        list.click(R.id.ll_m_yypl)
        // Chooses Monday and Wednesday; the saved frequency is checked to be "1,3".
        dialogClick(R.id.week1); dialogClick(R.id.week3); dialogClick(R.id.btn_ok)
        // Accepts the start and end dates the pickers offer.
        list.click(R.id.ll_m_kssj); dialogClick(R.id.btn_finish)
        list.click(R.id.ll_m_jssj); dialogClick(R.id.btn_finish)
        // Adding before any reminder time is chosen is refused with a toast.
        list.click(R.id.tv_add)
        toast("请选添加并选择提醒时间")
        val hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
        // Two times at half past the next two hours, wrapped at 24. At hour 22 they are "23:30"
        // and "00:30", at hour 23 "00:30" and "01:30".
        val times = listOf(hour + 1, hour + 2).map { "%02d:30".format(it % 24) }
        times.forEachIndexed { i, time ->
            list.click(R.id.ll_m_add)
            list.row(R.id.ll_add_time_body, i).performClick()
            // Sets wheel 3 to the hour and wheel 4 to the minute of the time being added.
            wheels(ShadowDialog.getLatestDialog().window!!.decorView).let { it[3].value = time.take(2).toInt(); it[4].value = time.takeLast(2).toInt() }
            dialogClick(R.id.btn_finish)
        }
        list.click(R.id.tv_add)
        toast("添加成功！")
        await("row") { list.row(R.id.ll_add_use_body).t(R.id.mu_name) == "阿司匹林" }
        assertEquals("用药频率：星期一,星期三", list.row(R.id.ll_add_use_body).t(R.id.mu_frequency))
        val saved = rows("app/user/medical/remind/list").single()
        assertEquals("1,3 支", saved["frequency"].asString + " " + saved["doesUnit"].asString)
        // The backend stores the times in sorted order. At hour 22 that is "00:30,23:30", not the
        // order they were added in.
        assertEquals(times.sorted().joinToString(","), saved["reminderTime"].asString)
    }

    @Test
    fun aReminderIsEditedToggledAndStopped() {
        login(11)
        // Adds a reminder with all seven days directly on the backend, which the list shows as
        // every day.
        api("app/user/medical/remind/add?doesUnit=g&drugName=Aspirin&frequency=1,2,3,4,5,6,7&reminderTime=08:00&singleDose=1&startTime=2024-01-01&stopTime=2099-01-01")
        val list = start(MedicationReminderActivity::class.java).get()
        await("reminder") { list.row(R.id.ll_add_use_body).t(R.id.mu_name) == "Aspirin" }
        assertEquals("用药频率：每天", list.row(R.id.ll_add_use_body).t(R.id.mu_frequency))
        list.row(R.id.ll_add_use_body).click(R.id.ic_m_edit)
        val edit = route(list)
        // The edit screen opens with the saved reminder time already in its first time row.
        assertEquals("08:00", edit.row(R.id.ll_add_time_body).t(R.id.mt_s_title))
        edit.type(R.id.et_m_name, "Ibuprofen")
        edit.click(R.id.tv_add)
        toast("修改成功！")
        // The list row shows the new name without reopening the screen.
        assertEquals("Ibuprofen", list.row(R.id.ll_add_use_body).t(R.id.mu_name))
        assertEquals("Ibuprofen", rows("app/user/medical/remind/list")[0]["drugName"].asString)
        list.row(R.id.ll_add_use_body).click(R.id.cl_yytx)
        await("reminder off") { list.row(R.id.ll_add_use_body).findViewById<View>(R.id.status_off).isShown }
        // Tapping the row's reminder area turns the reminder off on the backend as well.
        assertEquals(false, rows("app/user/medical/remind/list")[0]["remind"].asBoolean)
        list.row(R.id.ll_add_use_body).click(R.id.tv_stop)
        dialogClick(R.id.tv_confirm)
        toast("停药成功！")
        // After stopping, the list container has no children, so row() gives null.
        assertEquals(null, list.row(R.id.ll_add_use_body))
        assertTrue(rows("app/user/medical/remind/list").isEmpty())
    }

    @Test
    fun customerServiceListsShopsAndCallsTheServicePhone() {
        login(12)
        // The call intent only goes out once this permission is granted.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // Tab 0 of the customer screen lists the service stations.
        val cs = start(CustomerActivity::class.java) { CustomerActivity.show(it, "", 0) }.get()
        await("shops") { cs.row(R.id.shops).t(R.id.name) == "西湖服务站" }
        // The call button needs the service phone the presenter loaded.
        await("service phone") { cs.csFragment.presenter.phone.isNotEmpty() }
        cs.click(R.id.call_phone)
        await("call") { shadowOf(cs).peekNextStartedActivity()?.action == Intent.ACTION_CALL }
        // The call intent carries the service phone as a tel: URI.
        assertEquals("tel:400-820-6688", shadowOf(cs).nextStartedActivity.dataString)
    }

    @Test
    fun aConsultationBooksTheChosenSlotAndOpensTheRecord() {
        login(13)
        // Tab 1 of the customer screen lists doctors for consultation.
        val cs = start(CustomerActivity::class.java) { CustomerActivity.show(it, "", 1) }.get()
        await("doctors") { cs.row(R.id.recyclerview).t(R.id.item_inquiry_tv_doctor_name) == "张医生" }
        cs.row(R.id.recyclerview).click(R.id.item_inquiry_appoint)
        await("slot picker") { shadowOf(app).latestPopupWindow != null }
        // turning the week asks for the doctor's second page: one picker then holds both pages
        val first = shadowOf(app).latestPopupWindow
        first.contentView.findViewById<ViewPager>(R.id.date_pager).currentItem = 1
        await("second page") { shadowOf(app).latestPopupWindow !== first }
        // The first picker is closed once the new one with both pages is shown.
        assertFalse(first.isShowing)
        val picker = shadowOf(app).latestPopupWindow.contentView
        // Takes the date part, the first 10 characters, of the doctor's first bookable slot.
        val day = rows("app/appoint/appoint/page?doctorId=1")[0]["beginTime"].asString.take(10)
        // Each child of the pager is a week of day views, each tagged with a
        // DataWeekUtil.DateEntity.
        val weeks = picker.findViewById<ViewPager>(R.id.date_pager)
        (0 until weeks.childCount).map { weeks.getChildAt(it) as ViewGroup }.flatMap { w -> (0 until w.childCount).map { w.getChildAt(it) } }
            .first { (it.tag as DataWeekUtil.DateEntity).dateString.startsWith(day) }.performClick()
        val slots = picker.findViewById<RecyclerView>(R.id.inquiries)
        // The chosen day is expected to offer 11 slots.
        assertEquals(11, slots.adapter!!.itemCount)
        // Without measure and layout the RecyclerView creates no child views, so getChildAt(0)
        // would be null.
        slots.measure(0, 0); slots.layout(0, 0, 1000, 1000)
        slots.getChildAt(0).performClick()
        val record = route(cs) as InquiryActivity
        // Booking the first slot marks the backend's first slot as booked.
        assertTrue(rows("app/appoint/appoint/page?doctorId=1")[0]["isAppoint"].asBoolean)
        record.click(R.id.tv_look_appoint_his)
        // The record page opens as a web URL that carries this account's token.
        assertTrue(shadowOf(record).nextStartedActivity.getStringExtra("PARAM_WEB_URL")!!.endsWith("record?token=$token"))
    }

    @Test
    fun theChatShowsASentMessage() {
        login(14)
        route(launch())
        // sendInChat is expected to report one message shown in the chat.
        assertEquals(1, sendInChat("医生您好"))
    }

    @Test
    fun pushRegistersItsIdAndShowsAPushedMessage() {
        login(15)
        assertEquals(MainActivity::class.java, route(launch()).javaClass)
        val rid = JPushInterface.getRegistrationID(app)
        // Waits until the app has a push registration ID and the backend's user info holds the
        // same ID.
        await("push id on the server") { rid.isNotEmpty() && api("app/userCenter/userInfo").getAsJsonObject("data")["jpushId"]?.asString == rid }
        assertTrue(JPushInterface.deliverNotification(app, "用药提醒", "该吃药了"))
        val sent = shadowOf(app).nextStartedService
        assertEquals(MedicalService::class.java.name, sent.component!!.className)
        // Runs the service with the intent the push delivery started, which posts the
        // notification.
        Robolectric.buildService(MedicalService::class.java, sent).create().startCommand(0, 1)
        // single() requires exactly one notification to have been posted.
        val n = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("该吃药了", shadowOf(n).contentText)
    }
}
