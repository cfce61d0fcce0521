/*
 * Resets the address picker in DisMarkTaskAddressActivity whenever its search box becomes empty.
 * It clears the map marker, the selected coordinates and address, the adapter's list and the
 * custom view together, so no stale selection survives a cleared query. Non-empty text does
 * nothing here.
 */
package app.distribution.callback

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.rallabex.wanmarket.distribution.activity.DisMarkTaskAddressActivity

class SearchTextWatcher(val activity: DisMarkTaskAddressActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // This reads edSearch from the binding rather than the s argument, and only a truly empty
        // string counts, so whitespace keeps the current state.
        if (activity.vB.edSearch.text.toString().isEmpty()) {
            // 输入为空时，清空地图上的标记和相关状态
            activity.marker?.remove()
            activity.selectedLatLng = null
            activity.selectedAddress = null

            // 清空数据列表
            activity.adapter?.items?.let {
                (it as ArrayList<*>).clear()
                // This runs only when the adapter and its items exist, so the list redraws only
                // after rows were actually removed.
                activity.adapter?.notifyDataSetChanged()
            }

            // 隐藏自定义视图
            activity.vB.customView.visibility = View.GONE
        }
    }

}
