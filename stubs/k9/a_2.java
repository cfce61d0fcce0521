// Stand-in: thin interface under the obfuscated name k9.a_2 for PictureSelector's ImageEngine
// (c = loadImage, f = loadAlbumCover, e = loadGridImage, a = pauseRequests, d = resumeRequests,
// b = the bitmap load with a callback); the served ImageEngine's methods hand on to them.
package k9;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

public interface a_2 extends ImageEngine {
    void c(Context context, String url, ImageView imageView);

    void f(Context context, String url, ImageView imageView);

    void b(Context context, String url, int width, int height, n9.b_2<Bitmap> callback);

    void e(Context context, String url, ImageView imageView);

    void a(Context context);

    void d(Context context);

    @Override default void loadImage(Context context, String url, ImageView imageView) { c(context, url, imageView); }

    @Override default void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) { c(context, url, imageView); }

    @Override default void loadAlbumCover(Context context, String url, ImageView imageView) { f(context, url, imageView); }

    @Override default void loadGridImage(Context context, String url, ImageView imageView) { e(context, url, imageView); }

    @Override default void pauseRequests(Context context) { a(context); }

    @Override default void resumeRequests(Context context) { d(context); }
}
