/*
 * Binds attendance records into a track list. Each row shows a check-in label, the address, an
 * optional rounded photo, and a connector line whose height depends on whether the photo is shown.
 * The image address is normalised on the bean itself before Glide loads it. Taps on the photo go
 * to a ClickHandler3 built with the record and the adapter.
 */
package app.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.listener.ClickHandler3
import com.blankj.utilcode.util.SizeUtils
import com.app.reader.commissioner.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallabex.wanmarket.commissioner.bean.MarketingAttendanceResp

/**
 * 轨迹
 */
class FootPrintAdapter(list: MutableList<MarketingAttendanceResp>) :
    BaseQuickAdapter<MarketingAttendanceResp, BaseViewHolder>(R.layout.cs_item_foot_printe, list) {
    override fun convert(holder: BaseViewHolder, item: MarketingAttendanceResp) {
        val el = item
        // A null or empty inDate shows the label alone; otherwise the date comes before it.
        if (el.inDate.isNullOrEmpty()) {
            holder.setText(R.id.item_foot_locationTime, "考勤打卡")
        } else {
            holder.setText(R.id.item_foot_locationTime, "${el.inDate} 考勤打卡")
        }
        holder.setText(R.id.item_foot_location, el.inAddress)
        val imageView = holder.getView<AppCompatImageView>(R.id.item_foot_image)
        // The photo view is hidden when there is no image address.
        imageView.visibility = if (el.imgAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!el.imgAddress.isNullOrEmpty()) {
            if (el.imgAddress?.startsWith("http") == false) {
                el.imgAddress = "https://" + el.imgAddress
            }
        }
        // load runs even for an empty address, so any request left on the recycled view is
        // replaced. The RoundedCorners radius of 10 is in pixels.
        Glide.with(imageView).load(el.imgAddress)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10))).into(imageView)

        imageView.setOnClickListener(ClickHandler3(el, this, 3))
        val line = holder.getView<View>(R.id.item_foot_line)
        val layoutParams = line.layoutParams
        // The line is 57dp without a photo and 128dp with one, converted to pixels for the device.
        // Assigning layoutParams back makes the view lay out again.
        layoutParams.height = SizeUtils.dp2px(if (el.imgAddress.isNullOrEmpty()) 57f else 128f)
        line.layoutParams = layoutParams
    }
}
