/*
 * Holds one reply, with its author, text, time, like state and counts, and its nested follow-up
 * replies. It is an immutable value that can be written to an Android Parcel and rebuilt from one.
 * The secondary constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.zenlevio.domin.entity.circle

import android.os.Parcel
import android.os.Parcelable

data class ReplyItem(
    val respondentId: String = "",
    val respondentName: String = "",
    val replyId: String = "",
    val avatar: String = "",
    val userId: String = "",
    val name: String = "",
    val comment: String = "",
    val time: String = "",
    val follows: List<ReplyItem> = emptyList(),
    val isLike: Int = 0,
    val likeCount:Int=0,
    val followCount:Int=0
):Parcelable{
    /**
     * Reads the eight strings, then the follow list, then the three ints, in the order
     * writeToParcel writes them. A null string or list becomes the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(CREATOR) ?: emptyList(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(respondentId)
        parcel.writeString(respondentName)
        parcel.writeString(replyId)
        parcel.writeString(avatar)
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(comment)
        parcel.writeString(time)
        // Each follow is written through its own writeToParcel, so nested follow trees of any
        // depth round-trip.
        parcel.writeTypedList(follows)
        parcel.writeInt(isLike)
        parcel.writeInt(likeCount)
        parcel.writeInt(followCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static CREATOR field. The Parcel constructor also
     * uses it to rebuild the nested follows list.
     */
    companion object CREATOR : Parcelable.Creator<ReplyItem> {
        override fun createFromParcel(parcel: Parcel): ReplyItem {
            return ReplyItem(parcel)
        }

        override fun newArray(size: Int): Array<ReplyItem?> {
            return arrayOfNulls(size)
        }
    }

}
