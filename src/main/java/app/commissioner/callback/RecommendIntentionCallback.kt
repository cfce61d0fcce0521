/*
 * Turns a CsIntentionBean into the seven intention categories for the recommend screen's picker.
 * Each category is a CsRecommendTypeBean with a numeric typeCode, a display name and its option
 * list, and the full set goes to picker.setItems with the flag set to true.
 */
package app.commissioner.callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.bean.CsIntentionBean
import com.rallabex.wanmarket.commissioner.bean.CsRecommendTypeBean

class RecommendIntentionCallback(val activity: CsRecommendActivity, context: Activity?) :
    BaseObserver<BaseResponse<CsIntentionBean>>(context, activity) {

    override fun onSuccess(entity: BaseResponse<CsIntentionBean>) {
        // Null data leaves the picker untouched.
        entity.data?.let { data ->
            activity.let {
                val list = ArrayList<CsRecommendTypeBean>()
                // Indices 0 through 6 give typeCodes "0" to "6"; for example, i = 3 yields
                // typeCode "3" with the floor name and floorTypeList. The picker receives the
                // categories in this order.
                for (i in 0..6) {
                    val bean = CsRecommendTypeBean()
                    bean.typeCode = "$i"
                    when (i) {
                        0 -> {
                            bean.typeName = "意向类型"
                            bean.list = data.productTypeList
                        }

                        1 -> {
                            bean.typeName = "意向房型"
                            bean.list = data.roomTypeList
                        }

                        2 -> {
                            bean.typeName = "意向价格"
                            bean.list = data.priceTypeList
                        }

                        3 -> {
                            bean.typeName = "意向楼层"
                            bean.list = data.floorTypeList
                        }

                        4 -> {
                            bean.typeName = "意向面积"
                            bean.list = data.areaTypeList
                        }

                        5 -> {
                            // Here only the display name marks this category as multi-select; no
                            // flag is set on the bean.
                            bean.typeName = "关注因素(多选)"
                            bean.list = data.concernTypeList
                        }

                        6 -> {
                            bean.typeName = "购房用途"
                            bean.list = data.purposeTypeList
                        }
                    }
                    list.add(bean)
                }
                // A null picker skips the update.
                it.picker?.apply {
                    setItems(list, true)
                }
            }
        }
    }
}
