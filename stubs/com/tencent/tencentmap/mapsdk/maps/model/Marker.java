// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): a marker on the map, kept by the map until removed.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    private static int nextId;

    private final String id = "marker" + nextId++;
    private final MarkerOptions options;
    private final Runnable onRemove;
    private boolean infoWindowShown;
    private boolean removed;
    private Animation animation;

    public Marker(MarkerOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public String getId() { return id; }

    public MarkerOptions getOptions() { return options; }

    public LatLng getPosition() { return options.position; }

    public void setPosition(LatLng position) { options.position = position; }

    public Object getTag() { return options.tag; }

    public void setTag(Object tag) { options.tag = tag; }

    public String getTitle() { return options.title; }

    public void setTitle(String title) { options.title = title; }

    public String getSnippet() { return options.snippet; }

    public void setIcon(BitmapDescriptor icon) { options.icon = icon; }

    public void showInfoWindow() { if (options.infoWindowEnable) infoWindowShown = true; }

    public void hideInfoWindow() { infoWindowShown = false; }

    public boolean isInfoWindowShown() { return infoWindowShown; }

    public boolean isRemoved() { return removed; }

    public void setAnimation(Animation animation) { this.animation = animation; }

    public Animation getAnimation() { return animation; }

    /** Runs the animation; nothing is drawn, so it ends at once. */
    public boolean startAnimation(Animation animation) {
        this.animation = animation;
        return true;
    }

    public boolean startAnimation() { return animation != null; }

    public void remove() {
        if (removed) return;
        removed = true;
        onRemove.run();
    }
}
