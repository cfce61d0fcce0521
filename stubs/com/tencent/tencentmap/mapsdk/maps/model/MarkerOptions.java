// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): what a new marker is: its position, icon, anchor, tag and texts.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    float anchorU = 0.5f;
    float anchorV = 1f;
    Object tag;
    String title;
    String snippet;
    boolean infoWindowEnable = true;
    boolean draggable;
    boolean visible = true;

    public MarkerOptions() {}

    public MarkerOptions(LatLng position) { this.position = position; }

    public MarkerOptions position(LatLng position) { this.position = position; return this; }

    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }

    public MarkerOptions tag(Object tag) { this.tag = tag; return this; }

    public MarkerOptions title(String title) { this.title = title; return this; }

    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }

    public MarkerOptions infoWindowEnable(boolean enable) { infoWindowEnable = enable; return this; }

    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }

    public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }

    public LatLng getPosition() { return position; }

    public BitmapDescriptor getIcon() { return icon; }

    public Object getTag() { return tag; }

    public String getTitle() { return title; }

    public String getSnippet() { return snippet; }
}
