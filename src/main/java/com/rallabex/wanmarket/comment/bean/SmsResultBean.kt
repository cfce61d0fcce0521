/*
 * Mutable value holder that Android can pass between components as a Parcelable.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only positionList lacks a default, so every caller must pass it.
 */
@Parcelize
class SmsResultBean(
    var type: Int? = null,
    var positionList: List<Int>,
    var privacy: String? = null,
    var protocol: String? = null,
    var privacyType: Int? = null,
    var protocolType: Int? = null
):Parcelable
