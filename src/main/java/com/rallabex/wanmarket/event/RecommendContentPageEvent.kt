/*
 * Carries one read-only string, contentPageName, fixed at construction time.
 */
package com.rallabex.wanmarket.event

class RecommendContentPageEvent(val contentPageName: String) {
}
