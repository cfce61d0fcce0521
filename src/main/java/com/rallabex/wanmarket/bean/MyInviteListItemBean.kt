/*
 * Holds one invited person's registration date, id, name, phone, level, avatar URL and two count
 * strings, and flattens them into an Android Parcel so the item can be passed in an Intent or
 * Bundle. writeToParcel writes the fields in declaration order, and CREATOR reads them back in
 * that same order. Any field that is added, removed or reordered has to change in both places
 * together.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 邀请人
 */
data class MyInviteListItemBean(

    //注册日期
    var registerTime: String? = null,

    //id
    var brokerId: String? = null,

    //名字
    var brokerName: String? = null,

    //手机号
    var brokerTel: String? = null,

    //等级
    var level: Int? = null,

    //头像
    var logoUrl: String? = null,

    //推荐量
    var recommendTotal: String? = null,

    //拓客量
    var succeedTotal: String? = null,
) : Parcelable {
     override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(registerTime)
        out.writeString(brokerId)
        out.writeString(brokerName)
        out.writeString(brokerTel)
        // level is nullable, so a 0/1 marker int is written before it; null writes only 0, while
        // level 3 writes 1 and then 3.
        if (level == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(level!!)
        }
        out.writeString(logoUrl)
        out.writeString(recommendTotal)
        out.writeString(succeedTotal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyInviteListItemBean> =
            object : Parcelable.Creator<MyInviteListItemBean> {
                override fun createFromParcel(parcel: Parcel): MyInviteListItemBean {
                    // The argument order here mirrors writeToParcel; for level the marker is read
                    // first, and a second int is read only when the marker is non-zero.
                    return MyInviteListItemBean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt()==0) { null } else { parcel.readInt() },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<MyInviteListItemBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
