/*
 * Backs a live-lesson detail screen: lesson fields are read from the state held by an injected
 * state agent, and changes are written back through agent.setState as copies. Each request starts
 * its own coroutine scope, builds an API from repo.service, runs the call on Dispatchers.IO and
 * hands the result to mView on the main thread. Grabbing a packet ends with a fresh room-info and
 * packet fetch.
 */
package cn.callatia.medical.ui.course.live.detail

import android.widget.Toast
import cn.callatia.medical.MedicalApp
import cn.callatia.medical.apis.LiveApi
import cn.callatia.medical.apis.WithdrawalApi
import cn.callatia.medical.repository.impl.LiveRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.live.LiveLesson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LiveDetailPresenter @Inject constructor(val repo: LiveRepoImpl):BasePresenterImpl<LiveDetailView>(){


    /**
     * Must be injected before any getter below is read, since a lateinit access before assignment
     * throws.
     */
    @InjectAgent
    lateinit var agent: LiveDetailStateAgent

    /**
     * Failures in the scopes that include this handler are only logged, so the view is not told
     * about them.
     */
    private val requestErrorHandler = CoroutineExceptionHandler { _, e -> Timber.e(e) }

    val id: String
        get() = agent.state.id

    val status: LiveLesson.LessonStatus
        get() = agent.state.status

    val roomNo: String
        get() = agent.state.roomNo

    val msgs: List<String>
        get() = agent.state.msgs

    val playUrl: String
        get() = agent.state.playUrl

    val name: String
        get() = agent.state.name

    val teacherName: String
        get() = agent.state.teacherName

    val intro: String
        get() = agent.state.intro

    val isVideoRotate get() = agent.state.isVideoRotate

    val liveSource: Int
        get() = agent.state.liveSource

    fun setVideoRotate(flag: Boolean){
        agent.setState {
            it.copy(isVideoRotate = flag)
        }
    }

    /**
     * Prepends, so the newest message comes first: with msgs [b, a], adding c gives [c, b, a]; the
     * old list comes from the presenter's msgs getter.
     */
    fun addMsg(msg: String) {
        agent.setState {
            val msgs = this.msgs.toMutableList()
            msgs.add(0,msg)
            it.copy(msgs = msgs)
        }
    }

    fun getIntegral() {
        CoroutineScope(Dispatchers.IO + requestErrorHandler).launch {
            val agent = repo.service.createApi(WithdrawalApi::class.java)
            agent.upgradeUserIntegral(7)
        }
    }


    fun like(){
        CoroutineScope(Dispatchers.Main).launch {
            val num = withContext(Dispatchers.IO) {
                val api = repo.service.createApi(LiveApi::class.java)
                // A null response is shown as a like count of 0.
                api.likeLive(id)?.likeNum ?: 0L
            }
            mView?.updateLikeNum(num)
        }
    }

    /**
     * Room info is fetched first; the packet list follows only when getPacket is true and is keyed
     * by roomNo rather than id.
     */
    fun getGroupInfo(getPacket: Boolean=false){
        CoroutineScope(Dispatchers.Main + requestErrorHandler).launch {
            mView?.updateRoomInfo(withContext(Dispatchers.IO) {
                val agent = repo.service.createApi(LiveApi::class.java)
                agent.getRoomInfo(id)
            })
            if(getPacket)
            mView?.updateGroupPackets(withContext(Dispatchers.IO) {
                val agent = repo.service.createApi(LiveApi::class.java)
                agent.getPackets(roomNo).data
            })
        }
    }
    fun grapPackets(type: Int,packetInfo: LiveGroupPacketInfo?){
        CoroutineScope(Dispatchers.Main + requestErrorHandler).launch {
            val dto = withContext(Dispatchers.IO) {
                val agent = repo.service.createApi(LiveApi::class.java)
                agent.grabPacket(packetInfo?.id)
            }
            // Only code 0 counts as success; for type 1 the granted money is written into the
            // passed packetInfo, and the server's msg is toasted otherwise.
            if (dto.code != null && dto.code == 0) {
                if (type==1){
                    packetInfo?.money = dto.data?.money
                }
                Toast.makeText(MedicalApp.instance?.applicationContext, "领取成功", Toast.LENGTH_SHORT).show()

            } else Toast.makeText(MedicalApp.instance?.applicationContext, dto.msg , Toast.LENGTH_SHORT).show()
            // Runs on both outcomes, reloading room info and packets.
            getGroupInfo(true)
        }
    }

}
