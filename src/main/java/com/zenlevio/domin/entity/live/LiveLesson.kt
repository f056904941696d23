/*
 * Holds one live lesson's display data and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, with the status as its integer value. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order and maps the
 * integer back through LessonStatus.from.
 */
package com.zenlevio.domin.entity.live

import android.os.Parcel
import android.os.Parcelable

data class LiveLesson(
    val id: String = "",
    val avatar: String = "",
    val teacherName: String = "",
    val img: String = "",
    val name: String = "",
    val time: String = "",
    val playUrl: String = "",
    val roomNo: String = "",
    val intro: String = "",
    val status: LessonStatus = LessonStatus.IDLE,
    val describe: String = "",
    val msgs: List<String> = listOf(),
    val isVideoRotate: Boolean = false,
    val liveSource: Int = 2
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly. A null string becomes empty, and liveSource
     * is passed by name so the parameters it skips keep their defaults.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        LessonStatus.from(source.readInt()),
        source.readString() ?: "",
        liveSource = source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(avatar)
            writeString(teacherName)
            writeString(img)
            writeString(name)
            writeString(time)
            writeString(playUrl)
            writeString(roomNo)
            writeString(intro)
            // Status goes out as its number, for example TERMINATE as -2, and comes back through
            // LessonStatus.from.
            writeInt(status.value)
            writeString(describe)
            writeInt(liveSource)
        }
    }

    companion object CREATOR : Parcelable.Creator<LiveLesson> {
        override fun createFromParcel(parcel: Parcel): LiveLesson {
            return LiveLesson(parcel)
        }

        override fun newArray(size: Int): Array<LiveLesson?> {
            return arrayOfNulls(size)
        }

    }


    enum class LessonStatus(val value: Int, val desc: String) {
        IDLE(0, "即将直播"),
        PROCESSING(1, "直播中"),
        FINISH(-1, ""),
        TERMINATE(-2, "已中断");

        companion object {
            @JvmStatic
            fun from(value: Int): LessonStatus {
                LessonStatus.values().forEach {
                    if (value == it.value) return it
                }
                return IDLE
            }
        }
    }
}
