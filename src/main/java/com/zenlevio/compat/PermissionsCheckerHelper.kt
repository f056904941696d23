/*
 * Shows a dialog about a missing permission. Its buttons either finish the activity or open this
 * app's system details page.
 */
package com.zenlevio.compat

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import cn.callatia.medical.R

object PermissionsCheckerHelper {

    /** Tells the user a permission is missing and offers the app's settings page. */
    fun showMissingPermissionDialog(activity: Activity) {
        // Not cancelable, so the user must choose quit or settings; the settings button leaves the
        // activity open.
        AlertDialog.Builder(activity)
            .setTitle(R.string.help)
            .setMessage(R.string.string_help_text)
            .setNegativeButton(R.string.quit) { _, _ -> activity.finish() }
            .setPositiveButton(R.string.settings) { _, _ -> startAppSettings(activity) }
            .setCancelable(false)
            .show()
    }

    fun startAppSettings(activity: Activity) {
        // The package: URI selects this app's details page in system settings.
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)))
    }
}
