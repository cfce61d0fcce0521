/*
 * Carries one read-only string, topPageName, fixed at construction time.
 */
package com.rallabex.wanmarket.event

class RecommendTopPageEvent(val topPageName: String) {
}
