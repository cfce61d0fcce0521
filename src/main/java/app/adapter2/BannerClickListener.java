package app.adapter2;

import android.view.View;

import app.adapter3.BindingViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.BannerListBean;
import com.rallabex.wanmarket.bean.HouseChildBean;
import com.rallabex.wanmarket.databinding.SuperHotListItemParentBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a banner tap as a click on a HouseChildBean built from the entry showing at tap time,
 * not from the one showing when the listener was created.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final SuperHotAdapter owner;
    public final BindingViewHolder holder;

    public final kotlin.jvm.internal.Ref.ObjectRef bannerList;

    public final int position;

    @Override
    public final void onClick(View v) {
        SuperHotAdapter owner = this.owner;
        BindingViewHolder holder = this.holder;
        kotlin.jvm.internal.Ref.ObjectRef bannerList = this.bannerList;
        int position = this.position;

        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(bannerList, "$bannerList");
        Intrinsics.checkNotNullParameter(owner, "this$0");

        // With more than one entry the pager's items run one ahead of the list (a looping copy
        // comes first); the adapter maps the current item back to its list index.
        int currentItem = ((SuperHotListItemParentBinding) holder.getBinding()).superTj.banner.getCurrentItem();
        Object obj = ((ArrayList) bannerList.element).get(((SuperHotListItemParentBinding) holder.getBinding()).superTj.banner.getAdapter().getRealPosition(currentItem));
        Intrinsics.checkNotNullExpressionValue(obj, "bannerList[realPosition]");
        BannerListBean bannerListBean = (BannerListBean) obj;
        // Only name and id are copied in; every other field keeps its constructor default.
        HouseChildBean houseChildBean = new HouseChildBean();
        houseChildBean.setName(bannerListBean.getName());
        houseChildBean.setId(bannerListBean.getId());

        // There is no null guard here, so the adapter's itemClickListener must be set before any
        // banner is tapped.
        SuperHotAdapter.ItemClickListener<HouseChildBean> bannerClickListener = owner.getItemClickListener();
        Intrinsics.checkNotNull(bannerClickListener);
        // The position sent is the row position captured at creation, not the banner index.
        bannerClickListener.onItemClick(houseChildBean, position);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public BannerClickListener(BindingViewHolder holder, kotlin.jvm.internal.Ref.ObjectRef bannerList, SuperHotAdapter owner, int position) {
        this.holder = holder;
        this.bannerList = bannerList;
        this.owner = owner;
        this.position = position;
    }
}
