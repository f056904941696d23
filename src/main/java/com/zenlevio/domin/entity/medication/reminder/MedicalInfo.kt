/*
 * Describes one medication entry whose fields are all nullable, with empty or zero defaults, and
 * makes it both Serializable and Parcelable. writeToParcel and the Parcel constructor must handle
 * the nine fields in the same order, and CREATOR uses that constructor to rebuild instances.
 */
package com.zenlevio.domin.entity.medication.reminder

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MedicalInfo(
    var doesUnit: String? = "",
    var drugName: String? = "",
    var frequency: String? = "",
    var id: Int? = 0,
    var remind: Boolean? = false,
    var reminderTime: String? = "",
    var singleDose: String? = "",
    var startTime: String? = "",
    var stopTime: String? = ""
) : Serializable, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doesUnit)
        parcel.writeString(drugName)
        parcel.writeString(frequency)
        parcel.writeValue(id)
        parcel.writeValue(remind)
        parcel.writeString(reminderTime)
        parcel.writeString(singleDose)
        parcel.writeString(startTime)
        parcel.writeString(stopTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalInfo> {
        override fun createFromParcel(parcel: Parcel): MedicalInfo {
            return MedicalInfo(parcel)
        }

        override fun newArray(size: Int): Array<MedicalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
