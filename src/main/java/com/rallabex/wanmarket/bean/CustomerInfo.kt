/*
 * Carries a single nullable existStatus integer through a Parcel. A leading presence flag lets
 * null survive the round trip as distinct from zero.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

class CustomerInfo(
    var existStatus: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (existStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The fallback never applies, because null was handled above. For example, existStatus
            // 3 writes 1 then 3, while null writes only 0.
            out.writeInt(existStatus ?: 0)
        }
    }

    companion object {
        @Keep
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerInfo> {
            override fun createFromParcel(parcel: Parcel): CustomerInfo = CustomerInfo(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<CustomerInfo?> = arrayOfNulls(size)
        }
    }
}
