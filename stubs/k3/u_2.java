// Stand-in: thin class under the obfuscated name k3.u_2 for Glide's RoundedCorners(radius), handing
// on to TransformationUtils.roundedCorners.
package k3;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class u_2 extends BitmapTransformation {
    private final int radius;

    public u_2(int radius) { this.radius = radius; }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).radius == radius; }

    @Override
    public int hashCode() { return ("k3.u_2" + radius).hashCode(); }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("k3.u_2" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
