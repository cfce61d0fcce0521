/*
 * Binds attendance check-in records into list rows that show the check-in time, the address and an
 * optional rounded photo. convert builds the time label from createTime and shows the photo only
 * when imgUrl is set. It also sizes the item_foot_line view so its height follows whether the
 * photo is shown.
 */
package app.distribution.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.bean.MarketingAttendanceResp
import app.listener.ClickHandler3
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class FootPrintAdapter(list: List<MarketingAttendanceResp>?) :
    BaseQuickAdapter<MarketingAttendanceResp, BaseViewHolder>(R.layout.dis_item_foot_printe, list?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: MarketingAttendanceResp) {
        if (item.createTime.isNullOrEmpty()) {
            holder.setText(R.id.item_foot_locationTime, "考勤打卡")
        } else {
            // Removing the space and then cutting from index 10 to the original length minus one
            // keeps the time part. For example, a "yyyy-MM-dd HH:mm:ss" value has 19 characters,
            // or 18 after stripping, and subSequence(10, 18) yields HH:mm:ss.
            val substring = item.createTime.replace(" ", "").subSequence(10, item.createTime.length - 1)
            holder.setText(R.id.item_foot_locationTime, String.format("%s 考勤打卡", substring))
        }
        holder.setText(R.id.item_foot_location, item.address)
        val imageView = holder.getView<AppCompatImageView>(R.id.item_foot_image)
        imageView.visibility = if (item.imgUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        imageView.setOnClickListener(ClickHandler3(item, this, 6))
        Glide.with(imageView).load(item.imgUrl).apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .placeholder(R.drawable.dis_icon_customer_big_marker).error(R.drawable.dis_icon_customer_big_marker).into(imageView)
        val view = holder.getView<View>(R.id.item_foot_line)
        val layoutParams = view.layoutParams
        // The line is 57dp without a photo and 128dp with one, matching the image visibility set
        // above.
        layoutParams.height =
            SizeUtils.dp2px(if (item.imgUrl.isNullOrEmpty()) 57F else 128F)
        view.layoutParams = layoutParams
    }


}
