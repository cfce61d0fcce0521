/*
 * Carries a customer count and a brokerage total string through Android Parcels, written and read
 * as a flagged int followed by a string.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

class GuestHeadBean(
  var customerNum: Int?=0,
  var totalBrokerage: String?=null,
):Parcelable{
  override fun describeContents(): Int {
    return 0
  }

  // A nullable int is written as a presence flag (0/1) followed by the value.
  override fun writeToParcel(out: Parcel, flags: Int) {
    val customerNum = this.customerNum
    if (customerNum == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(customerNum)
    }
    out.writeString(totalBrokerage)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<GuestHeadBean> = object : Parcelable.Creator<GuestHeadBean> {
      override fun createFromParcel(parcel: Parcel) = GuestHeadBean(
        customerNum = if (parcel.readInt() == 0) null else parcel.readInt(),
        totalBrokerage = parcel.readString(),
      )

      override fun newArray(size: Int): Array<GuestHeadBean?> = arrayOfNulls(size)
    }
  }
}
