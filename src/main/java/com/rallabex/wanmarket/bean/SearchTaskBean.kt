/*
 * Wraps a nullable list of nullable strings, so both the list and any entry in it may be null.
 */
package com.rallabex.wanmarket.bean

class SearchTaskBean {
    var rows:List<String?>? = null
}
