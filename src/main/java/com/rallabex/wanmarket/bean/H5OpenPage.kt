/*
 * Holds a path and a title, both optional strings, and moves them across Android Parcels.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class H5OpenPage(
  var path: String? = null,
  var title: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(path)
    out.writeString(title)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<H5OpenPage> = object : Parcelable.Creator<H5OpenPage> {
      // Path is read before title to mirror writeToParcel. Swapping the order on only one side
      // would swap the two values on the receiving end.
      override fun createFromParcel(parcel: Parcel) = H5OpenPage(
          path = parcel.readString(),
          title = parcel.readString()
      )

      override fun newArray(size: Int): Array<H5OpenPage?> = arrayOfNulls(size)
    }
  }
}
