/*
 * Holds six customer counts, each kept as a nullable string rather than a number, and passes them
 * between components as a Parcelable. writeToParcel and createFromParcel use one shared field
 * order. equals and hashCode cover the same six fields.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class GetBsCustomerCountBean(
        //认筹量
    var renchouNum: String? = null,
        //报备量
    var reportNum: String? = null,
        //签约量
    var signNum: String? = null,
        //认购量
    var subscribeNum: String? = null,
        //总量
    var totalNum: String? = null,
        //到访量
    var visitNum: String? = null
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Counts are compared as text, so "5" and "05" differ; a count that is null on both sides is
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBsCustomerCountBean) return false

        if (renchouNum != other.renchouNum) return false
        if (reportNum != other.reportNum) return false
        if (signNum != other.signNum) return false
        if (subscribeNum != other.subscribeNum) return false
        if (totalNum != other.totalNum) return false
        if (visitNum != other.visitNum) return false

        return true
    }

    /**
     * Uses the same 31-multiplier fold in equals' field order, with a null count adding 0.
     */
    override fun hashCode(): Int {
        var result = renchouNum?.hashCode() ?: 0
        result = 31 * result + (reportNum?.hashCode() ?: 0)
        result = 31 * result + (signNum?.hashCode() ?: 0)
        result = 31 * result + (subscribeNum?.hashCode() ?: 0)
        result = 31 * result + (totalNum?.hashCode() ?: 0)
        result = 31 * result + (visitNum?.hashCode() ?: 0)
        return result
    }

    /**
     * This order fixes what createFromParcel reads, starting with renchouNum and ending with
     * visitNum.
     */
    override fun writeToParcel(out: Parcel, p1: Int) = with(out) {
        writeString(renchouNum)
        writeString(reportNum)
        writeString(signNum)
        writeString(subscribeNum)
        writeString(totalNum)
        writeString(visitNum)
    }

    companion object CREATOR : Parcelable.Creator<GetBsCustomerCountBean> {
        /**
         * Six positional reads map back onto the six constructor parameters in order.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            GetBsCustomerCountBean(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(p0: Int): Array<GetBsCustomerCountBean?> {
            return arrayOfNulls(p0)
        }
    }

}
