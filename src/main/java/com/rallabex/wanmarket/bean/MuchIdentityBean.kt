/*
 * Holds a level image, a level name and an isMarket flag that defaults to 1.
 */
package com.rallabex.wanmarket.bean

import androidx.annotation.Keep

@Keep
class MuchIdentityBean {
    var levelImg: String? = null
    var levelName: String? = null
    var isMarket: Int? = 1
}
