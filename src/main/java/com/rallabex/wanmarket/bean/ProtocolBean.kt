/*
 * Carries protocol content with an id, a version and create and update times, all as strings, and
 * copies them to and from a Parcel as five strings in a fixed order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 协议实体
 */
data class ProtocolBean(
    var createTime: String? = null,
    var id: String? = null,
    var protocolContant: String? = null,
    var updateTime: String? = null,
    var version: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProtocolBean> {
        /**
         * with(parcel) lets the five readString calls fill the constructor in declared order:
         * createTime, id, protocolContant, updateTime, version.
         */
        override fun createFromParcel(parcel: Parcel): ProtocolBean = run {
            with(parcel) {
                ProtocolBean(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ProtocolBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The run expression returns the Unit from the last writeString, so this still satisfies the
     * Unit return type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = run {
        with(parcel) {
            writeString(createTime)
            writeString(id)
            writeString(protocolContant)
            writeString(updateTime)
            writeString(version)
        }
    }
}
