/*
 * Holds a message entry's jump type, jump URL and nested JumpParamsBean parameters. In a Parcel
 * they are stored as two strings followed by the nested parcelable, in the same order on both the
 * write and the read side.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import com.rallabex.wanmarket.comment.bean.JumpParamsBean
import androidx.annotation.Keep

data class MessageListBean(
        var jumpType: String? = null,
        var jumpUrl: String? = null,
        var jumpParams: JumpParamsBean? = null
) : Parcelable {
    companion object {
        @JvmField
        @Keep
        val CREATOR = object : Parcelable.Creator<MessageListBean> {
            override fun createFromParcel(parcel: Parcel): com.rallabex.wanmarket.bean.MessageListBean {
                // The nested bean is read with MessageListBean's class loader, which must be able
                // to load JumpParamsBean, and a null jumpParams written by writeParcelable comes
                // back as null.
                return com.rallabex.wanmarket.bean.MessageListBean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable<JumpParamsBean>(MessageListBean::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<com.rallabex.wanmarket.bean.MessageListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jumpType)
        parcel.writeString(jumpUrl)
        parcel.writeParcelable(jumpParams, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
