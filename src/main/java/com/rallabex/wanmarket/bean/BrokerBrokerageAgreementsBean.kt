/*
 * Carries a list of Agreement items, a need_sign flag, a provider name and a signFlag, and copies
 * them into and out of an Android Parcel. Reads must follow the write order: first the list, where
 * each item uses Agreement's own parceling, then the Boolean, the string and the Int. Each
 * nullable value sits behind a presence flag.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class BrokerBrokerageAgreementsBean(
    var agreements: List<Agreement>? = null,
    var need_sign: Boolean? = null,
    var providerFullName: String? = null,
    var signFlag: Int? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as 0; otherwise a 1 flag, the size and each item
        val agreements = this.agreements
        if (agreements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(agreements.size)
            for (agreement in agreements) {
                agreement.writeToParcel(parcel, flags)
            }
        }
        // The Boolean is written as a flag and then 1 or 0: true writes 1,1, false writes 1,0 and
        // null writes only 0.
        if (need_sign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (need_sign!!) 1 else 0)
        }
        parcel.writeString(providerFullName)
        if (signFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signFlag!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BrokerBrokerageAgreementsBean> {
            override fun createFromParcel(parcel: Parcel): BrokerBrokerageAgreementsBean {
                // A 0 flag gives a null list. Otherwise the next int is the count, and that many
                // items are read in sequence.
                val agreements: ArrayList<Agreement>?
                if (parcel.readInt() == 0) {
                    agreements = null
                } else {
                    val size = parcel.readInt()
                    agreements = ArrayList(size)
                    for (i in 0 until size) {
                        agreements.add(Agreement.CREATOR.createFromParcel(parcel))
                    }
                }
                // takeIf passes the flag on only when it is nonzero, so the value int is read only
                // when one was written.
                return BrokerBrokerageAgreementsBean(
                    agreements,
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
                )
            }

            override fun newArray(size: Int): Array<BrokerBrokerageAgreementsBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
