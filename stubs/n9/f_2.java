// Stand-in: thin class under the obfuscated name n9.f_2 for Kotlin's kotlin.jvm.internal.Intrinsics,
// handing on to the real one (used in ~400 lines).
package n9;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    private f_2() {}

    /** areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNull */
    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** stringPlus */
    public static String m(String self, Object other) { return Intrinsics.stringPlus(self, other); }

    /** throwUninitializedPropertyAccessException */
    public static void o(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
