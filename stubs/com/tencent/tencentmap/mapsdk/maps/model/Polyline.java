// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): a line on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Polyline {
    private final PolylineOptions options;
    private final Runnable onRemove;

    public Polyline(PolylineOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public PolylineOptions getOptions() { return options; }

    public void remove() { onRemove.run(); }
}
