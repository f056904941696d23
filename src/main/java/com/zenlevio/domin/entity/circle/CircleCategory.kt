/*
 * Holds one circle category and makes it Parcelable, writing every field except isSelected.
 */
package com.zenlevio.domin.entity.circle

import android.os.Parcel
import android.os.Parcelable

data class CircleCategory(
    val id: String = "",
    val name: String = "",
    val img: String = "",
    val bg: String = "",
    val count: Int = 0,
    var isSelected: Boolean = false,
    // 0=未关注, 1=已关注
    var follow: Int = 0
) : Parcelable {
    /**
     * Null strings become empty strings, and isSelected is always reset to false, so a selection
     * is lost when the object is parceled.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        false,
        parcel.readInt()
    )

    /**
     * Writes id, name, img, bg, count and follow in that order; a new field must go at the same
     * position in the constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(img)
        parcel.writeString(bg)
        parcel.writeInt(count)
        parcel.writeInt(follow)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CircleCategory> {
        override fun createFromParcel(parcel: Parcel): CircleCategory {
            return CircleCategory(parcel)
        }

        override fun newArray(size: Int): Array<CircleCategory?> {
            return arrayOfNulls(size)
        }
    }

}
