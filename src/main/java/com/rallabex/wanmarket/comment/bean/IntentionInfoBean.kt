/*
 * Holds seven optional lists of Tag choices and moves them across Android parcels by hand.
 * writeToParcel writes the lists in a fixed order, each as a presence int, a size and each Tag's
 * own parcel data. The CREATOR reads them back in that same order through the Tag creator from
 * kotlinx.parcelize. The format has no field names or version marker, so any change to field
 * order, or to how Tag writes itself, must be made on both sides at once.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Each list defaults to an empty ArrayList, so a bean built with no arguments parcels as seven
 * present lists of size zero rather than seven nulls.
 */
class IntentionInfoBean(
    var roomTypeList: List<Tag>? = ArrayList(),//户型选择
    var purposeTypeList: List<Tag>? = ArrayList(),//用途
    var productTypeList: List<Tag>? = ArrayList(),//商品特点
    var priceTypeList: List<Tag>? = ArrayList(),//意向价格
    var floorTypeList: List<Tag>? = ArrayList(),//楼层选择
    var concernTypeList: List<Tag>? = ArrayList(),//关注点
    var areaTypeList: List<Tag>? = ArrayList(),//意向面积
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentionInfoBean> = object : Parcelable.Creator<IntentionInfoBean> {
            // Each list is stored as a presence flag, then its size, then the elements without per-item flags
            override fun createFromParcel(source: Parcel): IntentionInfoBean = IntentionInfoBean(
                roomTypeList = if (source.readInt() == 0) null else List(source.readInt()) { parcelableCreator<Tag>().createFromParcel(source) },
                purposeTypeList = if (source.readInt() == 0) null else List(source.readInt()) { parcelableCreator<Tag>().createFromParcel(source) },
                productTypeList = if (source.readInt() == 0) null else List(source.readInt()) { parcelableCreator<Tag>().createFromParcel(source) },
                priceTypeList = if (source.readInt() == 0) null else List(source.readInt()) { parcelableCreator<Tag>().createFromParcel(source) },
                floorTypeList = if (source.readInt() == 0) null else List(source.readInt()) { parcelableCreator<Tag>().createFromParcel(source) },
                concernTypeList = if (source.readInt() == 0) null else List(source.readInt()) { parcelableCreator<Tag>().createFromParcel(source) },
                areaTypeList = if (source.readInt() == 0) null else List(source.readInt()) { parcelableCreator<Tag>().createFromParcel(source) },
            )

            override fun newArray(size: Int): Array<IntentionInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 flags no special objects, such as file descriptors, in the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null list writes only 0, while an empty list writes 1 and then 0, and the reader keeps
     * them apart: the first comes back as null, the second as an empty list. Example: a
     * roomTypeList of two tags writes 1, then 2, then the data of both tags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null in the
        // else branch. The same pattern repeats for every list below.
        val roomTypeList = roomTypeList
        if (roomTypeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(roomTypeList.size)
            for (tag in roomTypeList) {
                // Tags are written directly rather than through writeParcelable, so no class name
                // goes into the parcel and the reader has to assume each element is a Tag.
                tag.writeToParcel(dest, flags)
            }
        }
        val purposeTypeList = purposeTypeList
        if (purposeTypeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(purposeTypeList.size)
            for (tag in purposeTypeList) {
                tag.writeToParcel(dest, flags)
            }
        }
        val productTypeList = productTypeList
        if (productTypeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productTypeList.size)
            for (tag in productTypeList) {
                tag.writeToParcel(dest, flags)
            }
        }
        val priceTypeList = priceTypeList
        if (priceTypeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(priceTypeList.size)
            for (tag in priceTypeList) {
                tag.writeToParcel(dest, flags)
            }
        }
        val floorTypeList = floorTypeList
        if (floorTypeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(floorTypeList.size)
            for (tag in floorTypeList) {
                tag.writeToParcel(dest, flags)
            }
        }
        val concernTypeList = concernTypeList
        if (concernTypeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(concernTypeList.size)
            for (tag in concernTypeList) {
                tag.writeToParcel(dest, flags)
            }
        }
        val areaTypeList = areaTypeList
        if (areaTypeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(areaTypeList.size)
            for (tag in areaTypeList) {
                tag.writeToParcel(dest, flags)
            }
        }
    }
}
