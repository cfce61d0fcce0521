// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): a change of the camera, applied to the current position.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current);
    }

    final Change change;

    CameraUpdate(Change change) { this.change = change; }
}
