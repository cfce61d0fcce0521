/*
 * Holds one banner or project entry as nullable text and numbers, and copies it into and out of an
 * Android Parcel so it can be passed between components. writeToParcel and CREATOR must handle the
 * fields in the same order. Strings are written directly. Each nullable Int is preceded by a flag
 * int.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and defaults to null, so an empty instance can be built, and the
 * constructor parameter order is the order in which createFromParcel reads values back.
 */
data class BannerListBean(
    var bannerImageUrl: String? = null,
    var id: String? = null,
    var playType: Int? = null,
    var title: String? = null,
    var url: String? = null,
    var urlType: Int? = null,
    var address: String? = null,
    var avgPrice: String? = null,
    var city: String? = null,
    var commission: String? = null,
    var name: String? = null,
    var projectBill: String? = null,
    var saleStatus: Int? = null,
    var tag: String? = null,
    var projectId: String? = null,
    var details: String? = null,
) : Parcelable {

    /**
     * Writes the fields in constructor order; for example playType = 3 writes 1 then 3, while a
     * null playType writes only 0 and no value int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerImageUrl)
        parcel.writeString(id)
        if (playType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playType!!)
        }
        parcel.writeString(title)
        parcel.writeString(url)
        if (urlType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(urlType!!)
        }
        parcel.writeString(address)
        parcel.writeString(avgPrice)
        parcel.writeString(city)
        parcel.writeString(commission)
        parcel.writeString(name)
        parcel.writeString(projectBill)
        if (saleStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saleStatus!!)
        }
        parcel.writeString(tag)
        parcel.writeString(projectId)
        parcel.writeString(details)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerListBean> {
            // Kotlin evaluates these arguments left to right, so the reads consume the parcel in
            // the exact order writeToParcel produced, and reordering either side shifts every
            // later field.
            override fun createFromParcel(parcel: Parcel): BannerListBean {
                // Nullable ints are preceded by a flag; 0 marks a null value
                return BannerListBean(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BannerListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
