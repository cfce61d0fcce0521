// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): the map's controls and gestures, kept as set.
package com.tencent.tencentmap.mapsdk.maps;

/**
 * Only keeps each setting as set, unlike the SDK, which applies it to the map's controls and
 * gestures; nothing on screen changes here.
 */
public class UiSettings {
    private int logoPosition;
    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;
    private boolean scaleViewEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean compassEnabled;
    private boolean flingGestureEnabled = true;

    public void setLogoPosition(int position) { logoPosition = position; }

    public int getLogoPosition() { return logoPosition; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }

    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }

    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }

    public void setScaleViewEnabled(boolean enabled) { scaleViewEnabled = enabled; }

    public void setRotateGesturesEnabled(boolean enabled) { rotateGesturesEnabled = enabled; }

    public void setTiltGesturesEnabled(boolean enabled) { tiltGesturesEnabled = enabled; }

    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }

    public void setFlingGestureEnabled(boolean enabled) { flingGestureEnabled = enabled; }
}
