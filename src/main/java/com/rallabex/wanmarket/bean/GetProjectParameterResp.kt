/*
 * Carries a project's parameter fields across Android components as a Parcel. writeToParcel writes
 * strings and nullable Ints interleaved in declaration order, with each Int preceded by a 0 or 1
 * presence flag. createFromParcel in CREATOR rebuilds the object by reading in that same
 * interleaved order. The two methods form a positional contract with no field tags, so every edit
 * to the field list has to be made in both.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class GetProjectParameterResp(
    var developers: String? = null,
    /*
     * 40
     */
    var green: Int? = null,
    var number: Int? = null,
    /*
     * 楼盘ID
     */
    var projectId: Int? = null,
    /*
     * 在售
     */
    var projectStatus: String? = null,
    /*
     * 商业
     */
    var projectType: String? = null,
    /*
     * 产权年限
     */
    var property: Int? = null,
    /*
     * 容积率
     */
    var volume: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetProjectParameterResp> =
            object : Parcelable.Creator<GetProjectParameterResp> {
                override fun createFromParcel(source: Parcel): GetProjectParameterResp {
                    // The reads mirror writeToParcel: developers; then green, number and
                    // projectId, each as a flag plus an optional value; then the status and type
                    // strings; then property and volume. Swapping any two reads corrupts every
                    // field after them.
                    return GetProjectParameterResp(
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<GetProjectParameterResp?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(developers)
        // A null green writes only 0. A value of 40 writes 1 and then 40, which the reader turns
        // back into 40.
        if (green == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(green ?: return)
        }
        if (number == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(number ?: return)
        }
        if (projectId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(projectId ?: return)
        }
        // These two strings sit between Int blocks, so moving a field in only one method misaligns
        // all the values after it.
        dest.writeString(projectStatus)
        dest.writeString(projectType)
        if (property == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(property ?: return)
        }
        if (volume == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(volume ?: return)
        }
    }
}
