/*
 * Holds guest-list filter values; only currentBusinessStatus is required, the others default to
 * empty strings.
 */
package com.rallabex.wanmarket.event

class GuestRefreshEvent(
    var filterContent: String? = "",
    var projectIdList: String? = "",
    var progressStatus: String? = "",
    var orderType: String? = "",
    var currentBusinessStatus: String,
) {
}
