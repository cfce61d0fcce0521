/*
 * Bundles three optional nested objects and moves them through an Android Parcel. writeToParcel
 * writes a presence int for each object, followed by that object's own fields. CREATOR reads the
 * objects back in the same order, bankInfo, brokerage, then creInfo.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BrokerBrokerageSignAgreementBean(
    var bankInfo: BankInfo? = null,
    var brokerage: Brokerage? = null,
    var creInfo: CreInfo? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<BrokerBrokerageSignAgreementBean> {
        override fun createFromParcel(parcel: Parcel): BrokerBrokerageSignAgreementBean {
            // Each nested object is preceded by a flag. A 0 yields null, and any other value hands
            // the parcel to that type's creator. The reads must follow writeToParcel's order
            // exactly, or every later value is read from the wrong place.
            return BrokerBrokerageSignAgreementBean(
                if (parcel.readInt() == 0) null else BankInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Brokerage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CreInfo.CREATOR.createFromParcel(parcel)   )
        }

        override fun newArray(size: Int): Array<BrokerBrokerageSignAgreementBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing 0 for null and 1 otherwise gives createFromParcel a marker to test. The nested
        // object then appends its fields directly after the 1.
        if (bankInfo ==null ){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            bankInfo?.writeToParcel(dest,flags)
        }
        if (brokerage ==null ){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            brokerage?.writeToParcel(dest,flags)
        }
        if (creInfo ==null ){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            creInfo?.writeToParcel(dest,flags)
        }
    }
}
