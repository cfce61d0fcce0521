/*
 * Feeds banner entries to the carousel by loading each entry's bannerImageUrl with Glide into the
 * holder's image view, with banner_default shown while loading and banner_default2 shown if the
 * load fails.
 */
package app.ui.click

import com.rallabex.wanmarket.bean.BannerListBean
import com.rallabex.wanmarket.pro.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.bumptech.glide.Glide

class HomeBannerAdapter(list: MutableList<BannerListBean>) :
    BannerImageAdapter<BannerListBean>(
        list
    ) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerListBean,
        position: Int,
        size: Int
    ) {
        val url = data.bannerImageUrl ?: ""
        val request = Glide.with(holder.itemView).load(url)
        request.placeholder(R.drawable.banner_default)
            .error(R.drawable.banner_default2)
            .into(holder.imageView)
    }
}
