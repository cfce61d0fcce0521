package app.adapter2

import android.widget.ImageView
import app.ui.ShareHelper
import com.rallabex.wanmarket.bean.BannerListBean
import com.rallabex.wanmarket.pro.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlin.jvm.internal.Ref

/**
 * The superclass gets the list itself. The Ref is kept so the click listener indexes the same list
 * that SuperHotAdapter and BannerPageListener share.
 */
class HotBannerAdapter(dataHolder: Ref.ObjectRef<ArrayList<BannerListBean>>, val parent: SuperHotAdapter) :
    BannerImageAdapter<BannerListBean>(dataHolder.element) {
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

        val radius: Float = ShareHelper.dpToPx(parent.context!!, 12f)

        x2.c_2.g(holder.itemView)
            .m(data.projectBill)
            .k(R.drawable.icon_project_default)
            .v(k3.g_2(), k3.u_2(radius.toInt()))
            .g(R.drawable.icon_project_default)
            .B(holder.imageView)

        // The position passed here indexes dataHolder.element.
        holder.imageView.setOnClickListener(RowClickListener(dataHolder, position, 2))
    }


}
