/*
 * Fills the price labels of the filter views in HouseListFragment from a list response, replacing
 * any earlier labels and selection.
 */
package app.ui.click

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.PriceType
import com.donkingliang.labels.LabelsView

//一级标签
class PrimaryLabelsCallback(private val page: HouseListFragment, ac: Context?) :
    BaseObserver<BaseResponse<*>>(ac, page) {
    override fun onSuccess(t: BaseResponse<*>) {
        // The cast checks only that data is a List, so the element type is not checked until each
        // label reads areaSection; null data returns without touching the labels.
        val data = t.data as List<PriceType>? ?: return
        // When there are no filter views, nothing is updated.
        page.filterViews?.let {
            // 先清空所有选项
            it.allPriceLabels?.clearAllSelect()
            // 格式化数据
            it.allPriceLabels?.setLabels(data, LabelsView.LabelTextProvider { _, _, price -> price.areaSection })
            it.allPriceLabels?.setOnSelectChangeIntercept(app.listener.CallbackDispatcher2(it, 6))
        }
    }
}
