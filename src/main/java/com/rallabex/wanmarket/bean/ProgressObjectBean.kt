/*
 * Groups three lists of ProgressBean steps (all, effective and invalid) and parcels them as nested
 * records. Each list is written as a presence flag, then its size, then each item through
 * ProgressBean.writeToParcel, and the constructor mirrors this with ProgressBean.CREATOR, so both
 * classes' field orders must stay in step. Items are written back to back with no per-item marker,
 * so a change to ProgressBean's layout shifts every later read here.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

class ProgressObjectBean(

    var allStatusList: List<ProgressBean>? = null,
    var effectiveStatusList: List<ProgressBean>? = null,
    var invalidStatusList: List<ProgressBean>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run {
            val size = parcel.readInt()
            ArrayList<ProgressBean>(size).apply {
                repeat(size) { add(ProgressBean.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.run {
            val size = parcel.readInt()
            ArrayList<ProgressBean>(size).apply {
                repeat(size) { add(ProgressBean.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.run {
            val size = parcel.readInt()
            ArrayList<ProgressBean>(size).apply {
                repeat(size) { add(ProgressBean.CREATOR.createFromParcel(parcel)) }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A two-item list writes 1, then 2, then each item's own fields in order.
        allStatusList?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        effectiveStatusList?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        invalidStatusList?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProgressObjectBean> {
            override fun createFromParcel(parcel: Parcel): ProgressObjectBean {
                return ProgressObjectBean(parcel)
            }

            override fun newArray(size: Int): Array<ProgressObjectBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
