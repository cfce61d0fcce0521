/*
 * Carries three optional strings for a guest and copies them through Android Parcels in a fixed
 * order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class H5Guest(
  var cstName: String? = null,
  var cstTels: String? = null,
  var gender: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(cstName)
    out.writeString(cstTels)
    out.writeString(gender)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<H5Guest> = object : Parcelable.Creator<H5Guest> {
      // Strings are read in the order writeToParcel wrote them. readString returns null where a
      // null string was written, so no presence flags are needed here.
      override fun createFromParcel(parcel: Parcel) = H5Guest(
          cstName = parcel.readString(),
          cstTels = parcel.readString(),
          gender = parcel.readString()
      )

      override fun newArray(size: Int): Array<H5Guest?> = arrayOfNulls(size)
    }
  }
}
