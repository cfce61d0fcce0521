/*
 * Holds a message type and business id, both given non-null defaults though their types allow
 * null.
 */
package com.rallabex.wanmarket.bean

class TpnsBean  {
    var messageType: Int? =0
    var businessId: String? = ""
}
