/*
 * Supplies recommendation banner pages from a list of banner beans. Each page loads the bean's
 * projectBill with Glide into a center-cropped, rounded image, using a default drawable as
 * placeholder and on error, and gets a RowClickListener built from the shared list holder and the
 * page position.
 */
package app.adapter2

import android.widget.ImageView
import app.ui.ShareHelper
import com.rallabex.wanmarket.bean.BannerListBean
import com.rallabex.wanmarket.pro.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlin.jvm.internal.Ref
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide

class HotBannerAdapter(dataHolder: Ref.ObjectRef<ArrayList<BannerListBean>>, val parent: SuperHotAdapter) :
    BannerImageAdapter<BannerListBean>(dataHolder.element) {
    /**
     * The holder is kept so that click listeners share the same Ref that the page listener and the
     * header use. The base adapter only gets the list that held at construction.
     */
    val dataHolder: Ref.ObjectRef<ArrayList<BannerListBean>>
    init {
        this.dataHolder = dataHolder
    }

    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerListBean,
        position: Int,
        size: Int
    ) {
        //图片加载自己实现
        holder.imageView.scaleType  = ImageView.ScaleType.FIT_XY

        // The value from ShareHelper.dpToPx is truncated to Int for the corner radius.
        // parent.context!! throws when SuperHotAdapter was built without a context.
        val radius: Float = ShareHelper.dpToPx(parent.context!!, 12f)

        Glide.with(holder.itemView)
            .load(data.projectBill)
            .placeholder(R.drawable.icon_project_default)
            .transform(CenterCrop(), RoundedCorners(radius.toInt()))
            .error(R.drawable.icon_project_default)
            .into(holder.imageView)

        holder.imageView.setOnClickListener(RowClickListener(dataHolder, position, 2))
    }


}
