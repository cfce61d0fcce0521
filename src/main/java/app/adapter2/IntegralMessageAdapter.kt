/*
 * Serves three list layouts chosen once by viewType. With 0 it binds ScoreListBean entries as
 * score history rows; with 1 it binds DynamicMessageBean entries as message rows with an icon and
 * a relative age label; any other value binds plain strings as titles. For viewType 1,
 * getItemCount caps the reported count at three and otherwise reports one more than the list
 * holds, while other modes defer to LoadMoreAdapter's count.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.common.DateUtils
import com.rallabex.wanmarket.bean.ScoreListBean
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.databinding.ItemMyIntegralChildBinding
import com.rallabex.wanmarket.distribution.R.drawable
import com.rallabex.wanmarket.distribution.databinding.DisHomeInfoItemBinding
import com.rallabex.wanmarket.distribution.databinding.DisItemTargetSettingInputBinding
import com.rallabex.wanmarket.pro.R
import java.text.SimpleDateFormat
import java.util.Date

class IntegralMessageAdapter(
    private val context: Context,
    private val list: MutableList<Any>,
    private val viewType: Int
) : LoadMoreAdapter<Any>(list) {
    override fun createItemView(parent: ViewGroup?): ViewBinding {
        return when (viewType) {
            0 -> ItemMyIntegralChildBinding.inflate(
                LayoutInflater.from(parent!!.context),
                parent,
                false
            )
            1 -> DisHomeInfoItemBinding.inflate(
                LayoutInflater.from(parent!!.context),
                parent,
                false
            )
            else -> DisItemTargetSettingInputBinding.inflate(
                LayoutInflater.from(parent!!.context),
                parent,
                false
            )
        }

    }

    override fun bindItem(viewHolder: BindingViewHolder, item: Any, position: Int) {
        when (viewType) {
            0 -> {
                item as ScoreListBean
                val itemBinding = viewHolder.binding as ItemMyIntegralChildBinding
                itemBinding.tvTypeName.text = item.scoreTypeName
                // scoreType 5 shows the score as is in grey; every other type prefixes + in
                // orange, so a score of 20 reads "+20". The colour is set inside the if, so it
                // changes together with the text.
                itemBinding.tvJfContent.text = if (item.scoreType == 5) {
                    itemBinding.tvJfContent.setTextColor(context.getColor(R.color.common_999999))
                    "${(item.score)}"
                } else {
                    itemBinding.tvJfContent.setTextColor(context.getColor(R.color.color_F68B00))
                    "+${item.score}"
                }
                // createTime is passed with its expected input pattern and a year/month/day
                // display pattern.
                itemBinding.tvTime.text = DateUtils.reformatDate(item.createTime,"yyyy-MM-dd HH:mm:ss","yyyy/MM/dd")
            }
            1 -> {
                item as DynamicMessageBean
                val itemBinding = viewHolder.binding as DisHomeInfoItemBinding
                // A null messageType or any value other than 1 shows info_tanhao; only 1 shows
                // info_lindang.
                if (item.messageType == null || item.messageType != 1) {
                    itemBinding.ivMain.setBackgroundResource(drawable.info_tanhao)
                } else {
                    itemBinding.ivMain.setBackgroundResource(drawable.info_lindang)
                }
                itemBinding.tvInfo2.text = item.messageDescribe
                // A null createTime leaves tvInfo3 as it was.
                if (item.createTime != null) {
                    // Relative label for the time elapsed since the message was created
                    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.createTime)
                    val hour = 60 * 60000L
                    val day = 24 * hour
                    // A month counts as 31 days and a year as 12 such months, 372 days, so ages
                    // are rounded down using these fixed lengths.
                    val month = 31 * day
                    val year = 12 * month
                    val elapsed = Date().time - date.time
                    // Checks run from the largest unit down with strict > and integer division. An
                    // age of 5,400,000 ms (90 minutes) passes the hour test and shows 1 hour.
                    // Exactly 60,000 ms, or a time in the future, falls to the last label.
                    itemBinding.tvInfo3.text = when {
                        elapsed > year -> "${elapsed / year}年前"
                        elapsed > month -> "${elapsed / month}个月前"
                        elapsed > day -> "${elapsed / day}天前"
                        elapsed > hour -> "${elapsed / hour}小时前"
                        elapsed > 60000L -> "${elapsed / 60000L}分钟前"
                        else -> "刚刚"
                    }
                }
            }
            else -> {
                item as String
                val itemBinding = viewHolder.binding as DisItemTargetSettingInputBinding
                itemBinding.itemTargetSettingTitle.text = item
            }
        }

    }

    override fun getItemCount(): Int {
        return when (viewType) {
            // Example: 5 messages report 3 rows, 2 messages also report 3, and an empty list
            // reports 1.
            1 -> if (list.size > 2) {
                3
            } else {
                list.size + 1
            }
            else -> super.getItemCount()
        }
    }

}
