/*
 * Adds debug-panel actions to the Pandora tool. Each ExType constant supplies an icon and a label.
 * onClick dispatches on the type to toggle mock mode, open a ShadowState watcher, list the
 * SliceRouter activity stack or open the ReHost board.
 */
package cn.callatia.medical

import android.content.Context
import android.os.Build
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import cn.callatia.medical.constant.Config
import cn.callatia.medical.extensions.popToast
import com.elvaren.rehost.ReHost
import com.elvaren.shadowstate.ShadowState
import com.elvaren.slicerouter.SliceRouter
import tech.linjiang.pandora.function.IFunc

class PandoraExFunc(val context: Context, val type: ExType) : IFunc {

    /**
     * Always returns false, whichever action ran.
     */
    override fun onClick(): Boolean {
        when (type) {
            ExType.MOCK -> onMockClick()
            ExType.WATCHER -> onWatcherClick()
            ExType.SHARE_WATCHER -> onShareWatcherClick()
            ExType.PAGES -> onPagesClick()
            ExType.REHOST -> onReHostClick()
        }
        return false
    }

    override fun getIcon() = type.icon

    override fun getName() = type.desc

    private fun onMockClick() {
        // Flips the global flag and toasts the new value, so false becomes true and the toast
        // reads true.
        Config.MOCK = !Config.MOCK
        popToast(context, "当前mock：${Config.MOCK}")
    }

    private fun onWatcherClick() {
        ShadowState.openWatcher()
    }

    private fun onShareWatcherClick() {
        ShadowState.openShareWatcher()
    }

    private fun onReHostClick() {
        ReHost.openBoard(
            SliceRouter.activities.findLast { it is FragmentActivity } ?: return
        )
    }

    private fun onPagesClick() {
        // Lists each activity's simple class name; tapping an item does nothing.
        val items = SliceRouter.activities.map { it.javaClass.simpleName }
        val d = AlertDialog
            .Builder(context, R.style.SysDialog)
            .setTitle("")
            .setItems(items.toTypedArray()) { _, _ ->
            }
            .create()
        // The overlay window type lets the dialog show from a non-activity context. API 26 and up
        // require TYPE_APPLICATION_OVERLAY, and older versions use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            d.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        } else {
            d.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
        }
        d.show()
    }

    /**
     * icon is a resource id and desc is the label Pandora shows for the action.
     */
    enum class ExType(val icon: Int, val desc: String) {
        MOCK(R.mipmap.ic_mock, "切换mock"),
        WATCHER(R.drawable.ic_debug_console, "打开检查器"),
        SHARE_WATCHER(R.drawable.ic_debug_console, "共享检查器"),
        PAGES(R.drawable.ic_debug_console, "页面栈"),
        REHOST(R.mipmap.ic_rehost, "配置服务器")
    }
}
