// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): how an area-of-interest layer is drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public class AoiLayerOptions {
    private int minZoom;
    private int maxZoom = 22;

    public AoiLayerOptions setDisplayLevel(int minZoom, int maxZoom) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        return this;
    }

    public int getMinZoom() { return minZoom; }

    public int getMaxZoom() { return maxZoom; }
}
