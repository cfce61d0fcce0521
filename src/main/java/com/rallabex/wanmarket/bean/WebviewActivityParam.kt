/*
 * Parcelable data class with two paths, a title, an authCode defaulting to -1 and a refresh flag
 * that starts false.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebviewActivityParam(
    var outPath: String? = null,
    var inPath: String? = null,
    var title: String? = null,
    var authCode: Int = -1,
    var refreshLayoutEnabled: Boolean = false
) : Parcelable
