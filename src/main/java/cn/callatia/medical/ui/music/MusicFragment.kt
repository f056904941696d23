/*
 * Shows music grouped by type, plays purchased tracks through one shared MediaPlayer, and sends
 * exchange and collect requests to MusicModel. onViewCreated sets up the type list and the track
 * list, then asks the model for types. showTypes rebuilds the type row and calls getMusicList, and
 * showList fills or appends pages of tracks. Tapping a purchased row goes to playerControl, which
 * either toggles the current track or prepares a new one, and a Timer refreshes the playing row
 * once a second. tempMusic is the state shared by playerControl, the timer and resetPlayer, and
 * resetPlayer clears it.
 */
package cn.callatia.medical.ui.music

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callatia.medical.R
import cn.callatia.medical.constant.Config
import cn.callatia.medical.dto.DataDto
import com.elvaren.support.extensions.popToast
import cn.callatia.medical.extensions.toDrawable
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.dialogs.ExchangeDialog
import cn.callatia.medical.ui.info.InfoContract
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.android.synthetic.main.fragment_music.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class MusicFragment : Fragment(), InfoContract.RefreshableView, MusicView {
    /**
     * Restarts from the type request, so the page-1 list reload that follows also stops playback
     * through showList.
     */
    override fun reload() {
        page = 1
        model.getMusicType()
    }

    lateinit var model: MusicModel
    private var tempView: View? = null
    private var tempMusic: Music? = null
    private var timer: Timer? = null
    /**
     * The player is created on first access, so if nothing was played, onDestroy creates one only
     * to release it.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }
    /**
     * Page numbers start at 1. Load-more raises the page, and a failed later page lowers it again
     * in showList.
     */
    private var page = 1
    private val mAdapter = MusicAdapter()
    private val mTypeAdapter = MusicTypeAdapter()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_music, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to the activity, so setView binds it again to this fragment each
        // time the view is recreated.
        model = ViewModelProvider(requireActivity())[MusicModel::class.java]
        model.setView(this)
        view.recyclerview_type.layoutManager=
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().recyclerview_type.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL).apply {
                R.drawable.divider_item_decoration_transparent_10.toDrawable(
                    activity as Context
                )?.let {
                    setDrawable(it)
                }
            }
        )
        view.recyclerview_type.adapter = mTypeAdapter
        // Keeps a single selection: every flag is cleared, the tapped type is marked, and its list
        // is fetched from page 1.
        mTypeAdapter.setOnItemClickListener { _, _, position ->
            mTypeAdapter.data.forEach {
                it.selected=false
            }
            mTypeAdapter.data[position]?.selected = true
            mTypeAdapter.notifyDataSetChanged()
            page=1
            getMusicList()
        }


        view.recyclerview.layoutManager=
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        view.recyclerview.itemAnimator?.changeDuration = 0
        view.recyclerview.adapter = mAdapter
        // The page is raised before the request is sent, and showList undoes this if the request
        // fails.
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                page++
                getMusicList()
            }
        }, requireView().recyclerview)
        // With no animator, the once-a-second notifyItemChanged calls from the timer redraw rows
        // without a change animation.
        view.recyclerview.itemAnimator = null
        // The choose flag is cleared on every row here, and playerControl then sets it on the
        // tapped one.
        mAdapter.setOnItemClickListener { _, view_, i ->
            if (mAdapter.getItem(i)?.buy==true) {
                mAdapter.data.forEach {
                    it.choose = false
                }
                tempView = view_
                playerControl(i)
            }else{
                (activity as Context).popToast("未购买，暂不能播放~")
            }
        }
        // An exchange first shows a confirmation dialog with the score and name. A collect is sent
        // at once. Both results come back through exchange and collect with the same position.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_tv_exchange) {
                val score = mAdapter.getItem(position)?.score ?: 0
                val name = mAdapter.getItem(position)?.name ?: "--"
                ExchangeDialog(score, name, requireContext()) {
                    model.exchangeMusic(mAdapter.getItem(position)?.id.toString(), position)
                }.show()
            }
            else if (view.id == R.id.item_iv_collection) {
                model.collectionMusic(mAdapter.getItem(position)?.id.toString(), position)

            }
        }


        model.getMusicType()

    }

    /**
     * If the same id is tapped again, playback toggles between pause and start, and isPlay follows
     * isPlaying. A different id stops and resets the player and prepares the new URL
     * asynchronously. tempMusic changes only in onPrepared, so until buffering finishes, taps are
     * still compared with the old track.
     */
    private fun playerControl(index:Int) {
        val musicBean = mAdapter.getItem(index)
        if (musicBean?.buy!=true) {
            (activity as Context).popToast("未购买，暂不能播放~")
            return
        }
        musicBean?.choose = true
        mAdapter.notifyDataSetChanged()
        val musicId = musicBean?.id
        if (musicId == tempMusic?.id) {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                tempMusic?.isPlay = mediaPlayer.isPlaying
            } else {
                mediaPlayer.start()
                tempMusic?.isPlay = mediaPlayer.isPlaying
            }
        } else {
            try {
                tempMusic?.isPlay = false
                tempMusic?.currentTime = 0
                // stop and reset return the player to the idle state that setDataSource needs.
                mediaPlayer.stop()
                mediaPlayer.reset()
                mediaPlayer.setDataSource(musicBean?.musicUrl)
                mediaPlayer.prepareAsync()//异步缓冲
                mediaPlayer.setOnPreparedListener {
                    tempMusic = musicBean
                    mediaPlayer.start()
                    tempMusic?.isPlay = true
                    mAdapter.notifyDataSetChanged()
                    startTimer()
                }
                mediaPlayer.setOnCompletionListener {
                    resetPlayer()
                }
                mediaPlayer.setOnErrorListener { _, _, _ ->
                    resetPlayer()
                    true
                }
            } catch (e: java.lang.Exception) {
                resetPlayer()
                e.printStackTrace()
                (activity as Context).popToast("播放出现问题，请稍后尝试~")
            }
        }
    }

    /**
     * Cancelling first keeps only one timer running. The task starts at once and repeats every
     * 1000 ms on a background thread, so the work is sent to the Main dispatcher before the
     * adapter is touched.
     */
    private fun startTimer() {
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // 使用协程将代码调度到主线程
                CoroutineScope(Dispatchers.Main).launch {
                    tempMusic?.apply {
                        try {
                            // Turns milliseconds into whole seconds; for example, 65300 ms gives
                            // 65.
                            currentTime = mediaPlayer.getCurrentPosition() / 1000;
                            mAdapter.notifyItemChanged(mAdapter.data.indexOf(this))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }, 0, 1000)
    }

    /**
     * The timer is cancelled before the reset so that no tick reads the player after it is reset.
     * Clearing tempMusic makes the next tap take the new-track branch.
     */
    private fun resetPlayer() {
        timer?.cancel()
        timer = null
        mediaPlayer.stop()
        mediaPlayer.reset()
        // 更新UI
        tempMusic?.isPlay = false
        tempMusic?.currentTime = 0
        tempMusic?.choose = false
        mAdapter.notifyDataSetChanged()
        tempView = null
        tempMusic = null
    }

    /**
     * Sends a request for the type that has its selected flag set; if no type is flagged, nothing
     * is sent.
     */
    private fun getMusicList() {
        mTypeAdapter.data.forEach {
            if (it.selected){
                model.getMusicList(page,it.id)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
        // After release, this player instance cannot be used again.
        mediaPlayer.release()
    }

    override fun showProgress() {
        requireView().progress.visibility = View.VISIBLE
    }

    override fun dismissProgress() {
        requireView().progress.visibility = View.GONE
    }

    override fun exchange(result: Boolean, index: Int ,msg:String) {
        if (result) {
            // Setting buy lets the row play on its next tap without a reload.
            mAdapter.getItem(index)?.buy = true
            mAdapter.notifyItemChanged(index)
        }else{
            (activity as Context).popToast(msg)
        }
    }

    override fun collect(result: Boolean, index: Int, msg: String) {
        if (result) {
            // Flips the local flag instead of reading a value back from the response.
            mAdapter.getItem(index)?.collected = !(mAdapter.getItem(index)?.collected?:false)
            mAdapter.notifyItemChanged(index)
        }else{
            (activity as Context).popToast(msg)
        }
    }

    override fun showList(bean: DataDto<MusicBean?>) {
        if (bean.code==0){
            // A missing totalPage counts as 0, so loading ends. For example, totalPage 3 and page
            // 3 ends loading, while page 2 allows more.
            if (bean.data?.totalPage?:0<=page){
                mAdapter.loadMoreEnd()
            }else{
                mAdapter.loadMoreComplete()
            }
            // A first page replaces the list, so the player is reset first because the track it
            // holds may be gone.
            if (page==1){
                resetPlayer()
                mAdapter.setNewData(bean.data?.list)
            }else{
                mAdapter.addData(bean.data?.list?: ArrayList<Music>())
            }
        }else{
            // A token error opens the login screen. The page is still lowered so that the next
            // load-more asks for the same page again.
            if (bean.code==Config.TOKEN_ERROR_CODE){
                Navigator.toLogin(this)
            }
            if (page > 1) {
                page--
            }
            mAdapter.loadMoreFail()
        }
    }

    override fun showTypes(list: ArrayList<MusicType>?) {
        // Puts an entry named 全部 with id -1 ahead of the server types, and each copied type starts
        // unselected.
        var list_ = emptyList<MusicType>()

        list_ = list_ +  MusicType().apply {
            name="全部"
            id=-1
        }
        list?.forEach {
            val musicType = MusicType().apply {
                selected = false
                name = it.name
                id = it.id
            }
            list_ = list_ + musicType

        }

        if (mTypeAdapter.data.isNotEmpty()){
            // Carries the earlier selection across by id. If that id is no longer in the new list,
            // no entry ends up selected.
            val selected = mTypeAdapter.data.first { it.selected }
            list_.forEach {
                if (it.id==selected.id){
                    it.selected=true
                }
            }
        }else{
            list_[0].selected=true
        }

        mTypeAdapter.setNewData(list_)
        getMusicList()
    }
}
