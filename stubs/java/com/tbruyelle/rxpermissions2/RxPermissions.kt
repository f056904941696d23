// Stand-in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2, not served): asks for runtime permissions through the activity result registry.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class RxPermissions private constructor(private val host: () -> FragmentActivity) {
    constructor(activity: FragmentActivity) : this({ activity })
    /**
     * Uses the activity's registry; RxPermissions asks through a headless fragment in this
     * fragment's child fragment manager.
     */
    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    /** Emits true when every permission is granted, asking for the missing ones first. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val activity = host()
        fun granted() = permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
        if (granted()) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        lateinit var launcher: ActivityResultLauncher<Array<out String>>
        launcher = activity.activityResultRegistry.register("RxPermissions#" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()) {
            launcher.unregister()
            emitter.onNext(granted())
            emitter.onComplete()
        }
        launcher.launch(permissions)
    }
}
