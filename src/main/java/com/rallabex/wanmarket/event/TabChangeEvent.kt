/*
 * Carries a refresh flag, a business status and an optional tab 0 refresh flag.
 */
package com.rallabex.wanmarket.event

import androidx.annotation.Keep

@Keep
class TabChangeEvent(
    var needRefresh: Boolean,
    var currentBusinessStatus: String,
    var needTab0Refresh: Boolean? = false
)
