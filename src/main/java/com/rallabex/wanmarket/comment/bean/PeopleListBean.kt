/*
 * Holds a single mutable recommendId string, null until something assigns it.
 */
package com.rallabex.wanmarket.comment.bean

class PeopleListBean {
    var recommendId: String? = null
}
