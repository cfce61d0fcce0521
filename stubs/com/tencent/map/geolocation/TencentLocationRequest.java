// Stand-in for Tencent location's TencentLocationRequest: how often to report.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static final int REQUEST_LEVEL_GEO = 0;
    public static final int REQUEST_LEVEL_NAME = 1;
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;
    public static final int REQUEST_LEVEL_POI = 4;

    private long interval = 5000;
    private int requestLevel = REQUEST_LEVEL_NAME;

    public static TencentLocationRequest create() { return new TencentLocationRequest(); }

    public TencentLocationRequest setInterval(long interval) { this.interval = interval; return this; }

    public long getInterval() { return interval; }

    public TencentLocationRequest setRequestLevel(int level) { requestLevel = level; return this; }

    public int getRequestLevel() { return requestLevel; }

    /**
     * The flag is ignored in this stub, while the SDK's request keeps it.
     */
    public TencentLocationRequest setAllowGPS(boolean allow) { return this; }
}
