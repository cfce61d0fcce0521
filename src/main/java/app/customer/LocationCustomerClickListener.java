package app.customer;

import com.blankj.utilcode.util.NetworkUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.rallabex.wanmarket.commissioner.bean.LocationCustomerListBean;
import com.rallabex.wanmarket.commissioner.fragment.CsHomeWorkFragment;

import action.ActionCallback;

public final class LocationCustomerClickListener implements ActionCallback {
    public final CsHomeWorkFragment fragment;
    public final LocationCustomerListBean item;

    public LocationCustomerClickListener(CsHomeWorkFragment csHomeWorkFragment, LocationCustomerListBean locationCustomerListBean) {
        this.fragment = csHomeWorkFragment;
        this.item = locationCustomerListBean;
    }

    @Override
    public final void execute() {
        CsHomeWorkFragment fragment = this.fragment;
        LocationCustomerListBean item = this.item;
        if (NetworkUtils.b()) {
            // The page counter advances only when NetworkUtils.b() returns true. The new page is
            // then requested for the item's address and coordinates.
            fragment.pageIndex++;
            fragment.getPresenter().loadAddressCustomers(item.getAddress(), fragment.pageIndex, new LatLng(item.getLatitude(), item.getLongitude()));
        }
    }
}
