/*
 * Carries nullable strings, an image-string list and a nullable Int status through a Parcel
 * between Android components. writeToParcel and CREATOR.createFromParcel must stay mirror images,
 * in constructor order, with status sent as a presence flag.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

class CompileBean(
    var occurredAt: String? = null,
    var images: MutableList<String>? = null,
    var statusText: String? = null,
    var detail: String? = null,
    var rejectReason: String? = null,
    var updateTime :String? = null,
    var status: Int? = null,
    ) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(occurredAt)
        parcel.writeStringList(images)
        parcel.writeString(statusText)
        parcel.writeString(detail)
        parcel.writeString(rejectReason)
        parcel.writeString(updateTime)
        // presence flag, then the value when present
        val status = status
        // Status 3 is written as 1 then 3, and null as a lone 0, so the reader takes one or two
        // ints.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Keep
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompileBean> {
            override fun createFromParcel(parcel: Parcel): CompileBean {
                // A null images list written by writeStringList comes back as null here, not as an
                // empty list.
                return CompileBean(
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CompileBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
