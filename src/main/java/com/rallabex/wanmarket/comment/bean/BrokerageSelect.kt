/*
 * Carries one brokerage record (customer, project, room, amount and several status codes) between
 * Android components by flattening it into a Parcel and rebuilding it from one. writeToParcel and
 * CREATOR.createFromParcel work as a pair: the reader consumes values in exactly the order the
 * writer emits them, so adding, removing or reordering a field means changing both sides together.
 * Nullable Int fields travel as a presence flag followed by the value, while strings rely on
 * Parcel's own null handling.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with a null default, so an empty instance can be built and any field
 * may be absent after unparceling.
 */
data class BrokerageSelect(
        var brokerFlag: Int? = null,
        var cstName: String? = null,
        var gender: Int? = null,
        var id: String? = null,
        var mobileTels: String? = null,
        var projectName: String? = null,
        var recommandId: String? = null,
        var recommandImg: String? = null,
        var room: String? = null,
        var totalAmount: String? = null,
        var type: Int? = null,
        var withStatus: Int? = null,
        var withdrawError: String? = null
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 alone marks null, and 1 is followed by the value: brokerFlag = 3 writes 1
        // then 3, while null writes only 0. The same pattern is used for gender, type and
        // withStatus.
        if (brokerFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brokerFlag!!)
        }
        // writeString accepts null and readString returns it, so strings need no separate flag.
        parcel.writeString(cstName)
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }
        parcel.writeString(id)
        parcel.writeString(mobileTels)
        parcel.writeString(projectName)
        parcel.writeString(recommandId)
        parcel.writeString(recommandImg)
        parcel.writeString(room)
        parcel.writeString(totalAmount)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if (withStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(withStatus!!)
        }
        parcel.writeString(withdrawError)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BrokerageSelect> {
            // Each Int branch reads the flag first and reads the value only when the flag is
            // non-zero, mirroring writeToParcel. The arguments are positional, so their order must
            // match both the constructor and the writer.
            override fun createFromParcel(parcel: Parcel): BrokerageSelect {
                return BrokerageSelect(
                        if (parcel.readInt() != 0) {
                            parcel.readInt()
                        } else {
                            null
                        },
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            parcel.readInt()
                        } else {
                            null
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            parcel.readInt()
                        } else {
                            null
                        },
                        if (parcel.readInt() != 0) {
                            parcel.readInt()
                        } else {
                            null
                        },
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BrokerageSelect?> {
                return arrayOfNulls(size)
            }
        }
    }
}
