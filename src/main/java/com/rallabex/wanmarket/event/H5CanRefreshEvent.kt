/*
 * Carries a single mutable boolean, canPullRefresh, set at construction time.
 */
package com.rallabex.wanmarket.event

class H5CanRefreshEvent(var canPullRefresh:Boolean) {
}
