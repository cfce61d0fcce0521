/*
 * Carries five nullable address strings through a Parcel. writeToParcel writes city, district,
 * nation, province and city_code in that order, and createFromParcel reads them back positionally
 * into the constructor, so the two orders must match; a null field comes back as null.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressComponent(
    var city: String? = null,
    var district: String? = null,
    var nation: String? = null,
    var province: String? = null,
    var city_code: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressComponent> {
            override fun createFromParcel(parcel: Parcel): AddressComponent {
                return AddressComponent(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Only allocates the array; every slot starts as null.
            override fun newArray(size: Int): Array<AddressComponent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new field has to be added here and in createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(nation)
        parcel.writeString(province)
        parcel.writeString(city_code)
    }
}
