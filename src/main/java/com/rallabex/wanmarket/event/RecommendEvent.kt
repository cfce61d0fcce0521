/*
 * Holds filterContent, which defaults to an empty string, and a required currentBusinessStatus.
 */
package com.rallabex.wanmarket.event

class RecommendEvent(
    var filterContent: String? = "",
    var currentBusinessStatus: String,
) {
}
