/*
 * Carries a business status and an optional flag asking tab 0 to refresh.
 */
package com.rallabex.wanmarket.event

import androidx.annotation.Keep

@Keep
class SelfTabChangeEvent(
    var currentBusinessStatus: String,
    var needTab0Refresh: Boolean? = false
)
