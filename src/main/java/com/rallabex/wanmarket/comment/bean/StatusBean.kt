/*
 * Four nullable fields, each defaulting to null, written to and read from a Parcel by the
 * Parcelize plugin.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class StatusBean(var content: String? = null, var status: Int? = null, var statusDesc: String? = null,
    var statusTime: String? = null):Parcelable
