/*
 * Holds an appeal record with its reason, images, reply, stage text and times, plus the
 * recommendation-decline details, and moves it between components through a Parcel. writeToParcel
 * appends the values in a fixed sequence, and CREATOR.createFromParcel reads them back in that
 * same sequence through the constructor. Both must be changed together whenever a property is
 * added, removed or reordered.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * All properties are optional, but the two non-string ones default to false and 0 rather than
 * null, so a freshly built instance writes a presence flag of 1 for both.
 */
class CompileBean(
    var appealId: String? = null,
    var appealImages: List<String>? = null,
    var appealReason: String? = null,
    var appealReplyComment: String? = null,
    var appealStageText: String? = null,
    var appealTime: String? = null,
    var recommendDeclineTime: String? = null,
    var recommendDeclineType: String? = null,
    var recommendDeclineTypeText: String? = null,
    var recommendDeclinedReason: String? = null,
    var appealReplied: Boolean? = false,
    var appealReplyChoice: Int? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appealId)
        // Android writes a null list as a length of -1, and createStringArrayList turns that back
        // into null.
        out.writeStringList(appealImages)
        out.writeString(appealReason)
        out.writeString(appealReplyComment)
        out.writeString(appealStageText)
        out.writeString(appealTime)
        out.writeString(recommendDeclineTime)
        out.writeString(recommendDeclineType)
        out.writeString(recommendDeclineTypeText)
        out.writeString(recommendDeclinedReason)
        // Nullable values are written as a presence flag followed by the value
        if (appealReplied == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            // The reader takes a second int only when the first one is non-zero.
            out.writeInt(if (appealReplied == false) 0 else 1)
        }
        if (appealReplyChoice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(appealReplyChoice!!)
        }
    }

    companion object {
        @Keep
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompileBean> {
            // The arguments are positional and follow the write order. A mismatch would shift
            // every later read, most visibly in the two flag-prefixed values at the end.
            override fun createFromParcel(parcel: Parcel): CompileBean = CompileBean(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<CompileBean?> = arrayOfNulls(size)
        }
    }
}
