/*
 * Carries five nullable fields (a car string, distance, image string, project id and type) and
 * moves them across Android Parcels. writeToParcel lays the fields out in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order. The two must change together,
 * because a field added or moved on one side shifts every later read.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class GetProjectSurroundResp(
  var car: String? = null,
  var distance: Int? = null,
  var img: String? = null,
  var projectId: Int? = null,
  var surroundType: Int? = null
) : Parcelable {
  /**
   * Returns 0 because none of the written fields is a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  // Nullable ints are written as a presence flag (0/1) followed by the value.
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(car)
    val distance = this.distance
    if (distance == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(distance)
    }
    out.writeString(img)
    val projectId = this.projectId
    if (projectId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(projectId)
    }
    val surroundType = this.surroundType
    if (surroundType == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(surroundType)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<GetProjectSurroundResp> = object : Parcelable.Creator<GetProjectSurroundResp> {
      // Each Int is read as a flag and then a value. A flag of 0 means no value follows, so only
      // one readInt runs and null is stored. For distance = 5 the parcel holds 1 then 5, and 5 is
      // read back.
      override fun createFromParcel(parcel: Parcel) = GetProjectSurroundResp(
          car = parcel.readString(),
          distance = if (parcel.readInt() == 0) null else parcel.readInt(),
          img = parcel.readString(),
          projectId = if (parcel.readInt() == 0) null else parcel.readInt(),
          surroundType = if (parcel.readInt() == 0) null else parcel.readInt()
      )

      override fun newArray(size: Int): Array<GetProjectSurroundResp?> = arrayOfNulls(size)
    }
  }
}
