// Stand-in for Tencent location's TencentLocationManager (a device: native SDK, it cannot load on
// the JVM). It reports the position the setting gives: manifest meta-data LOCATION_LATITUDE,
// LOCATION_LONGITUDE, LOCATION_NAME, LOCATION_ADDRESS, LOCATION_PROVINCE, LOCATION_CITY and
// LOCATION_DISTRICT (each falls back to the DEFAULT_* value below). Reports go to the listener on the
// given looper (the main one if none), once or, for requestLocationUpdates, once per interval.
package com.tencent.map.geolocation;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {
    public static final String DEFAULT_LATITUDE = "39.908823";
    public static final String DEFAULT_LONGITUDE = "116.397470";
    public static final String DEFAULT_NAME = "天安门";
    public static final String DEFAULT_ADDRESS = "北京市东城区东长安街";
    public static final String DEFAULT_PROVINCE = "北京市";
    public static final String DEFAULT_CITY = "北京市";
    public static final String DEFAULT_DISTRICT = "东城区";

    private static TencentLocationManager instance;

    private final Context context;
    private final Map<TencentLocationListener, Runnable> updates = new HashMap<>();

    private TencentLocationManager(Context context) { this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context; }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager(context);
        return instance;
    }

    private String setting(Bundle metaData, String key, String fallback) {
        Object value = metaData == null ? null : metaData.get(key);
        return value == null ? fallback : String.valueOf(value);
    }

    /** The position the setting gives. */
    public TencentLocation configuredLocation() {
        Bundle metaData = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // no manifest settings: the defaults
        }
        return new TencentLocation(
                Double.parseDouble(setting(metaData, "LOCATION_LATITUDE", DEFAULT_LATITUDE)),
                Double.parseDouble(setting(metaData, "LOCATION_LONGITUDE", DEFAULT_LONGITUDE)),
                setting(metaData, "LOCATION_NAME", DEFAULT_NAME),
                setting(metaData, "LOCATION_ADDRESS", DEFAULT_ADDRESS),
                setting(metaData, "LOCATION_PROVINCE", DEFAULT_PROVINCE),
                setting(metaData, "LOCATION_CITY", DEFAULT_CITY),
                setting(metaData, "LOCATION_DISTRICT", DEFAULT_DISTRICT));
    }

    /**
     * Reports the configured position with error 0 and returns 0 without checking permissions or
     * the device, while the SDK locates the device and can return a nonzero code or report an
     * error.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        new Handler(looper == null ? Looper.getMainLooper() : looper).post(() -> listener.onLocationChanged(configuredLocation(), 0, "OK"));
        return 0;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.getMainLooper());
    }

    /**
     * Each report is the same configured position, read again from the manifest every interval,
     * whereas the SDK reports a fresh fix each time.
     */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
        long interval = request == null ? 5000 : request.getInterval();
        Runnable report = new Runnable() {
            @Override
            public void run() {
                if (updates.get(listener) != this) return;
                listener.onLocationChanged(configuredLocation(), 0, "OK");
                handler.postDelayed(this, interval);
            }
        };
        updates.put(listener, report);
        handler.post(report);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) { updates.remove(listener); }
}
