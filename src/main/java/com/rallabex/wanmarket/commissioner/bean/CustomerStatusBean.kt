/*
 * Holds five nullable Account lists, and as a data class it compares and copies by value.
 */
package com.rallabex.wanmarket.commissioner.bean

data class CustomerStatusBean(
    val accountList: List<Account>?,
    val assignStatusList: List<Account>?,
    val customerStatusList: List<Account>?,
    val intentionLevelList: List<Account>?,
    val sortTypeList: List<Account>?
)
