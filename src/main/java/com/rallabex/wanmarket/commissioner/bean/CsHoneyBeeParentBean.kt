/*
 * Pairs a count, beeUserNum, with a mutable list of CsHoneyBeeBean entries; both start out null.
 */
package com.rallabex.wanmarket.commissioner.bean

class CsHoneyBeeParentBean() {
    var beeUserNum: Int? = null
    var beeUserResps: MutableList<CsHoneyBeeBean>? = null
}
