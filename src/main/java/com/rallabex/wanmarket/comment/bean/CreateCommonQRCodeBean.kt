/*
 * Carries two nullable strings, wxcodeUrl and scene, as a Parcelable so the pair can be passed
 * through a Bundle or Intent.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcel
import android.os.Parcelable

data class CreateCommonQRCodeBean(
    var wxcodeUrl: String? = null,
    var scene: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateCommonQRCodeBean> = object: Parcelable.Creator<CreateCommonQRCodeBean> {
            // Reads back in the order writeToParcel writes, wxcodeUrl then scene. Swapping either
            // side would swap the two fields.
            override fun createFromParcel(source: Parcel) = CreateCommonQRCodeBean(
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CreateCommonQRCodeBean>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(wxcodeUrl)
        writeString(scene)
    }

    override fun describeContents() = 0

}
