// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): a marker animation,
// kept with its duration.
package com.tencent.tencentmap.mapsdk.maps.model;

public abstract class Animation {
    private long duration;

    public void setDuration(long duration) { this.duration = duration; }

    public long getDuration() { return duration; }
}
