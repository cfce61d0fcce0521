/*
 * Carries three nullable display strings as a Parcelable: project name, recommended-time text and
 * protection period, each defaulting to null.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcel
import android.os.Parcelable

data class DescConentSplitBean(
    var projectName: String? = null,  // 楼盘名称
    var recommendedTimeDesc: String? = null,//推荐时间
    var protectionTime: String? = null  //保护期
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DescConentSplitBean> = object : Parcelable.Creator<DescConentSplitBean> {
            // Fields are read in the order writeToParcel writes them: projectName,
            // recommendedTimeDesc, protectionTime. A new field must go at the same position on
            // both sides.
            override fun createFromParcel(source: Parcel) = DescConentSplitBean(
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<DescConentSplitBean>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(projectName)
        writeString(recommendedTimeDesc)
        writeString(protectionTime)
    }

    override fun describeContents() = 0

}
