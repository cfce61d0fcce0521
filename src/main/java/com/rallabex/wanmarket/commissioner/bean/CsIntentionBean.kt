/*
 * Groups eight categories of Tag options, such as concern, purpose, floor, level, room, price,
 * area and product, each kept as a nullable ArrayList. The class is declared Parcelable so it can
 * be passed through a Parcel.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable
import com.rallabex.wanmarket.comment.bean.Tag

/**
 * All eight lists start null, so callers must treat an unset category differently from an empty
 * one.
 */
class CsIntentionBean() : Parcelable {

    /**
     * 关注点
     */
    var concernTypeList: ArrayList<Tag>? = null

    /**
     * 购物目的
     */
    var purposeTypeList: ArrayList<Tag>? = null

    /**
     * 楼层
     */
    var floorTypeList: ArrayList<Tag>? = null

    /**
     * 初步意向
     */
    var levelList: ArrayList<Tag>? = null

    /**
     * 房间
     */
    var roomTypeList: ArrayList<Tag>? = null

    /**
     * 价格
     */
    var priceTypeList: ArrayList<Tag>? = null

    /**
     * 面积
     */
    var areaTypeList: ArrayList<Tag>? = null

    /**
     * 期望产品
     */
    var productTypeList: ArrayList<Tag>? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<CsIntentionBean> {
        override fun createFromParcel(parcel: Parcel): CsIntentionBean {
            parcel.readInt()
            return CsIntentionBean()
        }

        override fun newArray(size: Int): Array<CsIntentionBean?> {
            return arrayOfNulls(size)
        }
    }
}
