/*
 * Holds eight nullable Int fields and passes them through Android Parcels. writeToParcel emits
 * each field as a flag int, then the value when the flag is 1, in constructor order from num to
 * visitNum. createFromParcel consumes them in that identical order. All reads share one parcel
 * cursor, so reordering a field on one side without the other misaligns every field after it.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

class GuestTypeCountBean(
  var num: Int? = null,
  var renchouNum: Int? = null,
  var reportNum: Int? = null,
  var signNum: Int? = null,
  var status: Int? = null,
  var subscribeNum: Int? = null,
  var totalNum: Int? = null,
  var visitNum: Int? = null
):Parcelable{
  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  // Each nullable int is written as a presence flag (0/1) followed by the value.
  override fun writeToParcel(out: Parcel, flags: Int) {
    val num = this.num
    if (num == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(num)
    }
    val renchouNum = this.renchouNum
    if (renchouNum == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(renchouNum)
    }
    val reportNum = this.reportNum
    if (reportNum == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(reportNum)
    }
    val signNum = this.signNum
    if (signNum == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(signNum)
    }
    val status = this.status
    if (status == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(status)
    }
    val subscribeNum = this.subscribeNum
    if (subscribeNum == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(subscribeNum)
    }
    val totalNum = this.totalNum
    if (totalNum == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(totalNum)
    }
    val visitNum = this.visitNum
    if (visitNum == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(visitNum)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<GuestTypeCountBean> = object : Parcelable.Creator<GuestTypeCountBean> {
      // Named arguments are evaluated in the order written, which matches the write order. A
      // parcel for all-null fields is eight zero ints, and a fully set one is sixteen ints.
      override fun createFromParcel(parcel: Parcel) = GuestTypeCountBean(
        num = if (parcel.readInt() == 0) null else parcel.readInt(),
        renchouNum = if (parcel.readInt() == 0) null else parcel.readInt(),
        reportNum = if (parcel.readInt() == 0) null else parcel.readInt(),
        signNum = if (parcel.readInt() == 0) null else parcel.readInt(),
        status = if (parcel.readInt() == 0) null else parcel.readInt(),
        subscribeNum = if (parcel.readInt() == 0) null else parcel.readInt(),
        totalNum = if (parcel.readInt() == 0) null else parcel.readInt(),
        visitNum = if (parcel.readInt() == 0) null else parcel.readInt()
      )

      // Every slot of the returned array starts as null.
      override fun newArray(size: Int): Array<GuestTypeCountBean?> = arrayOfNulls(size)
    }
  }
}
