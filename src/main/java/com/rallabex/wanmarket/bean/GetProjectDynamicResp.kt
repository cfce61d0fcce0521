/*
 * Moves one project dynamic entry between Android components by flattening it into a Parcel and
 * rebuilding it through CREATOR. writeToParcel writes four strings and then the project id, and
 * createFromParcel reads them back in that same order, so both methods must change together.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class GetProjectDynamicResp(
    /*
     * 时间
     */
    var dynamicDate: String? = null,
    /*
     * 留电信息
     */
    var dynamicMessage: String? = null,
    var dynamicName: String? = null,
    /*
     * 放款   预付 等
     */
    var dynamicType: String? = null,
    /*
     * 楼盘ID
     */
    var projectId: Int? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetProjectDynamicResp> = object :
            Parcelable.Creator<GetProjectDynamicResp> {
            override fun createFromParcel(source: Parcel): GetProjectDynamicResp {
                // Kotlin evaluates arguments left to right, so the reads follow the write order.
                // The id's presence flag comes first: flag 1 then 7 yields 7, and flag 0 yields
                // null without reading a second int.
                return GetProjectDynamicResp(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                )
            }

            override fun newArray(size: Int): Array<GetProjectDynamicResp?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dynamicDate)
        dest.writeString(dynamicMessage)
        dest.writeString(dynamicName)
        dest.writeString(dynamicType)
        // A null id is stored as a single 0. A present id is stored as 1 followed by its value.
        if (projectId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(projectId ?: return)
        }
    }
}
