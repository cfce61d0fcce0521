/*
 * Carries one read-only string, status, fixed at construction time.
 */
package com.rallabex.wanmarket.event

class RecommendCurrentStatus(val status:String) {
}
