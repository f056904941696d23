/*
 * Shows an update prompt built from the UpdateDate in the presenter's agent state, then downloads
 * the APK through the bound UpdateServer and installs it. onLoad calls presenter.load, leaves at
 * once when there is no file address, hides the dismiss controls for forced updates, and points
 * the action button at a debounced permission check. Once the service connects, the
 * DownLoadInterface callbacks drive the progress bar and the button: a percentage while
 * downloading, install on success, and opening the address through Navigator on failure. Binding
 * happens in onResume and unbinding in onStop, which also detaches the callbacks.
 */
package cn.callatia.medical.ui.update

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.callatia.medical.R
import cn.callatia.medical.extensions.toast
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.update.server.DownLoadInterface
import cn.callatia.medical.ui.update.server.DownloadBinder
import cn.callatia.medical.ui.update.server.UpdateServer
import cn.callatia.medical.utils.FileUtils
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.update.Update
import java.io.File
import kotlin.system.exitProcess
import cn.callatia.medical.navigation.updateApp
import com.zenlevio.domin.entity.update.UpdateDate

@BindState(agent = UpdateAgent::class, state = Update::class)
class UpdateActivity : MVPBaseActivity<UpdateView, UpdatePresenter>(), UpdateView {
    /**
     * Minimum gap in milliseconds between accepted taps on the action button.
     */
    val TIME_INTERVAL: Long = 3000
    private var mLastClickTime: Long = 0 // 上次点击的时间
    /**
     * Time of the last back press on a forced update, compared against a 2000 ms window in
     * onBackPressed.
     */
    private var mExitTime: Long = 0L

    /**
     * Set in initServer; onResume and onStop use it inside try blocks, so a null here is only
     * logged.
     */
    private var mConn: ServiceConnection? = null
    private var mIntent: Intent? = null
    /**
     * Rebuilt on every accepted action tap and reused by onRequestPermissionsResult once a missing
     * permission is granted.
     */
    private var apkFileName: String = ""
    /**
     * Set by onSuccess; the install listener from instanllNow opens this file.
     */
    var apkFile: File? = null
    override fun getLayoutId(): Int = R.layout.activity_update
    override fun initViews() {
        val statusView = findViewById<FrameLayout>(R.id.status_view)
        statusView.visibility = View.GONE
    }

    override fun onLoad() {
        presenter.load()
        // With no download address nothing can be fetched, so the screen returns its result and
        // initServer never runs.
        if (TextUtils.isEmpty(presenter.agent.state.updateDate?.fileAddress)) {
            backWithResult()
            toast("下载地址配置错误")
            return
        }
        // Forced updates offer no close or "not now" control, so the back press handled in
        // onBackPressed is the only way out.
        if (presenter.agent.state.updateDate?.isForce == true) {
            findViewById<ImageView>(R.id.iv_close).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tvNotNow).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_close).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tvNotNow).visibility = View.VISIBLE

            // Both dismiss controls go through onBackPressed, which for a non-forced update calls
            // backWithResult.
            findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    onBackPressed()
                }
            })
            findViewById<TextView>(R.id.tvNotNow).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    onBackPressed()
                }
            })
        }


        findViewById<TextView>(R.id.tvVsion).setText(presenter.agent.state.updateDate?.version)
        findViewById<TextView>(R.id.tvCount).setText(presenter.agent.state.updateDate?.updateNote)

        findViewById<TextView>(R.id.tvAction).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val currentTimeMillis = System.currentTimeMillis()
                // Taps within TIME_INTERVAL of the last accepted tap are dropped, e.g. taps at 0
                // and 2500 ms start only one check.
                if (currentTimeMillis - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = currentTimeMillis
                    checkWritePermission()
                }
            }
        })

        initServer()
    }

    /**
     * 立即安装
     */
    internal fun instanllNow() {
        // Replaces the download listener with one that opens the saved APK, so later taps install
        // instead of downloading again.
        findViewById<TextView>(R.id.tvAction).setText("立即安装")
        findViewById<ProgressBar>(R.id.pbDwonload).setProgress(100)
        findViewById<TextView>(R.id.tvAction).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                FileUtils().openFile(apkFile!!.absolutePath)
            }
        })
    }

    private fun checkWritePermission() {
        // A name without the .apk suffix gets it appended, e.g. "app-release" becomes
        // "app-release.apk", while "app.apk" is kept.
        apkFileName = FileUtils.getFileName(presenter.agent.state.updateDate?.fileAddress)
        if (!apkFileName.endsWith(".apk")) {
            apkFileName += ".apk"
        }
        // Without write permission the download waits for onRequestPermissionsResult, which
        // repeats the task setup below.
        if (ContextCompat.checkSelfPermission(this@UpdateActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this@UpdateActivity, arrayOf(java.lang.String.valueOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)), 123)
            return
        } else {
            // A task is added only when no download is running, so repeated taps add no duplicate,
            // yet start() still runs; while mBinder is null both calls are skipped and the tap
            // does nothing.
            if (mBinder?.isLoading() == false) {
                mBinder?.addTask(apkFileName, presenter.agent.state.updateDate?.fileAddress)
            }

            mBinder?.start()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers empty results
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            toast("请赋予读写文件的权限")
            return
        }
        // Same steps as the granted branch of checkWritePermission, using the apkFileName computed
        // before the request.
        if (mBinder?.isLoading() == false) {
            mBinder?.addTask(apkFileName, presenter.agent.state.updateDate?.fileAddress)
        }
        mBinder?.start()
    }

    /**
     * Set in onServiceConnected by casting the IBinder that UpdateServer returns.
     */
    var mBinder: DownloadBinder? = null
    private fun initServer() {
        mConn = object : ServiceConnection {
            override fun onServiceDisconnected(name: ComponentName) {
            }

            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                mBinder = service as DownloadBinder
                mBinder!!.setDownLoadInterface(object : DownLoadInterface {
                    override fun prepare() {
                        // Shows a full bar while the download is being prepared.
                        findViewById<ProgressBar>(R.id.pbDwonload).setProgress(100)
                        findViewById<TextView>(R.id.tvAction).setText("更新准备中……")
                    }

                    override fun onSuccess(file: File) {
                        apkFile = file
                        instanllNow()
                        // Opens the APK at once and also leaves the install button ready for a
                        // later try.
                        FileUtils().openFile(file.absolutePath)
                    }

                    override fun onProgress(totle: Long?, current: Long?, progerss: Int) {
                        findViewById<ProgressBar>(R.id.pbDwonload).setProgress(progerss)
                        // For example, progerss 42 sets the bar to 42 and the button text to
                        // "42%".
                        findViewById<TextView>(R.id.tvAction).setText(progerss.toString() + "%")
                    }

                    override fun onFiled(msg: String?) {
                        toast(msg ?: "")
                        // After a failure the button opens fileAddress through Navigator instead
                        // of retrying the download.
                        findViewById<TextView>(R.id.tvAction).setText("官网更新")

                        findViewById<TextView>(R.id.tvAction).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                homeDownload()
                            }
                        })

                    }

                    override fun init(msg: String?) {
                        findViewById<ProgressBar>(R.id.pbDwonload).setProgress(100)
                        findViewById<TextView>(R.id.tvAction).setText(msg)
                    }

                })
            }

        }
        // Started as well as bound, so the service can outlive the bindings made in onResume.
        mIntent = Intent(this@UpdateActivity, UpdateServer::class.java)
        startService(mIntent)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Each rebind after onStop delivers onServiceConnected again, which attaches a fresh
            // DownLoadInterface.
            bindService(mIntent, mConn!!, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            unbindService(mConn!!)
            // Detaches the callbacks so the service stops updating views of a stopped activity.
            mBinder?.setDownLoadInterface(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mConn = null
    }

    override fun onBackPressed() {
        // The first press only warns; a second within 2000 ms closes every activity in the task
        // and kills the process 500 ms later, e.g. presses at 0 and 1500 ms exit, while presses at
        // 0 and 2500 ms warn twice.
        if (presenter.agent.state.updateDate?.isForce == true) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                mExitTime = System.currentTimeMillis()
            } else {
                finishAffinity()
                Looper.myLooper()?.let { looper ->
                    Handler(looper).postDelayed(Runnable { exitProcess(0) }, 500)
                }
            }
        } else {
            backWithResult()
        }
    }

    internal fun homeDownload() {
        // An absent address falls back to an empty string.
        Navigator.openAction(this, presenter.agent.state.updateDate?.fileAddress ?: "")
    }

    companion object {
        /**
         * Builds the navigation with updateApp(updateDate) and applies it to the given intent.
         */
        fun show(intent: Intent, updateDate: UpdateDate) = updateApp(updateDate)(intent)
    }
}
