// Stand-in for the Tencent map SDK's TencentMap (native renderer; it cannot load on the JVM): draws
// nothing, but keeps what the calls set (markers, the camera, overlays, listeners) for the code that
// reads it back, and tells the listeners of camera changes and marker clicks (clickMarker).
package com.tencent.tencentmap.mapsdk.maps;

import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.AoiLayer;
import com.tencent.tencentmap.mapsdk.maps.model.AoiLayerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapPoiClickListener {
        void onClicked(MapPoi poi);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<AoiLayer> aoiLayers = new ArrayList<>();
    private final List<Object> shapes = new ArrayList<>();
    private final List<TencentMapGestureListener> gestureListeners = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.908823, 116.397470), 10, 0, 0);
    private float minZoom = 3;
    private float maxZoom = 20;
    private boolean multipleInfoWindow;
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnMapPoiClickListener poiClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;

    public Marker addMarker(MarkerOptions options) {
        Marker[] holder = new Marker[1];
        holder[0] = new Marker(options, () -> markers.remove(holder[0]));
        markers.add(holder[0]);
        return holder[0];
    }

    public List<Marker> getMarkers() { return new ArrayList<>(markers); }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon[] holder = new Polygon[1];
        holder[0] = new Polygon(options, () -> shapes.remove(holder[0]));
        shapes.add(holder[0]);
        return holder[0];
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline[] holder = new Polyline[1];
        holder[0] = new Polyline(options, () -> shapes.remove(holder[0]));
        shapes.add(holder[0]);
        return holder[0];
    }

    public AoiLayer addAoiLayer(String poiId, AoiLayerOptions options, AoiLayer.OnAoiLayerLoadListener listener) {
        AoiLayer[] holder = new AoiLayer[1];
        holder[0] = new AoiLayer(poiId, options, () -> aoiLayers.remove(holder[0]));
        aoiLayers.add(holder[0]);
        // The listener hears success at once, before addAoiLayer returns, while the SDK reports
        // only after it has loaded the area.
        if (listener != null) listener.onAoiLayerLoaded(true, holder[0]);
        return holder[0];
    }

    public void clearAllOverlays() {
        markers.clear();
        aoiLayers.clear();
        shapes.clear();
    }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    private void applyCamera(CameraUpdate update) {
        CameraPosition next = update.change.apply(cameraPosition);
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        cameraPosition = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(cameraPosition);
            cameraChangeListener.onCameraChangeFinished(cameraPosition);
        }
    }

    public void moveCamera(CameraUpdate update) { applyCamera(update); }

    /**
     * Jumps at once, with one onCameraChange and one onCameraChangeFinished, while the SDK
     * animates the move and reports onCameraChange along the way.
     */
    public void animateCamera(CameraUpdate update) { applyCamera(update); }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) { animateCamera(update, 0, callback); }

    /**
     * The duration is ignored and onFinish runs before this returns; in the SDK, onFinish comes
     * after the animation, or onCancel if the animation is interrupted.
     */
    public void animateCamera(CameraUpdate update, long duration, CancelableCallback callback) {
        applyCamera(update);
        if (callback != null) callback.onFinish();
    }

    /**
     * Does nothing here, since no animation ever runs; the SDK stops the animation in progress.
     */
    public void stopAnimation() {}

    public void setMinZoomLevel(int level) { minZoom = level; }

    public void setMaxZoomLevel(int level) { maxZoom = level; }

    public float getMinZoomLevel() { return minZoom; }

    public float getMaxZoomLevel() { return maxZoom; }

    public void enableMultipleInfowindow(boolean enable) { multipleInfoWindow = enable; }

    public UiSettings getUiSettings() { return uiSettings; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public void setOnMapPoiClickListener(OnMapPoiClickListener listener) { poiClickListener = listener; }

    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) { cameraChangeListener = listener; }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    public InfoWindowAdapter getInfoWindowAdapter() { return infoWindowAdapter; }

    public void addTencentMapGestureListener(TencentMapGestureListener listener) { gestureListeners.add(listener); }

    public void removeTencentMapGestureListener(TencentMapGestureListener listener) { gestureListeners.remove(listener); }

    /**
     * Runs the callback at once because nothing loads here, while the SDK calls it only once the
     * map has finished loading.
     */
    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) { callback.onMapLoaded(); }

    /** A tap on the marker: the click listener hears it, else its info window shows. */
    public boolean clickMarker(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return true;
        if (!multipleInfoWindow) for (Marker other : markers) other.hideInfoWindow();
        marker.showInfoWindow();
        return false;
    }

    /** A tap on the map at the point (a place of interest when poi is given). */
    public void clickMap(LatLng latLng, MapPoi poi) {
        if (poi != null && poiClickListener != null) poiClickListener.onClicked(poi);
        else if (mapClickListener != null) mapClickListener.onMapClick(latLng);
    }
}
