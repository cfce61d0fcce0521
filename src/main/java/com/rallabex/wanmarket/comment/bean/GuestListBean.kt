package com.rallabex.wanmarket.comment.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep

/**
 * Holds one guest record as constructor properties, most of them nullable with defaults, and
 * carries it across Android components as a Parcelable. Parcel data holds no field names. Because
 * of that, writeToParcel and Creator.createFromParcel must visit the same properties in the same
 * order with the same encoding. A property added, removed or moved in one of them has to change in
 * the other too, or every field after it is read from the wrong bytes.
 */
class GuestListBean(
        //客户归属状态 0=公客；1=私客,
        var belongStatus: Int? = 0,
        //佣金，带单位  3%
        var brokerageAmount: String? = null,
        //佣金状态，传给APP显示对应展示 0=不展示佣金；1=已计算佣金；2=已维护，暂无佣金,
        var brokerageStatus: Int? = 0,
        //佣金文案，“已计算佣金”
        var brokerageStatusText: String? = null,

        //项目业务状态,0=查看结果，1=申请放款,2=签约联单,3=提交认购,4=提交客户,5=提交成交,6=提交意向
        var businessStatus: Int? = 0,
        //业务提交文案
        var businessStatusText: String? = null,
        //是否可以继续报备 0=不可报备；1=可报备
        var canReportAgain: Int? = 0,
        var checkDate: String? = null,
        //带看详情日志状态UI拍平后的状态,0=报备成功，1=审核中 2=审核通过（包括再次申请成功），3=审核失败（包括继续申请失败），4=超时失效
        var clueStatus: Int? = 0,
        //带看详情日志状态文案
        var clueStatusText: String? = null,
        //报备时间   (创建时间)
        var createTime: String? = null,
        //客户姓名
        var cstName: String? = null,
        //脱敏手机号
        var cstTels: String = "",
        var desc: String = "",
        //失效时间
        var expiredTime: String? = "",
        //	客户性别 ，M—男；F—女；U—未选择
        var gender: String? = null,
        //战败原因
        var loseReason: String? = null,
        //战败时间
        var loseTime: String? = null,
        //项目id
        var projectId: String? = null,
        //项目名称
        var projectName: String? = null,
        //带单ID项目
        var recommendId: String? = null,
        //报备状态描述,报备成功
        var statusDesc: String? = null,
        var msg: String? = null,
        var logUrl: String? = null,
        //成为无效时间
        var statusTimeContent: String? = "",
        var statusTime: String? = "",
        var salerName: String? = "",
        var salerTel: String? = "",

        //报备状态0=已报备，1=待到访，2=带看中，3=申请中，4=待结佣，5=已结佣，6=无效
        var status: Int? = 0,
        //是否可以投诉，1可以，0不可以
        var canComplaints: Int? = 0,
        //账单链接
        var projectBill: String? = null,
        var statusList: MutableList<StatusBean>? = null,
        //全民营销客户二维码,全民营销 （报备类型=3）扫码打开
        var dkQr: String? = null,
        //客户备注
        var remark: String? = null,
        //脱敏后手机号
        var cstTelList: ArrayList<String>? = null,
        var tagCodeList: List<Tag>? = null,
        //	1主要手机号,2备用手机号
        var telType: Int? = 1,
        var cstTelsFull: String? = null,
        val accountName: String? = null,

        val addressLat: String? = null,
        val addressLng: String? = null,
        val addressName: String? = null,
        val flowContent: String? = null,
        var flowTime: String? = null,
        val name: String? = null,
        val tel: String? = null,
        val telList: List<String>? = null,
        var customerBasicInfo: CustomerBasicInfo? = null,
        var placeName: String? = null,
        var intentionLevelDesc: String? = null,
        var intentionLevel: Int? = null,
        var intentionInfo: IntentionInfoBean? = null,
        var telFullList: List<String>? = null,
        var appointmentVisitTime: String? = null,
        var eyeOpen: Boolean = false,
        var isSelected: Boolean = false,
        var businessType: Int? = 0,
        var beeUserName: String? = null,
        var serviceTelList: ArrayList<String>? = null,
        var businessDetailUrl: String? = null,
) : Parcelable {
    // The Android framework finds the unparcelling factory through a static field named CREATOR,
    // and @JvmField exposes it as a real static field on GuestListBean rather than a getter on the
    // companion object.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuestListBean> = Creator()
    }

    // Nullable values are preceded by a flag: 0 = null, 1 = value follows
    @Keep
    private class Creator : Parcelable.Creator<GuestListBean> {
        /**
         * Each named argument makes one or more reads, and Kotlin evaluates arguments in the order
         * they are written, so this list order is the read order and must mirror writeToParcel. A
         * nullable Int reads a flag first and reads the value only when the flag is non-zero. For
         * example, the ints 1, 3 give 3, while a lone 0 gives null and leaves the next int for the
         * next field. cstTels and desc use !!, so a parcel carrying null in either slot throws
         * here.
         */
        override fun createFromParcel(source: Parcel): GuestListBean {
            return GuestListBean(
                    belongStatus = if (source.readInt() == 0) null else source.readInt(),
                    brokerageAmount = source.readString(),
                    brokerageStatus = if (source.readInt() == 0) null else source.readInt(),
                    brokerageStatusText = source.readString(),
                    businessStatus = if (source.readInt() == 0) null else source.readInt(),
                    businessStatusText = source.readString(),
                    canReportAgain = if (source.readInt() == 0) null else source.readInt(),
                    checkDate = source.readString(),
                    clueStatus = if (source.readInt() == 0) null else source.readInt(),
                    clueStatusText = source.readString(),
                    createTime = source.readString(),
                    cstName = source.readString(),
                    cstTels = source.readString()!!,
                    desc = source.readString()!!,
                    expiredTime = source.readString(),
                    gender = source.readString(),
                    loseReason = source.readString(),
                    loseTime = source.readString(),
                    projectId = source.readString(),
                    projectName = source.readString(),
                    recommendId = source.readString(),
                    statusDesc = source.readString(),
                    msg = source.readString(),
                    logUrl = source.readString(),
                    statusTimeContent = source.readString(),
                    statusTime = source.readString(),
                    salerName = source.readString(),
                    salerTel = source.readString(),
                    status = if (source.readInt() == 0) null else source.readInt(),
                    canComplaints = if (source.readInt() == 0) null else source.readInt(),
                    projectBill = source.readString(),
                    statusList = if (source.readInt() == 0) null else {
                        // After a flag of 1, the writer put the element count and then each
                        // StatusBean's data with no type marker. The list is rebuilt with that
                        // count as its capacity. A count of 0 gives an empty list, not null.
                        val size = source.readInt()
                        val list = ArrayList<StatusBean>(size)
                        for (i in 0 until size) {
                            // parcelableCreator supplies the StatusBean creator, whose reads must
                            // consume exactly what StatusBean.writeToParcel wrote for each item.
                            list.add(parcelableCreator<StatusBean>().createFromParcel(source))
                        }
                        list
                    },
                    dkQr = source.readString(),
                    remark = source.readString(),
                    cstTelList = source.createStringArrayList(),
                    tagCodeList = if (source.readInt() == 0) null else {
                        // Uses the same flag, count, elements layout as statusList, here with Tag
                        // elements.
                        val size = source.readInt()
                        val list = ArrayList<Tag>(size)
                        for (i in 0 until size) {
                            list.add(parcelableCreator<Tag>().createFromParcel(source))
                        }
                        list
                    },
                    telType = if (source.readInt() == 0) null else source.readInt(),
                    cstTelsFull = source.readString(),
                    accountName = source.readString(),
                    addressLat = source.readString(),
                    addressLng = source.readString(),
                    addressName = source.readString(),
                    flowContent = source.readString(),
                    flowTime = source.readString(),
                    name = source.readString(),
                    tel = source.readString(),
                    telList = source.createStringArrayList(),
                    customerBasicInfo = if (source.readInt() == 0) null else CustomerBasicInfo.CREATOR.createFromParcel(source),
                    placeName = source.readString(),
                    intentionLevelDesc = source.readString(),
                    intentionLevel = if (source.readInt() == 0) null else source.readInt(),
                    intentionInfo = if (source.readInt() == 0) null else IntentionInfoBean.CREATOR.createFromParcel(source),
                    telFullList = source.createStringArrayList(),
                    appointmentVisitTime = source.readString(),
                    eyeOpen = source.readInt() != 0,
                    isSelected = source.readInt() != 0,
                    businessType = if (source.readInt() == 0) null else source.readInt(),
                    beeUserName = source.readString(),
                    serviceTelList = source.createStringArrayList(),
                    businessDetailUrl = source.readString(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the Parcelable.Creator
         * contract uses when typed arrays of this class are unparcelled.
         */
        override fun newArray(size: Int): Array<GuestListBean?> {
            return arrayOfNulls(size)
        }
    }

    // 0 means no special objects, such as file descriptors, are flattened by this class.
    override fun describeContents(): Int = 0
    // Writes every property in constructor order. A nullable Int is sent as 0 alone for null, or
    // as 1 followed by the value, so the reader knows whether a second int belongs to this field.
    // Strings and string lists rely on Parcel's own null handling and so need no flag. Nested
    // objects and list elements write their own data inline.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the var property into a local value lets Kotlin smart-cast it to non-null inside
        // the else branch, which a mutable property would not allow.
        val belongStatus = this.belongStatus
        if (belongStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(belongStatus)
        }
        dest.writeString(this.brokerageAmount)
        val brokerageStatus = this.brokerageStatus
        if (brokerageStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(brokerageStatus)
        }
        dest.writeString(this.brokerageStatusText)
        val businessStatus = this.businessStatus
        if (businessStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(businessStatus)
        }
        dest.writeString(this.businessStatusText)
        val canReportAgain = this.canReportAgain
        if (canReportAgain == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(canReportAgain)
        }
        dest.writeString(this.checkDate)
        val clueStatus = this.clueStatus
        if (clueStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(clueStatus)
        }
        dest.writeString(this.clueStatusText)
        dest.writeString(this.createTime)
        dest.writeString(this.cstName)
        // cstTels and desc are non-null Strings, so a real string is always written in these two
        // slots, which the reader's !! depends on.
        dest.writeString(this.cstTels)
        dest.writeString(this.desc)
        dest.writeString(this.expiredTime)
        dest.writeString(this.gender)
        dest.writeString(this.loseReason)
        dest.writeString(this.loseTime)
        dest.writeString(this.projectId)
        dest.writeString(this.projectName)
        dest.writeString(this.recommendId)
        dest.writeString(this.statusDesc)
        dest.writeString(this.msg)
        dest.writeString(this.logUrl)
        dest.writeString(this.statusTimeContent)
        dest.writeString(this.statusTime)
        dest.writeString(this.salerName)
        dest.writeString(this.salerTel)
        val status = this.status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        val canComplaints = this.canComplaints
        if (canComplaints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(canComplaints)
        }
        dest.writeString(this.projectBill)
        // A present list is written as flag 1, then its size, then each element's own
        // writeToParcel output. The reader rebuilds it with the StatusBean creator and the same
        // count.
        val statusList = this.statusList
        if (statusList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusList.size)
            for (item in statusList) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.dkQr)
        dest.writeString(this.remark)
        // writeStringList encodes null differently from an empty list, so createStringArrayList on
        // the reading side restores either null or the exact strings.
        dest.writeStringList(this.cstTelList)
        // Uses the same flag, size, elements layout as statusList, so its reader loop must read
        // Tag elements.
        val tagCodeList = this.tagCodeList
        if (tagCodeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tagCodeList.size)
            for (item in tagCodeList) {
                item.writeToParcel(dest, flags)
            }
        }
        // telType defaults to 1, but a null set on purpose still goes out as a lone 0 flag and
        // comes back as null, not as the default.
        val telType = this.telType
        if (telType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(telType)
        }
        dest.writeString(this.cstTelsFull)
        dest.writeString(this.accountName)
        dest.writeString(this.addressLat)
        dest.writeString(this.addressLng)
        dest.writeString(this.addressName)
        dest.writeString(this.flowContent)
        dest.writeString(this.flowTime)
        dest.writeString(this.name)
        dest.writeString(this.tel)
        dest.writeStringList(this.telList)
        // A nested object is written inline after flag 1. The reader hands the following bytes to
        // CustomerBasicInfo.CREATOR, so that class's read and write order must agree with each
        // other as well.
        val customerBasicInfo = this.customerBasicInfo
        if (customerBasicInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            customerBasicInfo.writeToParcel(dest, flags)
        }
        dest.writeString(this.placeName)
        dest.writeString(this.intentionLevelDesc)
        val intentionLevel = this.intentionLevel
        if (intentionLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(intentionLevel)
        }
        // This follows the same pattern as customerBasicInfo, with the reader calling
        // IntentionInfoBean.CREATOR after a non-zero flag.
        val intentionInfo = this.intentionInfo
        if (intentionInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            intentionInfo.writeToParcel(dest, flags)
        }
        dest.writeStringList(this.telFullList)
        dest.writeString(this.appointmentVisitTime)
        // Booleans travel as one int each, 1 for true and 0 for false. The reader treats any
        // non-zero int as true.
        dest.writeInt(if (this.eyeOpen) 1 else 0)
        dest.writeInt(if (this.isSelected) 1 else 0)
        // businessType is the last flagged Int. Its reader likewise consumes either one int or
        // two.
        val businessType = this.businessType
        if (businessType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(businessType)
        }
        dest.writeString(this.beeUserName)
        dest.writeStringList(this.serviceTelList)
        // This is the last value written and matches the last argument read in createFromParcel. A
        // new property is safest appended at the end of both, so earlier fields keep their places.
        dest.writeString(this.businessDetailUrl)
    }
}
