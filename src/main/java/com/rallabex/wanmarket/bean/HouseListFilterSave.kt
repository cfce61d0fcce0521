/*
 * Stores the house-list filter state, the selected house types and the price and area range text,
 * as a Parcel so it can be passed on or restored. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, must keep the same field order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class HouseListFilterSave(
    var houseTypeList: List<HouseType>?,
    var etPriceRight: String? = null,
    var etPriceLeft: String? = null,
    var etAreaLeft: String? = null,
    var etAreaRight: String? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else ArrayList<HouseType>().apply {
            for (i in 0 until parcel.readInt()){
                HouseType.CREATOR.createFromParcel(parcel).also{
                    add(it)
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (houseTypeList===null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(houseTypeList!!.size)
            for (i in houseTypeList!!){
                i.writeToParcel(parcel, flags)
            }
        }
        // The right price comes before the left to match the constructor's parameter order;
        // swapping either side swaps the two values.
        parcel.writeString(etPriceRight)
        parcel.writeString(etPriceLeft)
        parcel.writeString(etAreaLeft)
        parcel.writeString(etAreaRight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HouseListFilterSave> {
        override fun createFromParcel(parcel: Parcel): HouseListFilterSave {
            return HouseListFilterSave(parcel)
        }

        override fun newArray(size: Int): Array<HouseListFilterSave?> {
            return arrayOfNulls(size)
        }
    }
}
