// Stand-in: thin class under the obfuscated name l7.e_2, which R8 gave to two library helpers:
// X = RxJava's ObjectHelper.verifyPositive, i = PictureSelector's ActivityCompatHelper.assertValidRequest.
package l7;

import android.content.Context;

import com.luck.picture.lib.utils.ActivityCompatHelper;

public final class e_2 {
    public static int X(int value, String paramName) {
        if (value <= 0) throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        return value;
    }

    public static boolean i(Context context) { return ActivityCompatHelper.assertValidRequest(context); }
}
