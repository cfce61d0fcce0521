/*
 * Parcelable pairing of a numeric task type with its name; type defaults to 0.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TaskTypeBean(
    var type: Int? = 0,
    var name: String? = null
) : Parcelable
