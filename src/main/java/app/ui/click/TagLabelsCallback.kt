/*
 * Fills the unit price labels of the house list's filter panel from the server list, each shown by
 * its areaSection. The old selection is cleared first. Nothing changes while filterViews is null.
 */
package app.ui.click

import android.content.Context
import app.http2.BaseObserver
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.bean.PriceType
import com.rallabex.wanmarket.comment.bean.BaseResponse

//单价标签
class TagLabelsCallback(private val page: HouseListFragment, ac: Context?) :
    BaseObserver<BaseResponse<MutableList<PriceType>>>(ac, page) {
    override fun onSuccess(t: BaseResponse<MutableList<PriceType>>) {
        // Null data returns early and leaves the current unit price labels untouched.
        val data = t.data ?: return
        page.filterViews?.let {
            it.priceLabels?.clearAllSelect()
            it.priceLabels?.setLabels(data, LabelsView.LabelTextProvider { _, _, price -> price.areaSection })
        }
    }
}
