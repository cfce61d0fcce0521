/*
 * Fills one list row per dynamic message for a load-more list. LoadMoreAdapter calls
 * createItemView to inflate a HomeInfoItemBinding row and bindItem to fill it from a
 * DynamicMessageBean. bindItem picks the icon from messageType and copies messageDescribe into the
 * text view. It also turns createTime into a short relative-time label, or clears that label when
 * no time is present.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.databinding.HomeInfoItemBinding
import com.rallabex.wanmarket.pro.R
import java.text.SimpleDateFormat
import java.util.Date

class DynamicMessageAdapter2(context: Context?, list: List<DynamicMessageBean>) :
    LoadMoreAdapter<DynamicMessageBean>(list) {

    /**
     * parent must be non-null because the !! throws otherwise. The view is inflated without
     * attaching, so the list attaches it itself.
     */
    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return HomeInfoItemBinding.inflate(
            LayoutInflater.from(parent!!.context), parent, false
        )
    }

    override fun bindItem(holder: BindingViewHolder, entity: DynamicMessageBean, position: Int) {
        val data = entity

        val messageType = data.messageType
        // Only a messageType of exactly 1 gets info_lindang. A null messageType or any other value
        // gets info_tanhao.
        if (messageType == null || messageType != 1) {
            (holder.binding as HomeInfoItemBinding).ivMain.setBackgroundResource(R.drawable.info_tanhao)
        } else {
            (holder.binding as HomeInfoItemBinding).ivMain.setBackgroundResource(R.drawable.info_lindang)
        }
        (holder.binding as HomeInfoItemBinding).tvInfo2.text = data.messageDescribe

        // A null createTime sets the label to an empty string, so a reused row shows no leftover
        // text.
        if(data.createTime!=null){
            // Elapsed time since creation, in the largest unit passed
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.createTime)
            val min = 60000L
            val hour = 60 * min
            val day = 24 * hour
            // A month counts as 31 days and a year as 12 such months, so the longer labels are
            // approximate.
            val month = 31 * day
            val year = 12 * month
            val diff = Date().time - date.time
            (holder.binding as HomeInfoItemBinding).tvInfo3.text = when {
                // Each check is a strict >, tried from the largest unit down, and the count is
                // truncated. For example, a diff of 90,000,000 ms passes the day check
                // (86,400,000) and shows "1天前", while a diff of exactly 60,000 ms shows "刚刚".
                diff > year -> "${diff / year}年前"
                diff > month -> "${diff / month}个月前"
                diff > day -> "${diff / day}天前"
                diff > hour -> "${diff / hour}小时前"
                diff > min -> "${diff / min}分钟前"
                else -> "刚刚"
            }
        } else {
            (holder.binding as HomeInfoItemBinding).tvInfo3.text = ""
        }
    }
}
