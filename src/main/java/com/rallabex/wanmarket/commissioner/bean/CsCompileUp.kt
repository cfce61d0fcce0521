package com.rallabex.wanmarket.commissioner.bean

import annotation.KeepAnnotation

/**
 * Both URLs default to null until assigned.
 */
@KeepAnnotation
class CsCompileUp {
    var url: String? = null
    var signUrl: String? = null
}
