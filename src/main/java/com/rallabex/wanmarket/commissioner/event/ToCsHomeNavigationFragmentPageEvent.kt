/*
 * Declares a class whose only state is one mutable integer, pageIndex, set at construction.
 */
package com.rallabex.wanmarket.commissioner.event

class ToCsHomeNavigationFragmentPageEvent(var pageIndex: Int)
