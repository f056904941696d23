/*
 * Shows a live lesson in one of two modes chosen by presenter.status. While the lesson is
 * PROCESSING it joins a TRTC meeting room, shows the teacher's remote video, chat, likes and
 * packet icons; otherwise it plays presenter.playUrl in the GSY player with the title and teacher
 * info. The presenter reports back through the LiveDetailView overrides (updateMsgs,
 * updateLikeNum, updateGroupPackets, updateRoomInfo, rotateScreen). Three Timers drive background
 * work: a one-shot integral request, a 10-second group-info and like poll, and a per-second packet
 * countdown, all cancelled in onDestroy. initViews must run before onLoad, because meeting is
 * lateinit and only assigned there.
 */
package cn.callatia.medical.ui.course.live.detail

import android.content.pm.ActivityInfo
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callatia.medical.R
import cn.callatia.medical.dto.DataDto
import com.elvaren.support.extensions.popToast
import com.elvaren.support.extensions.toVisibility
import cn.callatia.medical.helper.meeting.model.TRTCMeeting
import cn.callatia.medical.helper.meeting.model.TRTCMeetingCallback
import cn.callatia.medical.helper.meeting.model.TRTCMeetingDef
import cn.callatia.medical.helper.meeting.model.TRTCMeetingDelegate
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.dialogs.CommentDialog
import cn.callatia.medical.ui.dialogs.LiveCouponDialog
import cn.callatia.medical.ui.dialogs.LiveRedDialog
import cn.callatia.medical.utils.TimeUtil

import com.bumptech.glide.Glide
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.slicerouter.SliceRouter
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.zenlevio.domin.entity.live.LiveLesson
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tencent.trtc.TRTCCloudDef

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_base.status_view
import kotlinx.android.synthetic.main.activity_live_detail.*

import org.json.JSONObject
import android.content.Intent
import cn.callatia.medical.navigation.LiveDetailIntentExtra

/**
 * Binds LiveDetailStateAgent to LiveLesson state; onLoad reads the avatar and teacherName from
 * presenter.agent.state.
 */
@BindState(agent = LiveDetailStateAgent::class, state = LiveLesson::class)
class LiveDetailActivity : MVPBaseActivity<LiveDetailView, LiveDetailPresenter>(), LiveDetailView {
    /**
     * Shared TRTC meeting instance, assigned in initViews and used by onLoad, back and exitRoom.
     */
    lateinit var meeting: TRTCMeeting
    lateinit var imAdapter: SingleKidAdapter<String>
    /**
     * One-shot timer that requests integral 60 seconds after entering the live room; recreated on
     * each onLoad.
     */
    private var timer: Timer? = null
    /**
     * Drives the per-second countdown to a bag packet's giveTime; replaced on every startBagTimer
     * call.
     */
    private var bagTimer: Timer? = null
    /**
     * Repeating timer that polls group info and sends a like every 10 seconds while live.
     */
    private var likeTimer: Timer? = null
    lateinit var orientationUtils: OrientationUtils
    /**
     * First packet of type 1, 2 or 3 in the latest updateGroupPackets list, or null; opened by the
     * bag icon.
     */
    var packetRed: LiveGroupPacketInfo? = null
    /**
     * First packet of type 4 or 5 in the latest list, or null; opened by the coupon icon.
     */
    var packetCoupon: LiveGroupPacketInfo? = null

    override fun initViews() {
        status_view.visibility = View.VISIBLE
        status_view.setBackgroundColor(0)

        meeting = TRTCMeeting.sharedInstance(this)

        imAdapter = im_msgs.setUp {
            withLayoutManager {
                // reverseLayout is true, so item 0 sits at the bottom and newer messages grow
                // upward.
                LinearLayoutManager(this@LiveDetailActivity, RecyclerView.VERTICAL, true)
            }
            withLayoutResId(R.layout.item_im_msg)
            withItems(mutableListOf<String>())
            bind { itemView, data ->
                val tv = itemView.findViewById<TextView>(R.id.tv_im_msg)
                // Each item is parsed as HTML, so markup from the im_msg format string is
                // rendered, not shown as text.
                tv.text = Html.fromHtml(data)
            }
        }

        comment.setOnClickListener {
            // The typed text is sent to the room and also added locally under the sender label
            // "我".
            CommentDialog(this) {
                meeting.sendRoomTextMsg(it, null)
                presenter.addMsg(getString(R.string.im_msg, "我", it))
            }.show()
        }

        like.setOnClickListener {
            // The heart animation plays at once; the presenter call records the like.
            heart_layout.addFavor()
            presenter.like()
        }

        quit.setOnClickListener {
            back()
        }

        click_reload.setOnClickListener {
            // Reload reruns onLoad, which cancels and recreates timer and likeTimer, so repeated
            // reloads leave one of each.
            reload()
        }

        orientationUtils = OrientationUtils(this, detail_player)
        // Rotation stays off until onPrepared turns it on, so the screen cannot rotate before a
        // video is ready.
        orientationUtils.isEnable = false

        detail_player.titleTextView.visibility = View.GONE
        detail_player.backButton.visibility = View.GONE

        detail_player.fullscreenButton.setOnClickListener {
            orientationUtils.resolveByClick()
            detail_player.startWindowFullscreen(this@LiveDetailActivity, true, true)
        }

        val gsyVideoOption: GSYVideoOptionBuilder = GSYVideoOptionBuilder()
        gsyVideoOption.setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setCacheWithPlay(false)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Rotation follows the player's system-rotation setting only once the video is
                    // prepared.
                    orientationUtils.isEnable = detail_player.isRotateWithSystem
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Leaving fullscreen returns the activity to portrait.
                    orientationUtils.backToProtVideo()
                }

                override fun onComplete(url: String?, vararg objects: Any?) {
                    super.onComplete(url, *objects)
                    // Finishing the recorded video requests integral, the same call the live mode
                    // makes after 60 seconds.
                    presenter.getIntegral()
                }
            })
            .build(detail_player)
    }

    override fun onLoad() {
        // Live mode runs only for PROCESSING; any other status falls to the recorded-video branch.
        if (presenter.status == LiveLesson.LessonStatus.PROCESSING) {
            // status_view is hidden here, so the live box is padded by the status bar height
            // instead.
            live_box.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(this), 0, 0)
            status_view.visibility = View.GONE
            Glide.with(this)
                .load(presenter.agent.state.avatar)
                .into(head)
            tv_name.text = presenter.agent.state.teacherName

            video_box.visibility = View.GONE
            live_box.visibility = View.VISIBLE

            rotate.setOnClickListener {
                presenter.setVideoRotate(!presenter.isVideoRotate)
            }

            meeting.setVideoResolution(110)
            meeting.setDelegate(object : TRTCMeetingDelegate {
                override fun onRoomDestroy(roomId: String?) {
                    // Room destruction ends the session: leave the meeting and pop with
                    // PARAM_LIVE_DONE set to true.
                    this@LiveDetailActivity.popToast("直播结束")
                    exitRoom()
                    SliceRouter.of(this@LiveDetailActivity).pop { bundleOf("PARAM_LIVE_DONE" to true) }
                }

                override fun onUserVideoAvailable(userId: String?, available: Boolean) {
                    // Once teacherUserId is known, events for other users return here; for the
                    // teacher, the view is started or stopped directly, and the user-list lookup
                    // below still runs.
                    if (teacherUserId != null && teacherUserId!!.isNotEmpty()) {
                        if (teacherUserId != userId) return
                        if (available) {
                            meeting.startRemoteView(userId,
                                video_view_anchor,
                                presenter.liveSource,
                                object : TRTCMeetingCallback.ActionCallback {
                                    override fun onCallback(code: Int, msg: String?) {
                                        timber.log.Timber.d(msg)
                                        live_wait_layout.visibility = View.GONE
                                        // The waiting overlay is hidden first and shown again by
                                        // showInterrupt if the start failed; success records the
                                        // user as teacher.
                                        if (code != 0) {
                                            showInterrupt()
                                        } else teacherUserId = userId
                                    }
                                })
                        } else {
                            showInterrupt()
                            meeting.stopRemoteView(userId, null)
                        }
                    }
                    // The first room user with audio available and this userId is treated as the
                    // broadcaster; this is how teacherUserId is first set.
                    meeting.getUserInfoList(object : TRTCMeetingCallback.UserListCallback {
                        override fun onCallback(
                            code: Int,
                            msg: String?,
                            list: MutableList<TRTCMeetingDef.UserInfo>
                        ) {
                            val out =
                                list.firstOrNull {
                                    it.isAudioAvailable && it.userId == userId
                                }
                            out?.let {
                                if (available) {
                                    meeting.setRemoteViewFillMode(it.userId, 1)
                                    meeting.startRemoteView(it.userId,
                                        video_view_anchor,
                                        presenter.liveSource,
                                        object : TRTCMeetingCallback.ActionCallback {
                                            override fun onCallback(code: Int, msg: String?) {
                                                timber.log.Timber.d(msg)
                                                live_wait_layout.visibility = View.GONE
                                                if (code != 0) {
                                                    showInterrupt()
                                                } else teacherUserId = it.userId
                                            }
                                        })
                                } else {
                                    showInterrupt()
                                    meeting.stopRemoteView(userId, null)
                                }
                            }
                        }
                    })
                }

                override fun onUserAudioAvailable(userId: String?, available: Boolean) {

                }

                // A newly entered user with audio available hides the waiting overlay, before any
                // video arrives.
                override fun onUserEnterRoom(userId: String?) {
                    meeting.getUserInfoList(object : TRTCMeetingCallback.UserListCallback {
                        override fun onCallback(
                            code: Int,
                            msg: String?,
                            list: MutableList<TRTCMeetingDef.UserInfo>
                        ) {
                            list.firstOrNull {
                                it.isAudioAvailable && it.userId == userId
                            }?.also {
                                live_wait_layout.visibility = View.GONE
                            }
                        }
                    })
                }

                override fun onUserLeaveRoom(userId: String?) {
                    // teacherUserId is kept after the teacher leaves, so the same id passes the
                    // check in onUserVideoAvailable on return.
                    if (teacherUserId == userId) {
                        showInterrupt()
                        meeting.stopRemoteView(userId, null)
                    }
                }

                override fun onUserVolumeUpdate(userId: String?, volume: Int) {

                }

                override fun onError(code: Int, msg: String?) {

                }

                override fun onRecvRoomTextMsg(message: String?, userInfo: TRTCMeetingDef.UserInfo?) {
                    // A missing sender name or message becomes an empty string in the formatted
                    // line.
                    presenter.addMsg(getString(R.string.im_msg, userInfo?.userName ?: "", message ?: ""))
                }

                override fun onRecvRoomCustomMsg(
                    cmd: String?,
                    message: String?,
                    userInfo: TRTCMeetingDef.UserInfo?
                ) {
                    // Custom messages are JSON; type "1" refreshes group packets, other types are
                    // ignored and malformed JSON is only printed.
                    try {
                        if (message != null) {
                            val messageObj = JSONObject(message)
                            val msgType = messageObj.optString("type")
                            if ("1" == msgType) {
                                presenter.getGroupInfo(true)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNetworkQuality(
                    trtcQuality: TRTCCloudDef.TRTCQuality?,
                    arrayList: MutableList<TRTCCloudDef.TRTCQuality>?
                ) {

                }

                override fun onScreenCaptureStarted() {

                }

                override fun onScreenCapturePaused() {

                }

                override fun onScreenCaptureResumed() {

                }

                override fun onScreenCaptureStopped(reason: Int) {

                }
            })
            // roomNo must parse as Int or toInt throws; a nonzero enter code backs out, which also
            // calls leaveMeeting.
            meeting.enterMeeting(presenter.roomNo.toInt(),
                object : TRTCMeetingCallback.ActionCallback {
                    override fun onCallback(code: Int, msg: String?) {
                        if (code != 0) {
                            back()
                        }
                    }
                })
            // The old timer is cancelled before a new one is made, so reload does not leave a
            // second pending task.
            timer?.cancel()
            timer = null
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                // Runs on the Timer thread, not the main thread.
                override fun run() {
                    presenter.getIntegral()
                }
            }, 60 * 1000)

            likeTimer?.cancel()
            likeTimer = null
            likeTimer = Timer()
            // Delay 0 makes the first run immediate; period is 10 000 ms.
            likeTimer?.schedule(object : TimerTask() {
                override fun run() {
                    presenter.getGroupInfo()
                    presenter.like()
                }
            }, 0, 10 * 1000)
            presenter.like()

            // The rotate button is hidden when liveSource is 1.
            rotate.visibility = (presenter.liveSource != 1).toVisibility()
            iv_live_bag.setOnClickListener {
                showPacketDialog(1, packetRed)
            }
            iv_live_coupon.setOnClickListener {
                showPacketDialog(2, packetCoupon)
            }
            // Fetches packets once on entry; later refreshes come from the poll and custom
            // messages.
            presenter.getGroupInfo(true)
        } else {
            // Recorded mode never enters the meeting, so back skips exitRoom for it.
            setupToolbar()
            title = "直播"
            video_box.visibility = View.VISIBLE
            live_box.visibility = View.GONE

            play(presenter.playUrl)

            setName(presenter.name)
            setTeacherName(presenter.teacherName)
            setTeacherIntro(presenter.intro)
        }
    }

    private fun reload() {
        onLoad()
    }

    /**
     * Stays null until a remote view starts successfully; then it filters onUserVideoAvailable and
     * onUserLeaveRoom.
     */
    var teacherUserId: String? = null

    fun showInterrupt() {
        // Shows the waiting overlay; the success callback of startRemoteView hides it again.
        live_wait_layout.visibility = View.VISIBLE
    }

    override fun back() {
        // Only live mode entered the meeting, so only it leaves before finishing.
        if (presenter.status == LiveLesson.LessonStatus.PROCESSING) {
            exitRoom()
        }
        super.back()
    }

    fun exitRoom() {
        meeting.leaveMeeting(null)
    }

    override fun play(url: String) {
        detail_player.setUp(url, true, "")
        detail_player.startPlayLogic()
    }

    override fun setTeacherName(name: String) {
        tv_teacher_name.text = name
    }

    override fun setTeacherIntro(intro: String) {
        tv_teacher_intro.text = intro
    }

    override fun setName(name: String) {
        tv_title.text = name
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_detail
    }

    override fun updateMsgs(items: List<String>) {
        imAdapter += items.toMutableList()
        // The newest message is at index 0, at the bottom of the reversed list.
        im_msgs.scrollToPosition(0)
    }

    override fun onDestroy() {
        // Players are released before super.onDestroy(). The timers are cancelled afterwards.
        GSYVideoManager.releaseAllVideos()
        // The guard avoids touching orientationUtils if initViews never got to assign it.
        if (::orientationUtils.isInitialized) orientationUtils.releaseListener()
        super.onDestroy()
        // Cancelling the timers stops further presenter calls and UI posts after destruction.
        timer?.cancel()
        timer = null
        bagTimer?.cancel()
        bagTimer = null
        likeTimer?.cancel()
        likeTimer = null
    }

    override fun updateLikeNum(num: Long) {
        // Below 10000 the raw count is shown, e.g. 9999 gives "9999人气"; 12345 gives 1.2345,
        // formatted as "1.2万本场人气值".
        if (num < 10000) {
            tv_like_num.text = "${num}人气"
        } else {
            tv_like_num.text = java.lang.String.format("%.1f万本场人气值", num / 10000.0f)
        }
    }

    override fun rotateScreen(rotate: Boolean) {
        // true requests landscape and false requests portrait; the presenter decides via
        // setVideoRotate.
        requestedOrientation =
            if (rotate) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun updateGroupPackets(list: List<LiveGroupPacketInfo>?) {
        // Everything is reset first, so a null or empty list leaves both icons, the countdown and
        // both packets cleared.
        iv_live_bag.visibility = View.GONE
        iv_live_coupon.visibility = View.GONE
        startBagTimer(null)
        packetRed = null
        packetCoupon = null
        list?.forEach {
            if (it.type == 1
                || it.type == 2
                || it.type == 3
            ) {
                iv_live_bag.visibility = View.VISIBLE
                // Each bag packet restarts the countdown, so it ends up following the last bag
                // packet while packetRed keeps the first.
                startBagTimer(it.giveTime)
                if (packetRed == null) packetRed = it
            } else if (it.type == 4 || it.type == 5) {
                iv_live_coupon.visibility = View.VISIBLE
                if (packetCoupon == null) packetCoupon = it
            }
        }
    }

    /**
     * Calling with null only cancels and hides the countdown.
     */
    private fun startBagTimer(time: String?) {
        bagTimer?.cancel()
        bagTimer = null
        iv_bag_timer.visibility = View.GONE
        time ?: return
        bagTimer = Timer()
        bagTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // Whole seconds left until giveTime, read from the Calendar that
                // TimeUtil.getCalendar returns.
                val diff =
                    (TimeUtil.getCalendar(time).timeInMillis - System.currentTimeMillis()) / 1000
                runOnUiThread {
                    // At zero or past time the label hides and this TimerTask cancels itself; the
                    // Timer object stays until the next startBagTimer or onDestroy.
                    if (diff <= 0) {
                        iv_bag_timer.visibility = View.GONE
                        cancel()
                        return@runOnUiThread
                    }
                    // Example: diff 3725 gives hours 1, minutes 2, seconds 5, shown as "1:02:05";
                    // diff 65 gives "01:05" with no hour part.
                    val hours = diff / 3600
                    val minutes = diff % 3600 / 60
                    val secondes = diff % 3600 % 60
                    iv_bag_timer.visibility = View.VISIBLE
                    timber.log.Timber.d("剩余时间》》》$hours:$minutes:$secondes")
                    val sb = StringBuilder()
                    if (hours > 0) sb.append(hours).append(":")
                    if (minutes < 10) sb.append(0)
                    sb.append(minutes)
                    sb.append(":")
                    if (secondes < 10) sb.append(0)
                    sb.append(secondes)
                    iv_bag_timer.text = sb.toString()
                }
            }
        }, 0, 1000)
    }

    override fun updateRoomInfo(bean: DataDto<LiveRoomInfo>) {
        // Only a zero code with data updates the online count; other responses leave the text
        // unchanged.
        if (bean.code == 0) {
            bean.data?.also {
                tv_fire_num.text = it.onlineMembers
            }
        }
    }

    override fun showPacketDialog(type: Int, bean: LiveGroupPacketInfo?) {
        // Type 1 opens the red dialog; any other type opens the coupon dialog, and confirming
        // grabs with the same type and bean, which may be null.
        if (type == 1) {
            LiveRedDialog(bean, this) {
                presenter.grapPackets(type, bean)
            }.show()
        } else {
            LiveCouponDialog(bean, this) {
                presenter.grapPackets(type, bean)
            }.show()
        }
    }

    companion object {
        /**
         * Wraps the lesson in LiveDetailIntentExtra and applies it to the given intent, returning
         * the result of that call.
         */
        fun show(intent: Intent, lesson: LiveLesson) = LiveDetailIntentExtra(lesson)(intent)
    }
}
