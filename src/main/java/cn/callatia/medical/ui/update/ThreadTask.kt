package cn.callatia.medical.ui.update

import android.os.Handler
import android.os.Looper

/** Runs the download callbacks of UpdateServer on the main thread. */
class ThreadTask private constructor() {
    private val main = Handler(Looper.getMainLooper())

    fun executorMain(runnable: Runnable) {
        main.post(runnable)
    }

    companion object {
        private val task by lazy { ThreadTask() }

        @JvmStatic
        fun getInstance(): ThreadTask = task
    }
}
