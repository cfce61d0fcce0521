/*
 * Parcelable bundle of six optional values; all have defaults, so a call with no arguments works.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * authCode can still be set to null even though it defaults to -1.
 */
@Parcelize
data class WebviewActivityParam(
    var outPath: String? = null,
    var inPath: String? = null,
    var title: String? = null,
    var authCode: Int? = -1,
    var refreshLayoutEnabled: Boolean = false,
    var name: String? = null
) : Parcelable
