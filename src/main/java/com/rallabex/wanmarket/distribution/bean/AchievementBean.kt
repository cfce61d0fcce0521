/*
 * Carries nullable deal, filing and visit counts through a Parcel, writing each one as a presence
 * flag followed by the value. Creator reads them back in the same order, so the two methods must
 * change together.
 */
package com.rallabex.wanmarket.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

class AchievementBean(var dealNum: Int? = null, var filingNum: Int? = null, var visitNum: Int? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: dealNum = 5 writes 1 then 5, while null writes only 0.
        if (dealNum == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(dealNum!!)
        }

        if (filingNum == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(filingNum!!)
        }

        if (visitNum == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(visitNum!!)
        }
    }

    @Keep
    class Creator : Parcelable.Creator<AchievementBean> {
        /**
         * Arguments evaluate left to right, so each flag is read just before its value.
         */
        override fun createFromParcel(parcel: Parcel) = AchievementBean(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<AchievementBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AchievementBean> = Creator()
    }
}
