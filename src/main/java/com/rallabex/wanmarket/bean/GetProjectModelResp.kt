/*
 * Carries a project's door model with its area and unit price ranges across Android components as
 * a Parcel. writeToParcel writes three strings and then five nullable Ints, each as a presence
 * flag with an optional value. CREATOR's createFromParcel consumes them in exactly that sequence.
 * Adding, removing or reordering a field in one method without the other shifts every value that
 * follows it.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class GetProjectModelResp(
    var doorModel: String? = null,
    var doorModelStatus: String? = null,
    var img: String? = null,
    /*
     * 面积
     */
    var maxArea: Int? = null,
    /*
     * 最大单价
     */
    var maxPrice: Int? = null,
    /*
     * 最小面积
     */
    var minArea: Int? = null,
    /*
     * 最小单价
     */
    var minPrice: Int? = null,
    /*
     * 楼盘ID
     */
    var projectId: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetProjectModelResp> = object :
            Parcelable.Creator<GetProjectModelResp> {
            override fun createFromParcel(source: Parcel): GetProjectModelResp {
                // Arguments are evaluated left to right, so each Int's flag is read before its
                // value. A 0 flag yields null and leaves the next int for the following field.
                return GetProjectModelResp(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                )
            }

            override fun newArray(size: Int): Array<GetProjectModelResp?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(doorModel)
        dest.writeString(doorModelStatus)
        dest.writeString(img)
        // Each nullable Int is written as a flag: 0 alone for null, or 1 and then the value. For
        // example, maxArea 90 writes 1, 90, and a null maxArea writes just 0.
        if (maxArea == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The elvis supplies a non-null Int because a mutable property is not smart-cast after
            // the null check above. The blocks below use the same pattern.
            dest.writeInt(maxArea ?: return)
        }
        if (maxPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxPrice ?: return)
        }
        if (minArea == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minArea ?: return)
        }
        if (minPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minPrice ?: return)
        }
        if (projectId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(projectId ?: return)
        }
    }
}
