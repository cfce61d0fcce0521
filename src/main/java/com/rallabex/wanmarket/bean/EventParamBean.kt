/*
 * Holds a flat set of optional text values about a user action, such as filters, the chosen
 * client, project, tab and cities, and passes them between Android components as a Parcelable.
 * writeToParcel writes the seventeen fields in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order straight into the constructor. Because of this, the two lists
 * must always change together. equals and hashCode both walk the same seventeen fields.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * commission_filter defaults to null while every other field defaults to an empty string; a parcel
 * round trip keeps whatever each field held, null included, because readString gives back null
 * where null was written.
 */
data class EventParamBean(
    //佣金筛选
    var commission_filter: String? = null,
    //推荐客户中客户id
    var client_id: String? = "",
    //筛选项按钮
    var filter_btn: String? = "",
    //客户电话
    var customer_tel: String? = "",
    //客户项目
    var customer_project: String? = "",
    //项目推荐
    var client_realestate: String? = "",
    //项目推荐-tab标签
    var tab_tag: String? = "",
    //分享方式
    var shareType: String? = "",
    //项目推荐-楼盘名称
    var realestate_name: String? = "",
    //项目推荐-推荐按钮
    var recommend_btn: String? = "",
    //项目推荐-楼盘类型
    var realestate_type_name: String? = "",
    //项目推荐-导航按钮
    var realestate_navigation: String? = "",
    //历史客户-切换目标城市
    var target_city: String? = "",
    //历史客户-当前城市
    var history_city: String? = "",
    //历史客户-当前项目
    var history_realestate: String? = "",
    //历史客户-切换目标项目
    var target_realestate: String? = "",
    //推荐项目-楼盘id
    var realestate_id: String? = ""
) : Parcelable {

    /**
     * Returning 0 declares no file descriptors in the contents, which holds because only strings
     * are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the seventeen fields one by one and stops at the first difference; a field that is
     * null on both sides counts as equal, while null against an empty string does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventParamBean) return false

        if (commission_filter != other.commission_filter) return false
        if (client_id != other.client_id) return false
        if (filter_btn != other.filter_btn) return false
        if (customer_tel != other.customer_tel) return false
        if (customer_project != other.customer_project) return false
        if (client_realestate != other.client_realestate) return false
        if (tab_tag != other.tab_tag) return false
        if (shareType != other.shareType) return false
        if (realestate_name != other.realestate_name) return false
        if (recommend_btn != other.recommend_btn) return false
        if (realestate_type_name != other.realestate_type_name) return false
        if (realestate_navigation != other.realestate_navigation) return false
        if (target_city != other.target_city) return false
        if (history_city != other.history_city) return false
        if (history_realestate != other.history_realestate) return false
        if (target_realestate != other.target_realestate) return false
        if (realestate_id != other.realestate_id) return false

        return true
    }

    /**
     * Folds each field into a running total with multiplier 31, in the same order equals checks
     * them, with a null field adding 0; an instance with every field null therefore hashes to 0,
     * and instances that equals accepts always get the same hash.
     */
    override fun hashCode(): Int {
        var result = commission_filter?.hashCode() ?: 0
        result = 31 * result + (client_id?.hashCode() ?: 0)
        result = 31 * result + (filter_btn?.hashCode() ?: 0)
        result = 31 * result + (customer_tel?.hashCode() ?: 0)
        result = 31 * result + (customer_project?.hashCode() ?: 0)
        result = 31 * result + (client_realestate?.hashCode() ?: 0)
        result = 31 * result + (tab_tag?.hashCode() ?: 0)
        result = 31 * result + (shareType?.hashCode() ?: 0)
        result = 31 * result + (realestate_name?.hashCode() ?: 0)
        result = 31 * result + (recommend_btn?.hashCode() ?: 0)
        result = 31 * result + (realestate_type_name?.hashCode() ?: 0)
        result = 31 * result + (realestate_navigation?.hashCode() ?: 0)
        result = 31 * result + (target_city?.hashCode() ?: 0)
        result = 31 * result + (history_city?.hashCode() ?: 0)
        result = 31 * result + (history_realestate?.hashCode() ?: 0)
        result = 31 * result + (target_realestate?.hashCode() ?: 0)
        result = 31 * result + (realestate_id?.hashCode() ?: 0)
        return result
    }

    /**
     * The flags argument p1 is ignored. A new field needs a writeString here and a readString at
     * the same position in createFromParcel, or every later value shifts into its neighbour.
     */
    override fun writeToParcel(out: Parcel, p1: Int) = with(out) {
        writeString(commission_filter)
        writeString(client_id)
        writeString(filter_btn)
        writeString(customer_tel)
        writeString(customer_project)
        writeString(client_realestate)
        writeString(tab_tag)
        writeString(shareType)
        writeString(realestate_name)
        writeString(recommend_btn)
        writeString(realestate_type_name)
        writeString(realestate_navigation)
        writeString(target_city)
        writeString(history_city)
        writeString(history_realestate)
        writeString(target_realestate)
        writeString(realestate_id)
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which naming the
     * companion object this way provides.
     */
    companion object CREATOR : Parcelable.Creator<EventParamBean> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are positional: the first readString fills commission_filter and the
            // seventeenth fills realestate_id, mirroring writeToParcel.
            EventParamBean(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
            )
        }

        /**
         * Returns p0 empty slots that the framework fills afterwards.
         */
        override fun newArray(p0: Int): Array<EventParamBean?> {
            return arrayOfNulls(p0)
        }
    }
}
