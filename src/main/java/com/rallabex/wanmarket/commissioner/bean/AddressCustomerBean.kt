/*
 * Kept holder pairing a region and street with a count and a customer list, all nullable.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

@Keep
data class AddressCustomerBean (
    val adminMktCustomerListResps: List<AdminMktCustomerResps>?,
    val num: Int?,
    val region: String?,
    val street: String?
)
