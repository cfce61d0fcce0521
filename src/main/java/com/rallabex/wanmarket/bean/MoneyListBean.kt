/*
 * Adds a required name to BaseResponse and parcels only that name, since writeToParcel writes
 * nothing else. The !! in CREATOR throws NullPointerException if the parcel holds null in that
 * slot.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import com.rallabex.wanmarket.comment.bean.BaseResponse
import androidx.annotation.Keep

class MoneyListBean(
        val name: String

) : BaseResponse<Any>() {
    companion object {
        @JvmField
        @Keep
        val CREATOR = object : Parcelable.Creator<MoneyListBean> {
            override fun createFromParcel(parcel: Parcel): MoneyListBean {
                return MoneyListBean(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MoneyListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

}
