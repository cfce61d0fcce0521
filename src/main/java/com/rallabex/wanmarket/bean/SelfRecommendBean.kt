/*
 * Carries a project's recommendation data and moves it across a Parcel: price, billing, totals,
 * recommend-code id and share URL, sale status and poster. writeToParcel writes eleven strings and
 * the saleStatus int in constructor order. CREATOR rebuilds the object by reading them back by
 * position, so both must list the fields in the same sequence.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

class SelfRecommendBean(
    //均价
    var avgPrice:String? = null,
    //有效期描述
    var expireDesc:String? = null,
    //计费状态
    var projectBill:String? = null,
    //项目id
    var projectId:String? = null,
    //项目名称
    var projectName:String? = null,
    //项目总推荐数
    var projectRecommendTotal:String? = null,
    //推荐码总推荐人数
    var qrCodeRecommendTotal:String? = null,
    //推荐码id
    var qrCodeId:String? = null,
    //推荐码分享url
    var qrCodeUrl:String? = null,
    //项目保护期
    var saleStatus: Int? = 0,
    //保护期文案
    var saleStatusDesc: String? = null,
    //扫码后海报地址
    var projectPoster: String? = null
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.avgPrice)
        out.writeString(this.expireDesc)
        out.writeString(this.projectBill)
        out.writeString(this.projectId)
        out.writeString(this.projectName)
        out.writeString(this.projectRecommendTotal)
        out.writeString(this.qrCodeRecommendTotal)
        out.writeString(this.qrCodeId)
        out.writeString(this.qrCodeUrl)
        // saleStatus is written as a presence flag followed by the value only when it is non-null.
        // A value of 2 gives the ints 1 and 2, while null gives just 0. The reader takes a second
        // int only after a non-zero flag.
        this.saleStatus?.also {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(this.saleStatusDesc)
        out.writeString(this.projectPoster)
    }

    companion object CREATOR : Parcelable.Creator<SelfRecommendBean> {
        override fun createFromParcel(parcel: Parcel): SelfRecommendBean {
            // Kotlin evaluates the arguments left to right, which maps each read onto the matching
            // constructor parameter. Moving a field in either place shifts every later value.
            return SelfRecommendBean(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),if(parcel.readInt() == 0){null}else{parcel.readInt()},parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<SelfRecommendBean?> {
            return arrayOfNulls(size)
        }

    }
}
