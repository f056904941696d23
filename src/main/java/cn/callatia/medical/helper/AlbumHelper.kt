package cn.callatia.medical.helper

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * A null Uri, or a null path from the lookup, both give an empty string, never null.
 */
fun Uri?.toRealPath(context: Context) = this?.let { AlbumHelper.getRealPathFromUri(context, this) }.orEmpty()

object AlbumHelper {
    /** The file path behind a file: or media content: uri, or null if it has none. */
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
        }
    }
}
