/*
 * Holds two nullable strings, url and signUrl, both null until assigned.
 */
package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep

@Keep
class CsCompileUp {
    var url: String? = null
    var signUrl: String? = null
}
