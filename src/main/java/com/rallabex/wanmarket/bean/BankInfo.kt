/*
 * Carries one bank card entry, made of account, image, holder, city and branch text plus two
 * nullable Int codes, and copies it through an Android Parcel. The order of writes in
 * writeToParcel is the format createFromParcel reads back, so adding or moving a field means
 * changing both.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class  BankInfo(
    var account: String? = null,
    var bankType: Int? = null,
    var bregbrokerBankId: String? = null,
    var cardImg: String? = null,
    var cardholderName: String? = null,
    var cityName :String? = null,
    var isdefault :Int? = null,
    var name :String? = null,
    var subBranch :String? = null
):Parcelable{

    companion object CREATOR : Parcelable.Creator<BankInfo> {
        override fun createFromParcel(parcel: Parcel): BankInfo {
            // The nine values are read strictly in the order writeToParcel wrote them. bankType
            // and isdefault each take a presence flag first, and a second Int only when that flag
            // is nonzero.
            return BankInfo(

                parcel.readString(),

                bankType=if (parcel.readInt()==0) null else parcel.readInt(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                isdefault=if (parcel.readInt()==0) null else parcel.readInt(),

                parcel.readString(),

                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(account)

        // Writing 1 and then the value, or a lone 0 for null, lets the reader tell a missing
        // bankType from a stored 0.
        if (bankType==null) dest.writeInt(0) else { dest.writeInt(1);dest.writeInt(bankType!!) }

        dest.writeString(bregbrokerBankId)

        dest.writeString(cardImg)

        dest.writeString(cardholderName)

        dest.writeString(cityName)

        if (isdefault==null) dest.writeInt(0) else { dest.writeInt(1);dest.writeInt(isdefault!!) }

        dest.writeString(name)

        dest.writeString(subBranch)

    }
}
