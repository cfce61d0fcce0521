/*
 * Holds an optional name and parcels it as a single nullable string, which CREATOR reads back into
 * a new instance. The class extends BaseResponse<Any>, but its writeToParcel override writes only
 * name.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcel
import android.os.Parcelable

class InviteInfoBean(var name: String?) : BaseResponse<Any>() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteInfoBean> = object : Parcelable.Creator<InviteInfoBean> {
            override fun createFromParcel(source: Parcel): InviteInfoBean {
                return InviteInfoBean(
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<InviteInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
