// Stand-in for Tencent LBS search's TencentSearch (a map web service that can't be had here): a
// keyword suggestion answers, on the main thread, with the one place this device knows, the
// position the location setting gives (TencentLocationManager), when its address, name or city
// holds the keyword; otherwise with no places.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class TencentSearch {
    private final Context context;

    public TencentSearch(Context context) { this.context = context; }

    public void suggestion(SuggestionParam param, HttpResponseListener listener) {
        TencentLocation place = TencentLocationManager.getInstance(context).configuredLocation();
        SuggestionResultObject result = new SuggestionResultObject();
        String keyword = param.getKeyword() == null ? "" : param.getKeyword();
        if (contains(place.getAddress(), keyword) || contains(place.getName(), keyword) || contains(place.getCity(), keyword)) {
            SuggestionResultObject.SuggestionData data = new SuggestionResultObject.SuggestionData();
            data.title = place.getName();
            data.address = place.getAddress();
            data.province = place.getProvince();
            data.city = place.getCity();
            data.district = place.getDistrict();
            data.latLng = new LatLng(place.getLatitude(), place.getLongitude());
            result.data.add(data);
        }
        result.count = result.data.size();
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(200, result));
    }

    private static boolean contains(String text, String keyword) { return text != null && !keyword.isEmpty() && text.contains(keyword); }
}
