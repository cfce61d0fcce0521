/*
 * One entry of HistoryRecommendBean.infoList, parcelable via @Parcelize; every field is nullable
 * and defaults to null.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Info(
    var cstName: String? = null,
    var cstTelList: List<String>? = null,
    var gender: Int? = null,
    var reason: String? = null,
    var recommendId: String? = null,
    var status: Int? = null
) : Parcelable
