package com.rallabex.wanmarket.event

import androidx.annotation.Keep as KeepAnnotation

/**
 * Event payload; needTab0Refresh is nullable, so readers must handle null as well as false.
 */
@KeepAnnotation
class SelfTabChangeEvent(
    var currentBusinessStatus: String,
    var needTab0Refresh: Boolean? = false
)
