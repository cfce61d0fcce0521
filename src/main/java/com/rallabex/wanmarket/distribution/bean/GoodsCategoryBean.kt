package com.rallabex.wanmarket.distribution.bean

/**
 * One entry of the week/month picker of the target and achievement screens.
 */
class GoodsCategoryBean(
    var name: String? = null,
)
