// Stand-in for the Tencent map SDK (native renderer; it cannot load on the JVM): makes marker icons.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Descriptors only hold a resource id or a bitmap; defaultMarker holds neither, unlike the SDK,
 * which gives its standard pin image.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(resourceId, null); }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) { return new BitmapDescriptor(0, bitmap); }

    public static BitmapDescriptor fromView(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getMeasuredWidth(), 1), Math.max(view.getMeasuredHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return fromBitmap(bitmap);
    }

    public static BitmapDescriptor defaultMarker() { return new BitmapDescriptor(0, null); }
}
