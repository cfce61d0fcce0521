// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): a place of interest on the map that was tapped.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MapPoi {
    public String name;
    public LatLng position;
    public String poiId;

    public MapPoi(String name, LatLng position, String poiId) {
        this.name = name;
        this.position = position;
        this.poiId = poiId;
    }

    public String getName() { return name; }

    public LatLng getPosition() { return position; }

    public String getPoiId() { return poiId; }
}
