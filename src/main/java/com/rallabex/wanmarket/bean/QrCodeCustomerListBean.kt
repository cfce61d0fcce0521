/*
 * Holds one recommendation date's summary and its customer list, and carries it between Android
 * components as a Parcel. The secondary constructor reads the fields back in exactly the order
 * writeToParcel writes them: three strings, then a presence flag, a count and each
 * QrCodeCustomerBean. CREATOR hands incoming parcels to that constructor, so any field that is
 * added or reordered must change on both sides together.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class QrCodeCustomerListBean(
    /**
     * 推荐日期
     */
    var recommendDate: String,
    /**
     * 推荐日期（文本）
     */
    var recommendDateStr: String? = null,
    /**
     * 推荐总数
     */
    var recommendNum: String? = null,
    /**
     * 推荐客户列表
     */
    var customerList: ArrayList<QrCodeCustomerBean>? = null,
) : Parcelable
{
    // The !! throws if the first string read is null, so recommendDate must never be written as
    // null; the non-nullable property makes writeToParcel keep that rule.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<QrCodeCustomerBean>(size).apply {
                repeat(size) { add(QrCodeCustomerBean.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recommendDate)
        parcel.writeString(recommendDateStr)
        parcel.writeString(recommendNum)
        val list = customerList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many records follow; a
            // list of 3 writes 1, 3, then three customer records.
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Keep
        val CREATOR = object : Parcelable.Creator<QrCodeCustomerListBean> {
            override fun createFromParcel(parcel: Parcel): QrCodeCustomerListBean {
                return QrCodeCustomerListBean(parcel)
            }

            override fun newArray(size: Int): Array<QrCodeCustomerListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
