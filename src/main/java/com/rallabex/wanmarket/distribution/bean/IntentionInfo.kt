/*
 * Groups seven nullable, mutable RoomType lists, one per category such as area, floor, price and
 * purpose, and is Java-serializable.
 */
package com.rallabex.wanmarket.distribution.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class IntentionInfo(
    val areaTypeList: MutableList<RoomType>?,
    val concernTypeList: MutableList<RoomType>?,
    val floorTypeList: MutableList<RoomType>?,
    val priceTypeList: MutableList<RoomType>?,
    val productTypeList: MutableList<RoomType>?,
    val purposeTypeList: MutableList<RoomType>?,
    val roomTypeList: MutableList<RoomType>?
) : Serializable
