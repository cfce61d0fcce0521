/*
 * Holds one nullable integer flag that starts at 0 rather than null.
 */
package com.rallabex.wanmarket.bean

import androidx.annotation.Keep

@Keep
class CheckCustomerBean {
    var recommendFlag: Int? = 0
}
