/*
 * Carries update details (version code and name, note, force flag, file address, time) and
 * supports both Java serialization and Android Parcel transport. The Parcel path writes fields in
 * writeToParcel and reads them back through the secondary constructor, which CREATOR calls.
 */
package com.zenlevio.domin.entity.update

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class UpdateDate(
    val versionCode: Int = 0,

    val updateNote: String? = "",

    val isForce: Boolean = false,

    val version: String? = "",

    val fileAddress: String? = "",

    val updateTime: String? = ""
) : Serializable, Parcelable {

    // Read order must match writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(versionCode)
        parcel.writeString(updateNote)
        // isForce travels as byte 1 or 0, and the constructor reads any nonzero byte as true.
        parcel.writeByte(if (isForce) 1 else 0)
        parcel.writeString(version)
        parcel.writeString(fileAddress)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable framework finds it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<UpdateDate> {
        override fun createFromParcel(parcel: Parcel): UpdateDate {
            return UpdateDate(parcel)
        }

        override fun newArray(size: Int): Array<UpdateDate?> {
            return arrayOfNulls(size)
        }
    }
}
