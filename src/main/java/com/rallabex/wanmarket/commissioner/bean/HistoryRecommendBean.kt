package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 历史报备
 */
@Parcelize
data class HistoryRecommendBean(
    var failNum: Int? = null,
    var infoList: MutableList<Info>? = null,
    var successNum: Int? = null
): Parcelable
