/*
 * Parcelable holder for three nullable counts. Each count is written as a presence flag followed
 * by its value, so null values survive the round trip.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcel
import android.os.Parcelable

class AchievementBean(
    var dealNum: Int? = null,
    var filingNum: Int? = null,
    var visitNum: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field writes 0 when null, or else 1 followed by its value. For example, dealNum=5,
     * filingNum=null and visitNum=2 write 1,5,0,1,2.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (dealNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dealNum!!)
        }
        if (filingNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(filingNum!!)
        }
        if (visitNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(visitNum!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<AchievementBean> {
        override fun createFromParcel(parcel: Parcel): AchievementBean {
            // Kotlin evaluates the arguments left to right, so each flag and value is read back in
            // the order writeToParcel wrote them.
            return AchievementBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AchievementBean?> {
            return arrayOfNulls(size)
        }
    }
}
