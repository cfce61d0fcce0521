/*
 * Pairs wxcodeUrl with scene and carries both through an Android Parcel as two strings.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class CreateCommonQRCodeBean(
    var wxcodeUrl:String?=null,
    var scene:String?=null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateCommonQRCodeBean> = object : Parcelable.Creator<CreateCommonQRCodeBean> {
            override fun createFromParcel(parcel: Parcel): CreateCommonQRCodeBean {
                // Reads the two strings in the order writeToParcel writes them; a null on the
                // writing side comes back as null.
                return CreateCommonQRCodeBean(
                    parcel.readString(),
                   parcel.readString()

                )
            }
            override fun newArray(size: Int): Array<CreateCommonQRCodeBean?> {
                return arrayOfNulls(size)
            }
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Keep the order wxcodeUrl then scene so it matches createFromParcel.
        out.writeString(wxcodeUrl)
        out.writeString(scene)
    }

}
