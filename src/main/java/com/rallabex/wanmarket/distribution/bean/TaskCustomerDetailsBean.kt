/*
 * Holds one customer record with ids, names, advisor and seller, contact numbers, status and
 * dates, and converts it to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * walk the twenty constructor fields in the same order, so adding, removing or reordering a field
 * means changing the constructor, the writer and the reader together.
 */
package com.rallabex.wanmarket.distribution.bean

import android.os.Parcel
import android.os.Parcelable

class TaskCustomerDetailsBean(
    val addressName: String? = "",
    val customerId: String?  =null,
    val expiredDate: String?  =null,
    val id: String? = null,
    val inviteType: Int?  =0,
    val recommandId: String?  =null,
    val taskId: String?  =null,
    val accountName: String?  ="",
    val name: String?  ="",
    var advisorId: String?  =null,
    var advisorName: String?  ="",
    var projectName: String?  ="",
    var statusDesc: String? = null,
    var telephone: String? = null,
    var telList: kotlin.collections.ArrayList<kotlin.String>? = null,
    var flowTime: String? = null,
    var salerName: String? = null,
    var tel: String? = null,
    var recommendId: String? = null,
    var status: Int? = null,
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The empty-string defaults on some fields only apply when the constructor is called without
     * them; a null written here comes back as null, because the reader passes every argument
     * explicitly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressName)
        out.writeString(customerId)
        out.writeString(expiredDate)
        out.writeString(id)
        // invite_type
        if (inviteType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // inviteType is a val, so the null check smart-casts it and no !! is needed; status
            // below is a var and therefore uses !!.
            out.writeInt(inviteType)
        }
        // recommandId and recommendId are separate fields at separate positions in the stream;
        // swapping their order on one side would silently exchange their values.
        out.writeString(recommandId)
        out.writeString(taskId)
        out.writeString(accountName)
        out.writeString(name)
        out.writeString(advisorId)
        out.writeString(advisorName)
        out.writeString(projectName)
        out.writeString(statusDesc)
        out.writeString(telephone)
        // writeStringList records null distinctly from an empty list, and createStringArrayList on
        // the read side returns either null or a new ArrayList to match.
        out.writeStringList(telList)
        out.writeString(flowTime)
        out.writeString(salerName)
        out.writeString(tel)
        out.writeString(recommendId)
        // status
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskCustomerDetailsBean> {
            override fun createFromParcel(parcel: Parcel): TaskCustomerDetailsBean {
                return TaskCustomerDetailsBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TaskCustomerDetailsBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
