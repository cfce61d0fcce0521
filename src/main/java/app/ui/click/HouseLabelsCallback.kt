/*
 * Fills the house type labels of the house list's filter panel from the server list, each shown by
 * its houseTypeName. The old selection is cleared first. Nothing changes while filterViews is
 * null.
 */
package app.ui.click

import android.content.Context
import app.http2.BaseObserver
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.bean.HouseType
import com.rallabex.wanmarket.comment.bean.BaseResponse

//户型标签
class HouseLabelsCallback(private val page: HouseListFragment, ac: Context?) :
    BaseObserver<BaseResponse<MutableList<HouseType>>>(ac, page) {
    override fun onSuccess(t: BaseResponse<MutableList<HouseType>>) {
        // Null data returns early and leaves the current house type labels untouched.
        val data = t.data ?: return
        page.filterViews?.let {
            it.houseTypeLabels?.clearAllSelect()
            it.houseTypeLabels?.setLabels(data, LabelsView.LabelTextProvider { _, _, type -> type.houseTypeName })
        }
    }
}
