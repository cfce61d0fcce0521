/*
 * Reloads HomeFragment on pull-to-refresh: the dynamic list, banners, house list, points, notices,
 * customer count and withdraw count, then tells the layout to end the refresh. The house list is
 * loaded for the City stored in MMKV under MMKV_LOCATION_CITY. When that key is missing or its
 * value decodes to null, a nationwide City with an empty code is used instead.
 */
package app.ui.click;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.zaaach.citypicker.model.City;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements OnRefreshListener {

    public final HomeFragment fragment;

    public RefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshlayout) {
        HomeFragment this$0 = this.fragment;
        int i = HomeFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(refreshlayout, "refreshlayout");
        this$0.loadDynamicList(true);
        this$0.loadBanners();
        // Stored location city, falling back to nationwide
        City city;
        // The stored city is read twice, once for its name and once for its code; both reads use
        // the same fallback, so name and code come from one City unless storage changes in
        // between.
        if (MMKV.defaultMMKV().containsKey("MMKV_LOCATION_CITY")) {
            city = MMKV.defaultMMKV().decodeParcelable("MMKV_LOCATION_CITY", City.class);
            if (city == null) {
                city = new City("全国", "", null, "");
            }
        } else {
            city = new City("全国", "", null, "");
        }
        String name = city.getName();
        Intrinsics.checkNotNullExpressionValue(name, "ActivityUtils.getLocalCity().name");
        City city1;
        if (MMKV.defaultMMKV().containsKey("MMKV_LOCATION_CITY")) {
            city1 = MMKV.defaultMMKV().decodeParcelable("MMKV_LOCATION_CITY", City.class);
            if (city1 == null) {
                city1 = new City("全国", "", null, "");
            }
        } else {
            city1 = new City("全国", "", null, "");
        }
        String code = city1.getCode();
        Intrinsics.checkNotNullExpressionValue(code, "ActivityUtils.getLocalCity().code");
        // With the fallback, the house list is requested with the nationwide name and an empty
        // code.
        this$0.loadHouseList(true, name, code);
        this$0.loadPoints();
        this$0.loadNotices();
        this$0.loadCustomerCount();
        // The next line casts the layout to SmartRefreshLayout and asks it to end the refresh
        // after a 2000 ms delay, without checking on any of the loads above.
        this$0.loadWithdrawCount();
        ((SmartRefreshLayout) refreshlayout).finishRefresh(2000);
    }
}
