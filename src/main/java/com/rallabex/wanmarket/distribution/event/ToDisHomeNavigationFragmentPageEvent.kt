/*
 * Holder for one mutable page index, given at construction.
 */
package com.rallabex.wanmarket.distribution.event

class ToDisHomeNavigationFragmentPageEvent(
    var pageIndex: Int
)
