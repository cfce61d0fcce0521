// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): a line's points, colour and width.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    int color;
    float width;

    public PolylineOptions add(LatLng... points) { this.points.addAll(Arrays.asList(points)); return this; }

    public PolylineOptions addAll(Iterable<LatLng> points) { for (LatLng point : points) this.points.add(point); return this; }

    public PolylineOptions color(int color) { this.color = color; return this; }

    public PolylineOptions width(float width) { this.width = width; return this; }

    public List<LatLng> getPoints() { return points; }
}
