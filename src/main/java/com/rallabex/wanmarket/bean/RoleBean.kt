/*
 * Pairs a selection flag with a nullable code; it starts unselected, with code 0.
 */
package com.rallabex.wanmarket.bean

import androidx.annotation.Keep

@Keep
class RoleBean {
    var isSelect = false
    var code: Int? = 0
}
