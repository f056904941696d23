/*
 * Carries one weekly-ranking entry (user id, avatar and name) and makes it Parcelable so Android
 * can pass it between components.
 */
package com.zenlevio.domin.entity.circle

import android.os.Parcel
import android.os.Parcelable

/**
 * 首页圈子-周榜
 *
 */
data class AppCircleWeeklyChart(
    val cnUserId: String? = "",

    /** 圈子头像 */
    val image: String? = "",

    /** 圈子-名 */
    val nickName: String? = ""
) : Parcelable {

    /**
     * Reads the three strings in the order writeToParcel writes them; a null stays null because
     * every field is nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cnUserId)
        parcel.writeString(image)
        parcel.writeString(nickName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppCircleWeeklyChart> {
        override fun createFromParcel(parcel: Parcel): AppCircleWeeklyChart {
            return AppCircleWeeklyChart(parcel)
        }

        override fun newArray(size: Int): Array<AppCircleWeeklyChart?> {
            return arrayOfNulls(size)
        }
    }


}
