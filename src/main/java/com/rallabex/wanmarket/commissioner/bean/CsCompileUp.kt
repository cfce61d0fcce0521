package com.rallabex.wanmarket.commissioner.bean

import androidx.annotation.Keep as KeepAnnotation

/**
 * Both URLs default to null until assigned.
 */
@KeepAnnotation
class CsCompileUp {
    var url: String? = null
    var signUrl: String? = null
}
