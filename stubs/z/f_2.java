// Stand-in: thin class under the obfuscated name z.f_2 for androidx ResourcesCompat's internals;
// a = its per-thread TypedValue cache.
package z;

import android.util.TypedValue;

public final class f_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private f_2() {}
}
