/*
 * Carries two optional Int fields and parcels each one as a presence flag followed by the value
 * when present, so a null value survives the round trip.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class brokerbrokerageConfigBean(

    var hasDefaultBankCard: Int? = null,

    var hasIdentityCard: Int? = null
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ): Unit = with(parcel) {
            // apply returns its non-null receiver, so the elvis branch runs only for null. A value
            // of 1 writes 1,1, while null writes a lone 0.
            hasDefaultBankCard?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            hasIdentityCard?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
        }

    override fun describeContents(): Int {
        return 0
    }



    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<brokerbrokerageConfigBean> {
            override fun createFromParcel(parcel: Parcel): brokerbrokerageConfigBean = with(parcel) {
                    // Reads the flag and value pairs in the order they were written: bank card
                    // first, then identity card.
                    brokerbrokerageConfigBean(
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt()
                    )
                }

            override fun newArray(size: Int): Array<brokerbrokerageConfigBean?> = arrayOfNulls(size)
        }
    }
}
