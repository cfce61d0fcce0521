/*
 * Carries one follow-up record through a Parcel: member details, dates, ids, note and follow type.
 * followType is the only non-string field, so it alone uses a presence-flag encoding, and the
 * other eleven fields are plain nullable strings. writeToParcel and createFromParcel must list the
 * fields in the same order.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Properties are mutable; followType defaults to 0 and note to an empty string, while the rest
 * default to null.
 */
class CsFlowListBean(
    var createDate: String? = null,
    var followType: Int? = 0,
    var followTypeName: String? = null,
    var id: String? = null,
    var memberId: String? = null,
    var memberName: String? = null,
    var memberTel: String? = null,
    var nextFollowDate: String? = null,
    var note: String? = "",
    var recommendId: String? = null,
    var talkSecond: String? = null,
    var memberRole: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createDate)
        // presence flag, then the value when present
        val followType = followType
        // Type 2 is written as 1 then 2, and null as a single 0; this flag sits right after
        // createDate, matching the reader's second argument.
        if (followType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followType)
        }
        parcel.writeString(followTypeName)
        parcel.writeString(id)
        parcel.writeString(memberId)
        parcel.writeString(memberName)
        parcel.writeString(memberTel)
        parcel.writeString(nextFollowDate)
        parcel.writeString(note)
        parcel.writeString(recommendId)
        parcel.writeString(talkSecond)
        parcel.writeString(memberRole)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Keep
        @JvmField
        val CREATOR = object : Parcelable.Creator<CsFlowListBean> {
            override fun createFromParcel(parcel: Parcel): CsFlowListBean {
                return CsFlowListBean(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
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
                )
            }

            // Only allocates the array; each slot starts as null.
            override fun newArray(size: Int): Array<CsFlowListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
