/*
 * Carries one follow-up entry as nullable fields, with member details, dates, a type code plus
 * name, and images held in one String.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

@Keep
data class CustomerGenJinBean(
    val createDate: String?,
    val followImgList: String?,
    val followType: Int?,
    val followTypeName: String?,
    val id: String?,
    val memberId: String?,
    val memberName: String?,
    val memberTel: String?,
    val nextFollowDate: String?,
    val note: String?,
    val recommendId: String?,
    val talkSecond: String?
)
