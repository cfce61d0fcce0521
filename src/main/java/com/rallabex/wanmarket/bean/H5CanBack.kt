/*
 * Wraps one optional flag and sends it through Android Parcels as ints, since the Boolean is
 * nullable.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class H5CanBack(
  var canBack: Boolean? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  // A nullable boolean is written as a presence flag (0/1) followed by 0/1 for the value.
  override fun writeToParcel(out: Parcel, flags: Int) {
    val canBack = this.canBack
    if (canBack == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (canBack) 1 else 0)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<H5CanBack> = object : Parcelable.Creator<H5CanBack> {
      // The second int is compared with 0, so any nonzero value reads as true. False is written as
      // 1, 0 and reads back as false, and null is written as a lone 0.
      override fun createFromParcel(parcel: Parcel) = H5CanBack(
          canBack = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )

      override fun newArray(size: Int): Array<H5CanBack?> = arrayOfNulls(size)
    }
  }

}
