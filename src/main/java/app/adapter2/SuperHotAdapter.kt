/*
 * Fills one parent layout in three shapes. Position 0 shows a recommendation banner when its bean
 * has rows, the last position shows a "more" footer, and every other row is a project card. Each
 * bind shows one child block and hides the other two, which recycled rows need. The banner path
 * copies rows into banner beans held in one Ref.ObjectRef, shared by the banner adapter, the
 * header button listener and the page listener. The header text, clicks and pages therefore all
 * index the same list.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter3.BindingViewHolder
import app.adapter3.LoadMoreAdapter
import app.listener.NavigationClickListener
import app.ui.ShareHelper
import com.rallabex.wanmarket.activity.BaseActivity
import com.rallabex.wanmarket.bean.BannerListBean
import com.rallabex.wanmarket.bean.HouseChildBean
import com.rallabex.wanmarket.databinding.SuperHotListItemParentBinding
import com.rallabex.wanmarket.pro.R
import com.youth.banner.indicator.DrawableIndicator
import kotlin.jvm.internal.Ref
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide

class SuperHotAdapter(val context: Context?, val list: MutableList<HouseChildBean>) :
    LoadMoreAdapter<HouseChildBean>(list) {
    interface ItemClickListener<T> {
        fun onItemClick(bean: T, position: Int)
    }

    var itemClickListener: ItemClickListener<HouseChildBean>? = null

    override fun bindItem(
        holder: BindingViewHolder,
        bean: HouseChildBean,
        position: Int
    ) {
        val binding = holder.binding as SuperHotListItemParentBinding
        // When position 0 has null or empty rows, it falls to the else branch. If the list has one
        // item, that row is also the last and shows the footer.
        if (position == 0 && !bean.rows.isNullOrEmpty()) {
            binding.clMain.llContent.visibility = View.GONE
            binding.superTj.llTjContent.visibility = View.VISIBLE
            binding.superTjMore.llTjMore.visibility = View.GONE
            // The Ref gives the three listeners one shared slot that holds the banner list.
            val banners = Ref.ObjectRef<ArrayList<BannerListBean>>()
            banners.element = ArrayList()
            for (itemTj in bean.rows ?: return) {
                val bannerBens = BannerListBean()
                bannerBens.id = itemTj.id
                bannerBens.avgPrice = itemTj.avgPrice
                bannerBens.name = itemTj.name
                bannerBens.commission = itemTj.commission
                bannerBens.projectBill = itemTj.projectBill
                banners.element.add(bannerBens)
            }
            // The banner adapter and indicator are set again on each bind. context must be a
            // BaseActivity, or the cast throws, because the banner observes its lifecycle.
            binding.superTj.banner.setAdapter(HotBannerAdapter(banners, this))
                .addBannerLifecycleObserver(context as BaseActivity<*>)
                .setIndicator(
                    DrawableIndicator(
                        context,
                        R.drawable.icon_qiehuan1, R.drawable.icon_qiehuan2
                    )
                )
                .setIndicatorSpace(10)
                .setIndicatorWidth(15, 15)
            // Header texts start from page 0, which exists because rows is non-empty.
            // BannerPageListener rewrites them per page in the same format; for example, avgPrice
            // 8000 shows "8000元".
            binding.superTj.tvAddress.text = banners.element[0].name
            binding.superTj.tvTjPrice.text = "${banners.element[0].avgPrice}元"
            binding.superTj.tvToTjPrice.text = "¥" + banners.element[0].commission

            binding.superTj.tvToTj.setOnClickListener(BannerClickListener(
                holder,
                banners,
                this,
                position
            ))

            binding.superTj.banner.addOnPageChangeListener(
                BannerPageListener(holder, banners))
        } else {
            // The footer is chosen by position alone, so none of the last bean's fields are
            // displayed.
            if (position == list.size - 1) {

                binding.clMain.llContent.visibility = View.GONE
                binding.superTj.llTjContent.visibility = View.GONE
                binding.superTjMore.llTjMore.visibility = View.VISIBLE
                binding.superTjMore.llTjMore.setOnClickListener(NavigationClickListener.HOME_CLICK)
            } else {
                binding.clMain.llContent.visibility = View.VISIBLE
                binding.superTj.llTjContent.visibility = View.GONE
                binding.superTjMore.llTjMore.visibility = View.GONE
                // The corner radius is truncated to Int, as in HotBannerAdapter. context!! throws
                // on a null context.
                val radius: Float = ShareHelper.dpToPx(context!!, 12f)
                Glide.with(context).load(bean.projectBill).placeholder(R.drawable.icon_project_default)
                    .transform(CenterCrop(), RoundedCorners(radius.toInt()))
                    .error(R.drawable.icon_project_default)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.clMain.iv1)
                binding.clMain.tvName.text = bean.name
                // Prices containing "价格待定" are shown whole and tvPrice4 is hidden. Other prices
                // drop their last two characters, e.g. "1234ab" becomes "1234". A null avgPrice or
                // one shorter than two characters shows as empty text.
                if (bean.avgPrice?.contains("价格待定") == true) {
                    binding.clMain.tvPrice1.text = bean.avgPrice
                    binding.clMain.tvPrice4.visibility = View.GONE
                } else {
                    binding.clMain.tvPrice1.text = bean.avgPrice?.substring(
                        0,
                        ((bean.avgPrice?.length ?: 0) - 2).coerceAtLeast(0)
                    ).orEmpty()
                    binding.clMain.tvPrice4.visibility = View.VISIBLE
                }
                // A null or empty slogan falls back to 品质独享. Otherwise all spaces are removed, so
                // "a b c" becomes "abc".
                if (bean.slogan.isNullOrEmpty()) {
                    binding.clMain.tvPrice2.text = "品质独享"
                } else {
                    binding.clMain.tvPrice2.text =
                        bean.slogan?.replace(" ", "").toString()
                }
                // The card and the recommend icon get separate listeners, passing 0 and 1 as the
                // last argument.
                binding.clMain.llContent.setOnClickListener(
                    ListClickListener(this, bean, position, 0)
                )

                binding.clMain.ivRecommend.setOnClickListener(
                    ActionClickListener(this, bean, position, 1)
                )
                // Tags go to the label view as raw strings, unlike HouseChildAdapter's colored
                // TagBeans.
                binding.clMain.lvMain.setLabels(bean.tag)
            }
        }


    }


    override fun createItemView(parent: ViewGroup?): ViewBinding {

        // parent!! throws on null. The binding is inflated without attaching.
        return SuperHotListItemParentBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
    }
}
