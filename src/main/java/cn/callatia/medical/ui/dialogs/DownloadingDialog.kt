/*
 * Shows a download progress bar that starts at zero and is moved forward by its owner through
 * setProgress.
 */
package cn.callatia.medical.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import cn.callatia.medical.R

class DownloadingDialog(ctx: Context) : CenterDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_downloading)
        setProgress(0)
    }

    /**
     * Call this only after onCreate has set the layout, because the bar is looked up from it on
     * every call.
     */
    fun setProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.progress_download).progress = progress
    }
}
