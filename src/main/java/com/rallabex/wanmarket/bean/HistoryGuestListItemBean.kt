/*
 * Holds one entry of a history guest list and lets Android pass it between components by
 * flattening it into a Parcel and rebuilding it. writeToParcel and createFromParcel must touch the
 * fields in exactly the same order and with the same encodings, because a Parcel is read back
 * strictly in sequence. The nullable Boolean and the nullable list are each preceded by an int
 * presence marker.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import com.rallabex.wanmarket.comment.bean.Tag

/**
 * Every property is mutable and has a default, so an instance can be built empty and filled in
 * field by field.
 */
data class HistoryGuestListItemBean(
    var isSelected: Boolean = false,    // 是否选中
    var belongStatus: String? = null,//报备人归属状态
    var brokerageAmount: String? = null,//佣金金额
    var brokerageStatus: String? = null,//佣金状态
    var brokerageStatusText: String? = null,//佣金状态描述
    var businessStatus: String? = null,//业务状态
    var businessStatusText: String? = null,//业务状态描述
    var canReportAgain: Boolean? = null,//客户已被报备时 是否可以继续报备 true-可以报备 false-不可报备
    var checkDate: String? = null,//认证日期
    var clueStatus: String? = null,//客户状态
    var clueStatusText: String? = null,//客户状态描述
    var createTime: String? = null,//创建时间
    var cstName: String? = null,//客户姓名
    var cstTels: String? = null,//客户电话
    var expiredTime: String? = null,//到期时间
    var gender: String? = null,//gender
    var loseReason: String? = null,//失效原因
    var loseTime: String? = null,//失效时间
    var projectId: String? = null,//项目id
    var projectName: String? = null,//项目名称
    var recommendId: String? = null,//备案id
    var statusDesc: String? = null,//状态描述
    var tag: List<Tag>? = null//标签
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(belongStatus)
        parcel.writeString(brokerageAmount)
        parcel.writeString(brokerageStatus)
        parcel.writeString(brokerageStatusText)
        parcel.writeString(businessStatus)
        parcel.writeString(businessStatusText)
        // nullable Boolean: presence flag, then the value
        val reportAgain = canReportAgain
        // Example: false writes 1 then 0, and null writes only 0, so the reader knows whether a
        // second int follows.
        if (reportAgain == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (reportAgain) 1 else 0)
        }
        // writeString accepts null, and readString returns null for it, so the nullable strings
        // need no marker of their own.
        parcel.writeString(checkDate)
        parcel.writeString(clueStatus)
        parcel.writeString(clueStatusText)
        parcel.writeString(createTime)
        parcel.writeString(cstName)
        parcel.writeString(cstTels)
        parcel.writeString(expiredTime)
        parcel.writeString(gender)
        parcel.writeString(loseReason)
        parcel.writeString(loseTime)
        parcel.writeString(projectId)
        parcel.writeString(projectName)
        parcel.writeString(recommendId)
        parcel.writeString(statusDesc)
        // nullable list: presence flag, size, then each element
        val tagList = tag
        // Example: a list of two tags writes 1, 2, tag, tag, while an empty list writes 1, 0, so
        // an empty list comes back as empty rather than null.
        if (tagList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagList.size)
            for (item in tagList) {
                // writeParcelable records the element's class along with its content, which
                // readParcelable needs in order to rebuild each Tag.
                parcel.writeParcelable(item, flags)
            }
        }
    }

    /**
     * Returning 0 states that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR, and naming the companion object this way
     * provides it.
     */
    companion object CREATOR : Parcelable.Creator<HistoryGuestListItemBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): HistoryGuestListItemBean {
            // Constructor arguments are positional and each read consumes the next value, so this
            // list must stay in step with the constructor and with writeToParcel.
            return HistoryGuestListItemBean(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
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
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Tag?>(size)
                    repeat(size) {
                        // This class's class loader is used to find the Tag class, and
                        // readParcelable may return null, which is why the list holds Tag?.
                        list.add(parcel.readParcelable(HistoryGuestListItemBean::class.java.classLoader))
                    }
                    // The unchecked cast is only a compile-time view of the list, so any null
                    // element read from the parcel stays in it.
                    list as List<Tag>
                }
            )
        }

        override fun newArray(size: Int): Array<HistoryGuestListItemBean?> {
            // The framework fills this array itself after it is created.
            return arrayOfNulls(size)
        }
    }
}
