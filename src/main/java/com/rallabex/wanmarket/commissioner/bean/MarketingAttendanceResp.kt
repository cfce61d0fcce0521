package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field defaults, so an omitted value is null, except accountTel and taskId, which default
 * to an empty string; inDate, inAddress and imgAddress stay reassignable after construction.
 */
@Keep
data class MarketingAttendanceResp(
    val accountId: String? = null,//用户的marketingAccountId
    val accountName: String? = null,//用户名称
    val address: String? = null,//校验地址
    val createTime: String? = null,//签到时间
    val groupId: String? = null,//订单组的id
    val groupName: String? = null,//订单组名称
    val id: String? = null, //主键ID
    val latitude: Double? = null,//纬度
    val logoUrl: String? = null,//用户的logo地址
    val imgUrl: String? = null,//打卡照片的地址
    val longitude: Double? = null,//经度
    val position: String? = null,//打卡类型
    val positionStr: String? = null,//打卡类型的说明
    val status: Int? = null, //考勤状态
    val statusName: String? = null,//考勤状态的说明
    val accountTel: String? = "",//考勤人电话
    val taskId: String? = "",//任务id
    var inDate: String? = null,//签到时间
    var inAddress: String? = null,//签到地址
    var imgAddress: String? = null//打卡照片路径
) : Serializable
