// Stand-in for the Tencent map utilities' IconGenerator: draws its content view into a bitmap.
package com.tencent.tencentmap.mapsdk.vector.utils.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws just the content view, without the bubble background the utilities' generator adds; with
 * no content view it gives a 1x1 bitmap.
 */
public class IconGenerator {
    private View contentView;

    public IconGenerator(Context context) {}

    public void setContentView(View contentView) { this.contentView = contentView; }

    public Bitmap makeIcon() {
        if (contentView == null) return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(unspecified, unspecified);
        int width = Math.max(contentView.getMeasuredWidth(), 1);
        int height = Math.max(contentView.getMeasuredHeight(), 1);
        contentView.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        contentView.draw(new Canvas(bitmap));
        return bitmap;
    }
}
