package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep as KeepAnnotation

/**
 * Every field is nullable, so the request can be built with only some values set.
 */
@KeepAnnotation
data class RequestYunBean (val gender  :Int?,
                           val name  :String?,
                           val projectId  :String?,
                           val remark  :String?,
                           val tel  :String? )
