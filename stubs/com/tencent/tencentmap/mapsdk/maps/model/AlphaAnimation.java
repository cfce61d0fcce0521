// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): a fade of a marker.
package com.tencent.tencentmap.mapsdk.maps.model;

public class AlphaAnimation extends Animation {
    private final float fromAlpha;
    private final float toAlpha;

    public AlphaAnimation(float fromAlpha, float toAlpha) {
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    public float getFromAlpha() { return fromAlpha; }

    public float getToAlpha() { return toAlpha; }
}
