package com.rallabex.wanmarket.event

import androidx.annotation.Keep as KeepAnnotation

/**
 * Event payload; pageIndex is passed through without any range check.
 */
@KeepAnnotation
class ToHomeNavigationFragmentPageEvent(var pageIndex: Int)
