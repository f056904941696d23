package cn.callatia.medical.helper

import android.content.Context
import android.net.Uri

/**
 * A null Uri, or a null path from the lookup, both give an empty string, never null.
 */
fun Uri?.toRealPath(context: Context) = this?.let { AlbumHelper.getRealPathFromUri(context, this) }.orEmpty()
