package cn.callatia.medical.utils

import cn.callatia.medical.MedicalApp
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/** Objects kept as files in the app's cache folder, one per key. */
class ACache private constructor(private val dir: File) {
    private fun file(key: String) = File(dir, key.hashCode().toString())

    fun put(key: String, value: Serializable) =
        ObjectOutputStream(file(key).outputStream()).use { it.writeObject(value) }

    fun getAsObject(key: String): Any? = file(key).takeIf { it.exists() }?.let { f ->
        try {
            ObjectInputStream(f.inputStream()).use { it.readObject() }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        fun getInstance() = ACache(File(MedicalApp.instance!!.cacheDir, "ACache").apply { mkdirs() })
    }
}
