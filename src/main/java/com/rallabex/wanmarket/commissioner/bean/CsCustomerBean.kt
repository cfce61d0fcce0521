/*
 * Carries a customer record through a Parcel between Android components: contact, address
 * coordinates stored as strings, project, latest follow-up and status. writeToParcel emits the
 * fields in constructor order, and the CREATOR companion reads them back in that same order.
 * Adding, removing or reordering a property therefore means changing both methods together,
 * position by position.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Every property defaults to null except status, which defaults to 0; all are read-only, so a
 * change needs a new instance.
 */
class CsCustomerBean(
    val accountName: String? = null,
    val addressLat: String? = null,//客户地址
    val addressLng: String? = null,//客户地址
    val addressName: String? = null,//客户地址
    val flowContent: String? = null,//最新到访
    val flowTime: String? = null,////出发时间
    val msg: String? = null,//最新跟进
    val name: String? = null,//客户姓名
    val projectId: String? = null,//项目id
    val projectName: String? = null,//项目名
    val remark: String? = null,//备注（追踪消息）
    val salerName: String? = null,//最新带看
    val status: Int? = 0,//状态 0 未上门 1 平台锁 2 操作锁 3 上门 4.结束
    val statusDesc: String? = null,////显示与状态同义
    val tel: String? = null,//客户手机号
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountName)
        parcel.writeString(addressLat)
        parcel.writeString(addressLng)
        parcel.writeString(addressName)
        parcel.writeString(flowContent)
        parcel.writeString(flowTime)
        parcel.writeString(msg)
        parcel.writeString(name)
        parcel.writeString(projectId)
        parcel.writeString(projectName)
        parcel.writeString(remark)
        parcel.writeString(salerName)
        // presence flag, then the value when present
        val status = status
        // Status 4 is written as 1 then 4, and null as a lone 0, which createFromParcel turns back
        // into null rather than the default 0.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // statusDesc and tel follow the status flag, so the reader must decode status before them
        // to stay aligned.
        parcel.writeString(statusDesc)
        parcel.writeString(tel)
    }
    override fun describeContents(): Int {
        return 0
    }
    @Keep
    companion object CREATOR : Parcelable.Creator<CsCustomerBean> {
        override fun createFromParcel(parcel: Parcel): CsCustomerBean {
            return CsCustomerBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CsCustomerBean?> {
            return arrayOfNulls(size)
        }
    }
}
