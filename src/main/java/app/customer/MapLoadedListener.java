/*
 * Hides the given CsHomeFragment's loading indicator as soon as the Tencent map reports that it
 * has finished loading.
 */
package app.customer;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

public final class MapLoadedListener implements TencentMap.OnMapLoadedCallback {
    public final CsHomeFragment mapFragment;

    public MapLoadedListener(CsHomeFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final void onMapLoaded() {
        CsHomeFragment mapFragment = this.mapFragment;
        mapFragment.hideLoading();
    }
}
