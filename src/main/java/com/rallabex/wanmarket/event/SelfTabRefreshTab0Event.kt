package com.rallabex.wanmarket.event

import androidx.annotation.Keep as KeepAnnotation

/**
 * Event payload; needAllTabRefresh is nullable, so null must be handled alongside false.
 */
@KeepAnnotation
class SelfTabRefreshTab0Event(var needAllTabRefresh: Boolean? = false)
