/*
 * Five nullable lists, all typed as Account, one for each kind of option.
 */
package com.rallabex.wanmarket.distribution.bean

data class CustomerStatusBean(
        val accountList: List<Account>?,
        val assignStatusList: List<Account>?,
        val customerStatusList: List<Account>?,
        val intentionLevelList: List<Account>?,
        val sortTypeList: List<Account>?
)
