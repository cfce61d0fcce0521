// Stand-in: thin class under the obfuscated name x2.i_2 for Glide's RequestManager, handing on to it
// (j = asDrawable, i = asBitmap, l = load(resource id), m = load(String), n = pauseRequests,
// o = resumeRequests). Builder stands for Glide's RequestBuilder: L/N are its model and
// model-set flag, which callers also set directly.
package x2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

public final class i_2 {
    private final RequestManager manager;

    i_2(RequestManager manager) { this.manager = manager; }

    public Builder<Drawable> j() { return new Builder<>(manager.asDrawable()); }

    public Builder<Bitmap> i() { return new Builder<>(manager.asBitmap()); }

    public Builder<Drawable> l(Integer resourceId) { return j().C(resourceId); }

    public Builder<Drawable> m(String url) { return j().C(url); }

    public void n() { manager.pauseRequests(); }

    public void o() { manager.resumeRequests(); }

    public static final class Builder<T> {
        private RequestBuilder<T> request;
        public Object L;
        public boolean N;

        Builder(RequestBuilder<T> request) { this.request = request; }

        private RequestBuilder<T> loaded() {
            if (N) {
                request = request.load(L);
                N = false;
            }
            return request;
        }

        /** load */
        public Builder<T> C(Object model) { L = model; N = true; return this; }

        /** apply */
        public Builder<T> a(t3.e_2 options) { request = loaded().apply(options.options); return this; }

        /** centerCrop */
        public Builder<T> b() { request = loaded().centerCrop(); return this; }

        /** diskCacheStrategy */
        public Builder<T> e(DiskCacheStrategy strategy) { request = loaded().diskCacheStrategy(strategy); return this; }

        /** dontAnimate */
        public Builder<T> f() { request = loaded().dontAnimate(); return this; }

        /** error */
        public Builder<T> g(int resourceId) { request = loaded().error(resourceId); return this; }

        /** override */
        public Builder<T> j(int width, int height) { request = loaded().override(width, height); return this; }

        /** placeholder */
        public Builder<T> k(int resourceId) { request = loaded().placeholder(resourceId); return this; }

        /** sizeMultiplier */
        public Builder<T> p(float multiplier) { request = loaded().sizeMultiplier(multiplier); return this; }

        /** transform */
        @SafeVarargs
        public final Builder<T> v(Transformation<Bitmap>... transformations) { request = loaded().transform(transformations); return this; }

        /** into(ImageView) */
        public void B(ImageView view) { loaded().into(view); }

        /** into(Target) */
        public <Y extends Target<T>> Y z(Y target) { return loaded().into(target); }

        /** preload */
        public void E(int width, int height) { loaded().preload(width, height); }
    }
}
