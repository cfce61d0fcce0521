/*
 * Immutable project record in which every field is nullable; unlike the task and group beans, it
 * is not Serializable.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep

@Keep
data class ProjectListBean( val city :String? ,
                           val id :String?,
                           val name :String? ,
                           val regionName : String? ,
                           val regionNo :Int? )
