/*
 * When a banner page is selected, writes that page's name, average price with a 元 suffix and
 * commission with a ¥ prefix into the recommendation header views.
 */
package app.adapter2

import app.adapter3.BindingViewHolder
import com.rallabex.wanmarket.bean.BannerListBean
import com.rallabex.wanmarket.databinding.SuperHotListItemParentBinding
import com.youth.banner.listener.OnPageChangeListener
import kotlin.jvm.internal.Ref

class BannerPageListener(
    val holder: BindingViewHolder,
    val data: Ref.ObjectRef<ArrayList<BannerListBean>>
) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // The cast assumes the holder was bound with SuperHotAdapter's parent layout. The position
        // indexes the same shared list the banner pages were built from.
        val binding = holder.binding as SuperHotListItemParentBinding
        binding.superTj.tvAddress.text = data.element[position].name
        binding.superTj.tvTjPrice.text = "${data.element[position].avgPrice}元"
        binding.superTj.tvToTjPrice.text = "¥" + data.element[position].commission
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
