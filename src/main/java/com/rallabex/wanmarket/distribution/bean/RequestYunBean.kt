/*
 * Immutable record of gender, name, tel, remark and projectId, where gender is held as a nullable
 * Int.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

@Keep
data class RequestYunBean (val gender  :Int?,
                           val name  :String?,
                           val projectId  :String?,
                           val remark  :String?,
                           val tel  :String? )
