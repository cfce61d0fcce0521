/*
 * Binds attendance check-in records into list rows through BaseQuickAdapter, which calls convert
 * with each row's record. convert fills a time label and the address, loads the photo with Glide,
 * and sets the height of a connecting line by whether a photo exists.
 */
package app.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.SizeUtils
import com.app.reader.commissioner.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.commissioner.bean.MarketingAttendanceResp

public class ClockTravelAdapter(list: MutableList<MarketingAttendanceResp>) :
    BaseQuickAdapter<MarketingAttendanceResp, BaseViewHolder>(R.layout.cs_item_clock_travel,list) {
    override fun convert(holder: BaseViewHolder, item: MarketingAttendanceResp) {
        val bean=item
        // Spaces are stripped, but the end index uses the unstripped length, so with one space it
        // equals the stripped length: a 19-character value becomes 18 characters and substring(10,
        // 18) keeps its last 8.
        var time=bean.createTime?.replace(" ","")?.substring(10,bean.createTime!!.length-1)
        holder.setText(R.id.item_clock_locationTime, "${time} 考勤打卡")
        holder.setText(R.id.item_clock_location,bean.address)
        val ivAttendanceImg = holder.getView<AppCompatImageView>(R.id.item_clock_location_image)
        ivAttendanceImg.visibility = if (bean.imgUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

        Glide.with(context)
            .load(bean.imgUrl)
            .placeholder(R.drawable.icon_customer_big_marker)
            .error(R.drawable.icon_customer_big_marker)
            .into(ivAttendanceImg)
        ivAttendanceImg.setOnClickListener(MultiActionClickListener(bean, this, 1))

        val viewLine = holder.getView<View>(R.id.item_clock_line)
        val lineParams = viewLine.layoutParams
        lineParams.height =
            if (bean.imgUrl.isNullOrEmpty()) SizeUtils.dp2px(57F) else SizeUtils.dp2px(128F)
        viewLine.layoutParams = lineParams
    }

}
