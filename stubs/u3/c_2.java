// Stand-in: thin class under the obfuscated name u3.c_2 for Glide's CustomTarget
// (e = onResourceReady, h = onLoadCleared, c = onLoadFailed).
package u3;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<T> extends CustomTarget<T> {
    @Override
    public final void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        e(resource, transition == null ? null : () -> transition);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) { h(placeholder); }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) { c(errorDrawable); }

    public abstract void e(T resource, v3.b_2<? super T> transition);

    public void h(Drawable placeholder) {}

    public void c(Drawable errorDrawable) {}
}
