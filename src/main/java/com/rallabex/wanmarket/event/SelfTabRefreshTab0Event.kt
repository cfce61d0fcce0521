/*
 * Carries one nullable flag asking for a refresh of every tab.
 */
package com.rallabex.wanmarket.event

import androidx.annotation.Keep

@Keep
class SelfTabRefreshTab0Event(var needAllTabRefresh: Boolean? = false)
