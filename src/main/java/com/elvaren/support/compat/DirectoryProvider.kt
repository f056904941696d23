/*
 * Chooses storage directories by API level. On Android M and later it uses app-specific external
 * directories for downloads, pictures and documents. When external storage is unavailable, it
 * falls back to the internal filesDir. Before M, all three resolve to the shared external storage
 * root.
 */
package com.elvaren.support.compat

import android.content.Context
import android.os.Build
import android.os.Environment

import java.io.File

object DirectoryProvider {


    fun getDownloadPath(context: Context): String {
        // Delegates to getDownloadPathFile so the String and File variants always name the same
        // directory.
        return getDownloadPathFile(context).absolutePath
    }

    fun getDownloadPathFile(context: Context): File {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                // getExternalFilesDir returns null when shared storage is not mounted, hence the
                // filesDir fallback.
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
            }
            else -> Environment.getExternalStorageDirectory()
        }
    }

    fun getPicPath(context: Context): String {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath
                ?: context.filesDir.absolutePath
            }
            else -> Environment.getExternalStorageDirectory().absolutePath
        }
    }

    fun getCachePath(context: Context): String {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                // The cache path resolves to the documents directory, not to a cache directory.
                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath
                    ?: context.filesDir.absolutePath
            }
            else -> Environment.getExternalStorageDirectory().absolutePath
        }
    }
}
