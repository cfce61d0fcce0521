// Stand-in: thin class under the obfuscated name x2.c_2 for Glide's com.bumptech.glide.Glide;
// e/f/g/h are Glide.with(Activity/Context/View/FragmentActivity) and return the request manager.
package x2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class c_2 {
    private c_2() {}

    public static i_2 e(Activity activity) { return new i_2(Glide.with(activity)); }

    public static i_2 f(Context context) { return new i_2(Glide.with(context)); }

    public static i_2 g(View view) { return new i_2(Glide.with(view)); }

    public static i_2 h(FragmentActivity activity) { return new i_2(Glide.with(activity)); }
}
