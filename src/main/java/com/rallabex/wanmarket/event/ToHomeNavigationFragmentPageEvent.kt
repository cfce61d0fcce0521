/*
 * Carries the index of the page to switch to in home navigation.
 */
package com.rallabex.wanmarket.event

import androidx.annotation.Keep

@Keep
class ToHomeNavigationFragmentPageEvent(var pageIndex: Int)
