// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): the outline of a place (by its poi id), kept by the map until removed.
package com.tencent.tencentmap.mapsdk.maps.model;

public class AoiLayer {
    public interface OnAoiLayerLoadListener {
        void onAoiLayerLoaded(boolean success, AoiLayer layer);
    }

    private final String poiId;
    private final AoiLayerOptions options;
    private final Runnable onRemove;

    public AoiLayer(String poiId, AoiLayerOptions options, Runnable onRemove) {
        this.poiId = poiId;
        this.options = options;
        this.onRemove = onRemove;
    }

    public String getPoiId() { return poiId; }

    public AoiLayerOptions getOptions() { return options; }

    public boolean remove() {
        onRemove.run();
        return true;
    }
}
