// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): an icon for a marker: a resource, a bitmap or a view, kept as given.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    public int getResourceId() { return resourceId; }

    public Bitmap getBitmap() { return bitmap; }
}
