// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): a polygon on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Polygon {
    private final PolygonOptions options;
    private final Runnable onRemove;

    public Polygon(PolygonOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public PolygonOptions getOptions() { return options; }

    public void remove() { onRemove.run(); }
}
