// Stand-in: thin class under the obfuscated name t3.e_2 for Glide's RequestOptions
// (x = bitmapTransform, k = placeholder, g = error).
package t3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public final class e_2 {
    public final RequestOptions options;

    private e_2(RequestOptions options) { this.options = options; }

    public static e_2 x(Transformation<Bitmap> transformation) { return new e_2(RequestOptions.bitmapTransform(transformation)); }

    public e_2 k(int resourceId) { return new e_2(options.placeholder(resourceId)); }

    public e_2 g(int resourceId) { return new e_2(options.error(resourceId)); }
}
