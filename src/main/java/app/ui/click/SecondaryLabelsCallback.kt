/*
 * Fills the area labels of the filter views in HouseListFragment from a tag list response,
 * replacing any earlier labels and selection.
 */
package app.ui.click

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.Tag

//二级标签
class SecondaryLabelsCallback(private val page: HouseListFragment, ac: Context?) :
    BaseObserver<BaseResponse<*>>(ac, page) {
    override fun onSuccess(t: BaseResponse<*>) {
        // Null data, or no filter views below, leaves the labels unchanged; the cast checks only
        // that data is a List, not its elements.
        val data = t.data as List<Tag?>? ?: return
        page.filterViews?.let {
            // 先清空所有选项
            it.areaLabels?.clearAllSelect()
            // 格式化数据
            it.areaLabels?.setLabels(data, app.callback2.AreaLabelProvider.p)
            it.areaLabels?.setOnSelectChangeIntercept(app.callback2.FilterSelectIntercept.j)
        }
    }
}
