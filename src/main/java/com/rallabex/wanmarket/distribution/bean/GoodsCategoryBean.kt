package com.rallabex.wanmarket.distribution.bean

/**
 * One entry of the week/month picker of the target and achievement screens; the wheel shows its name.
 */
class GoodsCategoryBean(
    var name: String? = null,
) {
    override fun toString() = name.orEmpty()
}
