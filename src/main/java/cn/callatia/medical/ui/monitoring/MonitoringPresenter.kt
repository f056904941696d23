/*
 * Drives the monitoring screen by loading watch info, watch index and today's mood through the
 * monitoring repository and pushing each result to the attached MonitoringView. The device list
 * lives in the injected agent's state, and getMac picks a cushion imei from it. connect uses that
 * imei to open a websocket that forwards live cushion readings and online status through onYdData,
 * and release closes it; connect does nothing until devices holds a cushion with an imei.
 */
package cn.callatia.medical.ui.monitoring

import android.text.TextUtils
import cn.callatia.medical.MedicalApp
import cn.callatia.medical.R

import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.MonitoringRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl

import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.monitoring.ImeiBean
import com.zenlevio.domin.entity.monitoring.WatchIndex

import io.socket.client.IO
import io.socket.client.Socket

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class MonitoringPresenter @Inject constructor(val repo: AccountRepoImpl, private val monitoringRepo: MonitoringRepoImpl) :
    BasePresenterImpl<MonitoringView>() {

    /**
     * Backed by the agent's state, so agent must be injected before this is read or set; the
     * setter stores a mutable copy.
     */
    var devices: List<ImeiBean>?
        get() = agent.state.devices
        set(value) {
            agent.setState { it.copy(devices = value?.toMutableList()) }
        }

    @InjectAgent
    lateinit var agent: MonitoringAgent

    var watchIndex: WatchIndex? = null

    fun load() {
        getWatchInfo()
        fetchWatchIndex()
        // Mood comes straight from the repository, so the view gets it without waiting on either
        // request.
        mView?.onMoodTodayChange(monitoringRepo.moodToday)
    }

    fun setMoodToday(value: Int) {
        monitoringRepo.moodToday = value
        mView?.onMoodTodayChange(monitoringRepo.moodToday)
    }

    private fun getWatchInfo() {
        withRequest(monitoringRepo.getWatchInfo()) {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
            }
            next { watchInfo ->
                devices = watchInfo.imei
                mView?.onImeiChange(devices)
            }
        }
    }

    fun getPosition() {
        withRequest(monitoringRepo.getPosition(null)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next { watchPosition ->
                mView?.onWatchPosition(watchPosition)
            }
        }
    }

    fun getUserClan() {
        withRequest(monitoringRepo.getUserClan()) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next { users ->
                mView?.onUserClan(users)
            }
        }
    }

    private fun fetchWatchIndex() {
        withRequest(monitoringRepo.getWatchIndex()) {
            next { index ->
                watchIndex = index
                mView?.onWatchIndexChange(watchIndex)
            }
        }
    }

    // Returns the imei of the last cushion device that has one, or "" if none.
    fun getMac(): String {
        var mac = ""
        if (!(devices.isNullOrEmpty())) {
            devices!!.forEach {
                if (it.type == "CUSHION") {
                    if (!TextUtils.isEmpty(it.imei)) {
                        mac = it.imei
                    }
                }
            }
        }
        return mac
    }

    var socket: Socket? = null
    fun connect() {

        var mac = getMac()
        // Without a cushion imei no socket is opened at all.
        if (TextUtils.isEmpty(mac)) return
        // Closes any earlier socket so repeated connect calls don't leave one open.
        release()
        val options = IO.Options()
        options.transports = arrayOf("websocket")
        options.query = "appId=YOUR_APP_ID&mac=$mac"

        // A system property, when set, overrides the URL from string resources.
        socket = IO.socket(System.getProperty("cushion.socket.url") ?: MedicalApp.instance!!.getString(R.string.cushion_socket_url), options)
        socket?.connect()
        socket?.on("connect") {
            Timber.tag("messageEventBus").d("type:%s msg:%s", "connect", "")
        }
        socket?.on("devDetail") {
            // optString and optInt give "" and 0 for missing keys, so absent fields reach the view
            // as zero readings.
            val msg = it[0] as JSONObject
            Timber.tag("messageEventBus").d("type:%s msg:%s", "devDetail", msg)
            mView?.onYdData(
                msg.optString("devImei"), msg.optInt("state"), msg.optInt("amp"),
                msg.optInt("hr"), msg.optInt("br"), true
            )
        }
        socket?.on("alarm") {
            val msg = it[0]
            Timber.tag("messageEventBus").d("type:%s msg:%s", "alarm", msg)

        }
        socket?.on("devNetwork") {
            val msg = it[0] as JSONObject
            Timber.tag("messageEventBus").d("type:%s msg:%s", "devNetwork", msg)

            val mac = getMac()
            // The payload is keyed by imei; a missing key yields "" and so reports offline, and
            // state -1 marks a status-only update.
            val devNetwork = msg.optString(mac)
            mView?.onYdData(mac, -1, 0, 0, 0, devNetwork == "online")

        }
        socket?.on("error") {
            val msg = it[0]
            Timber.tag("messageEventBus").d("type:%s msg:%s", "error", msg)
            // State -100 tells the view the socket failed before it is torn down.
            mView?.onYdData(getMac(), -100, 0, 0, 0, false)
            release()
        }

    }

    fun release() {
        // Only a live socket is disconnected; close runs either way.
        if (socket != null && socket!!.connected()) {
            socket?.disconnect()
        }
        socket?.close()
    }
}
