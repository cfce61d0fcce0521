/*
 * Supplies the next page of customers for one selected location when the customer list asks to
 * load more. The fragment's pageIndex is shared, mutable state: it is advanced here, and the page
 * is requested from the presenter with the item's address and coordinates. With no network,
 * nothing is requested and the adapter's load-more module is marked as failed.
 */
package app.customer;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.rallabex.wanmarket.commissioner.bean.LocationCustomerListBean;
import com.rallabex.wanmarket.commissioner.fragment.CsHomeWorkFragment;

public final class LocationCustomerClickListener implements OnLoadMoreListener {
    public final CsHomeWorkFragment fragment;
    public final LocationCustomerListBean item;

    public LocationCustomerClickListener(CsHomeWorkFragment csHomeWorkFragment, LocationCustomerListBean locationCustomerListBean) {
        this.fragment = csHomeWorkFragment;
        this.item = locationCustomerListBean;
    }

    @Override
    public final void onLoadMore() {
        CsHomeWorkFragment fragment = this.fragment;
        LocationCustomerListBean item = this.item;
        if (NetworkUtils.isConnected()) {
            // The page counter advances only when NetworkUtils.isConnected() is true. The new page is
            // then requested for the item's address and coordinates.
            fragment.pageIndex++;
            // The LatLng is built in latitude, longitude order from the item captured at
            // construction, so every page is fetched for that same place.
            fragment.getPresenter().loadAddressCustomers(item.getAddress(), fragment.pageIndex, new LatLng(item.getLatitude(), item.getLongitude()));
        } else {
            // Offline, pageIndex is left as it was. A later onLoadMore call therefore asks for the
            // same next page instead of skipping one.
            fragment.getCustomerAdapter().getLoadMoreModule().loadMoreFail();
        }
    }
}
