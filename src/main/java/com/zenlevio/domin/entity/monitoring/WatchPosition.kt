/*
 * Holds one position report for a watch: battery level, timestamps, latitude and longitude as
 * text, and identifying fields. It can travel between Android components through Java
 * serialization or a Parcel. The parcel constructor and writeToParcel must handle the same eleven
 * fields in the same order, the int first and then ten strings, because a Parcel stores no field
 * names.
 */
package com.zenlevio.domin.entity.monitoring

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class WatchPosition (val battery: Int = 0,
                          val datetime: String? = "",
                         val deviceImei: String? = "",
                         val latitude: String? = "",
                         val longitude: String? = "",
                         val mobile: String? = "",
                         val position: String? = "",
                         val type: String? = "",
                         val updateTime: String? = "",
                         val username: String? = "",
                         val image: String? = "",
) : Serializable, Parcelable {
    /**
     * Rebuilds an instance from a parcel; a string written as null reads back as null, which the
     * nullable properties accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(battery)
        parcel.writeString(datetime)
        parcel.writeString(deviceImei)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(mobile)
        parcel.writeString(position)
        parcel.writeString(type)
        parcel.writeString(updateTime)
        parcel.writeString(username)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable mechanism finds it as the static CREATOR field when
     * unmarshalling.
     */
    companion object CREATOR : Parcelable.Creator<WatchPosition> {
        override fun createFromParcel(parcel: Parcel): WatchPosition {
            return WatchPosition(parcel)
        }

        override fun newArray(size: Int): Array<WatchPosition?> {
            return arrayOfNulls(size)
        }
    }


}
