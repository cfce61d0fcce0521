/*
 * Describes a login response that extends BaseResponse and adds idHotel and loginName, which Gson
 * fills from the JSON keys named in @SerializedName.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import com.rallabex.wanmarket.comment.bean.BaseResponse
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/*
 * 描述：  登入获取bean*
 */
class LoginBean2 : BaseResponse<Any>() {
    companion object {
        @JvmField
        @Keep
        val CREATOR = object : Parcelable.Creator<LoginBean2> {
            override fun createFromParcel(parcel: Parcel): LoginBean2 {
                // This read consumes the single int that writeToParcel puts down and returns a
                // fresh instance, so idHotel and loginName come back null after a trip through a
                // Parcel.
                parcel.readInt()
                return LoginBean2()
            }

            override fun newArray(size: Int): Array<LoginBean2?> {
                return arrayOfNulls(size)
            }
        }
    }

    @SerializedName("idHotel")
    var idHotel: String? = null

    @SerializedName("loginName")
    var loginName: String? = null

    override fun writeToParcel(out: Parcel, flas: Int) {
        out.writeInt(1)

    }

}
