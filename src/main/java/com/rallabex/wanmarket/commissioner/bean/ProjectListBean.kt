/*
 * Nullable project record with id, name, city and region fields, kept from shrinking by @Keep.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

@Keep
data class ProjectListBean(
    val city: String?,
    val id: String?,
    val name: String?,
    val regionName: String?,
    val regionNo: Int?
)
