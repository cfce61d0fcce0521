/*
 * Carries one nullable flag, needAllTabRefresh, which defaults to false.
 */
package com.rallabex.wanmarket.event

class GuestRefreshTab0Event(var needAllTabRefresh: Boolean? = false) {
}
