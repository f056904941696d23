package cn.callatia.medical.utils

import android.content.Intent
import androidx.core.content.FileProvider
import cn.callatia.medical.MedicalApp
import java.io.File

/** Opens a downloaded APK with the system installer. */
class FileUtils {
    private val context = MedicalApp.instance!!

    fun getOpenIntet(path: String): Intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(path)),
            "application/vnd.android.package-archive"
        )
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)

    fun openFile(path: String) = context.startActivity(getOpenIntet(path))

    companion object {
        /** The last path segment of a url, with its leading "/": ".../a.apk" gives "/a.apk". */
        fun getFileName(url: String?): String = "/" + url.orEmpty().substringAfterLast('/')
    }
}
