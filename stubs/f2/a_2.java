// Stand-in: thin class under the obfuscated name f2.a_2, which R8 gave to two library classes:
// ARouter's launcher (j = getInstance, c = build, n = inject, m = init) and Kotlin's Intrinsics
// (k = checkNotNullParameter).
package f2;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {}

    public static a_2 j() { return INSTANCE; }

    public static void m(Application application) { ARouter.init(application); }

    public static void k(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public Postcard c(String path) { return ARouter.getInstance().build(path); }

    public void n(Object target) { ARouter.getInstance().inject(target); }
}
