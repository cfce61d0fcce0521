/*
 * Turns the server's intention options into seven CsRecommendTypeBean entries, one per category,
 * and hands them to the activity's pendingRequest picker. For each category, options already held
 * in activity.intentionInfo are matched against the server's list through
 * activity.selectMatchingTags. When the activity holds none for that category, the server's list
 * is used as it is. Entries are appended to activity.recommendTypes, which this method does not
 * clear, and the picker gets its items and is shown only after all seven are built.
 */
package app.commissioner.callback

import android.app.Activity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.bean.CsIntentionBean
import com.rallabex.wanmarket.commissioner.bean.CsRecommendTypeBean
import app.http2.BaseObserver

class CustomerIntentionCallback(
    private val activity: CsCustomerDetailsActivity,
    context: Activity?
) : BaseObserver<BaseResponse<CsIntentionBean>>(context, activity, true) {

    override fun onSuccess(entity: BaseResponse<CsIntentionBean>) {
        val intentionBean = entity.data
        // A null payload leaves recommendTypes untouched and the picker is not shown.
        if (intentionBean != null) {
            val total = 7
            // typeCode is the loop index as text, so the categories get codes "0" through "6" in
            // the order of the when branches below; for example the price category gets "2".
            for (i in 0 until total) {
                val recommendType = CsRecommendTypeBean()
                recommendType.typeCode = "$i"
                when (i) {
                    0 -> {
                        recommendType.typeName = "意向类型"
                        // The matching path runs only when the activity already has a non-empty
                        // product-type list. A null server list is replaced by an empty ArrayList
                        // so selectMatchingTags always receives a list, and recommendType is
                        // passed in for it to fill.
                        if (activity.intentionInfo != null && activity.intentionInfo!!.productTypeList != null && activity.intentionInfo!!.productTypeList!!.isNotEmpty()) {
                            val orgTags = activity.intentionInfo!!.productTypeList
                            activity.selectMatchingTags(
                                orgTags!!,
                                intentionBean.productTypeList
                                    ?: ArrayList(), recommendType
                            )
                        } else {
                            // With no held product types, list is the server's list directly and
                            // stays null if the server sent none.
                            recommendType.list = intentionBean.productTypeList
                        }
                    }

                    1 -> {
                        recommendType.typeName = "意向房型"
                        // Same rule as category 0, applied to room types.
                        if (activity.intentionInfo != null && activity.intentionInfo!!.roomTypeList != null && activity.intentionInfo!!.roomTypeList!!.isNotEmpty()) {
                            val orgTags = activity.intentionInfo!!.roomTypeList
                            activity.selectMatchingTags(
                                orgTags!!,
                                intentionBean.roomTypeList
                                    ?: ArrayList(), recommendType
                            )
                        } else {
                            recommendType.list = intentionBean.roomTypeList
                        }
                    }

                    2 -> {
                        recommendType.typeName = "意向价格"
                        // Same rule, applied to price types.
                        if (activity.intentionInfo != null && activity.intentionInfo!!.priceTypeList != null && activity.intentionInfo!!.priceTypeList!!.isNotEmpty()) {
                            val orgTags = activity.intentionInfo!!.priceTypeList
                            activity.selectMatchingTags(
                                orgTags ?: ArrayList(),
                                intentionBean.priceTypeList
                                    ?: ArrayList(), recommendType
                            )
                        } else {
                            recommendType.list = intentionBean.priceTypeList
                        }
                    }

                    3 -> {
                        recommendType.typeName = "意向楼层"
                        // Same rule, applied to floor types.
                        if (activity.intentionInfo != null && activity.intentionInfo!!.floorTypeList != null && activity.intentionInfo!!.floorTypeList!!.isNotEmpty()) {
                            val orgTags = activity.intentionInfo!!.floorTypeList
                            activity.selectMatchingTags(
                                orgTags!!,
                                intentionBean.floorTypeList
                                    ?: ArrayList(), recommendType
                            )
                        } else {
                            recommendType.list = intentionBean.floorTypeList
                        }
                    }

                    4 -> {
                        recommendType.typeName = "意向面积"
                        // Same rule, applied to area types.
                        if (activity.intentionInfo != null && activity.intentionInfo!!.areaTypeList != null && activity.intentionInfo!!.areaTypeList!!.isNotEmpty()) {
                            val orgTags = activity.intentionInfo!!.areaTypeList
                            activity.selectMatchingTags(
                                orgTags!!,
                                intentionBean.areaTypeList
                                    ?: ArrayList(), recommendType
                            )
                        } else {
                            recommendType.list = intentionBean.areaTypeList
                        }
                    }

                    5 -> {
                        recommendType.typeName = "关注因素(多选)"
                        // Category 5 is the multi-select concerns list; matching follows the same
                        // rule as the others.
                        if (activity.intentionInfo != null && activity.intentionInfo!!.concernTypeList != null && activity.intentionInfo!!.concernTypeList!!.isNotEmpty()) {
                            val orgTags = activity.intentionInfo!!.concernTypeList
                            activity.selectMatchingTags(
                                orgTags!!,
                                intentionBean.concernTypeList
                                    ?: ArrayList(), recommendType
                            )
                        } else {
                            recommendType.list = intentionBean.concernTypeList
                        }
                    }

                    6 -> {
                        recommendType.typeName = "购房用途"
                        // Same rule, applied to purchase-purpose types.
                        if (activity.intentionInfo != null && activity.intentionInfo!!.purposeTypeList != null && activity.intentionInfo!!.purposeTypeList!!.isNotEmpty()) {
                            val orgTags = activity.intentionInfo!!.purposeTypeList
                            activity.selectMatchingTags(
                                orgTags!!,
                                intentionBean.purposeTypeList
                                    ?: ArrayList(), recommendType
                            )
                        } else {
                            recommendType.list = intentionBean.purposeTypeList
                        }
                    }
                }
                // Each entry is appended whether or not its list is null or empty, so every
                // non-null response adds exactly seven entries.
                activity.recommendTypes.add(recommendType)
            }
            // Items are set with the false flag before show(); if pendingRequest is null, both
            // calls are skipped without error.
            activity.pendingRequest?.setItems(activity.recommendTypes, false)
            activity.pendingRequest?.show()
        }
    }
}
