/*
 * Carries a name and display-name pair that can travel as Serializable or through an Android
 * Parcel, where CREATOR rebuilds it via the Parcel constructor.
 */
package com.zenlevio.domin.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 枚举bean
 */
data class EnumBean(
    val name: String? = "",
    val displayName: String? = "",
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The Parcel constructor reads strings in this same order, so reordering either side would
     * swap name and displayName.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnumBean> {
        override fun createFromParcel(parcel: Parcel): EnumBean {
            return EnumBean(parcel)
        }

        override fun newArray(size: Int): Array<EnumBean?> {
            return arrayOfNulls(size)
        }

    }
}
