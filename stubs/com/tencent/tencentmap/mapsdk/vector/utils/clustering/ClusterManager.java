// Stand-in for the Tencent map utilities' ClusterManager: groups its items into cells whose size
// follows the camera zoom, and has the renderer put one marker per item or per group on the map.
// It listens to camera changes to group again.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups items by a fixed grid of cells 60/2^zoom degrees wide (zoom 10: 60/1024, about 0.059),
 * places each group at the mean of its items, and renders at once in the calling thread, unlike
 * the utilities' manager, which groups items by their distance apart.
 */
public class ClusterManager<T extends ClusterItem> implements TencentMap.OnCameraChangeListener {
    private final TencentMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;

    public ClusterManager(Context context, TencentMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) { this.renderer = renderer; }

    public void addItem(T item) { items.add(item); }

    public void addItems(Collection<T> newItems) { items.addAll(newItems); }

    public void removeItem(T item) { items.remove(item); }

    public void clearItems() { items.clear(); }

    public void cluster() {
        double cell = 60.0 / Math.pow(2, map.getCameraPosition().zoom);
        Map<String, List<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            String key = Math.floor(p.latitude / cell) + ":" + Math.floor(p.longitude / cell);
            cells.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }
        List<Cluster<T>> clusters = new ArrayList<>();
        for (List<T> group : cells.values()) clusters.add(new StaticCluster<>(group));
        renderer.onClustersChanged(clusters);
    }

    @Override
    public void onCameraChange(CameraPosition position) {}

    @Override
    public void onCameraChangeFinished(CameraPosition position) { cluster(); }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;
        private final LatLng center;

        StaticCluster(List<T> items) {
            this.items = items;
            double lat = 0, lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            center = new LatLng(lat / items.size(), lng / items.size());
        }

        @Override public LatLng getPosition() { return center; }

        @Override public Collection<T> getItems() { return items; }

        @Override public int getSize() { return items.size(); }
    }
}
