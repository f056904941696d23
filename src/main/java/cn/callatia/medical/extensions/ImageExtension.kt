package cn.callatia.medical.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File

/** Loads a url, file, uri or resource id into [view]; [errorRes] (0 for none) shows while loading and on failure. */
fun Any?.loadImage(context: Context, view: ImageView, errorRes: Int = 0) {
    Glide.with(context).load(this)
        .apply(RequestOptions().placeholder(errorRes).error(errorRes))
        .into(view)
}

@JvmName("loadImageOf")
fun loadImage(source: Any?, context: Context, view: ImageView, errorRes: Int = 0) =
    source.loadImage(context, view, errorRes)

/** Shows a base64 image, with or without a "data:image/...;base64," prefix. */
fun String?.loadBase64Image(view: ImageView) {
    val bytes = Base64.decode(orEmpty().substringAfter("base64,"), Base64.DEFAULT)
    view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
}

@JvmName("loadBase64ImageOf")
fun loadBase64Image(data: String?, view: ImageView) = data.loadBase64Image(view)

fun Int.toBitmap(context: Context): Bitmap = BitmapFactory.decodeResource(context.resources, this)

/** Scales to [height] keeping the aspect ratio. */
fun Bitmap.toScaled(height: Int): Bitmap =
    Bitmap.createScaledBitmap(this, width * height / this.height, height, true)

/** Saves as a JPEG in the cache folder and returns its path, or null if it can't be written. */
fun Bitmap.save(context: Context): String? = try {
    val file = File(context.cacheDir, "img_${System.currentTimeMillis()}.jpg")
    file.outputStream().use { compress(Bitmap.CompressFormat.JPEG, 90, it) }
    file.absolutePath
} catch (e: Exception) {
    null
}
