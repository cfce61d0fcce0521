// Stand-in: thin class under the obfuscated name e8.g_2 for ImmersionBar, handing on to
// com.gyf.immersionbar.ImmersionBar (r = with, p = transparentStatusBar, o = transparentNavigationBar,
// n = statusBarDarkFont, m = statusBarColor, i = navigationBarColor, d = fitsSystemWindows, h = keyboardEnable, f = init).
package e8;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

public final class g_2 {
    private final ImmersionBar bar;

    private g_2(ImmersionBar bar) { this.bar = bar; }

    public static g_2 r(Activity activity) { return new g_2(ImmersionBar.with(activity)); }

    public g_2 p() { bar.transparentStatusBar(); return this; }

    public g_2 o() { bar.transparentNavigationBar(); return this; }

    public g_2 n(boolean isDarkFont, float statusAlpha) { bar.statusBarDarkFont(isDarkFont, statusAlpha); return this; }

    public g_2 m(int statusBarColor) { bar.statusBarColor(statusBarColor); return this; }

    public g_2 i(int navigationBarColor) { bar.navigationBarColor(navigationBarColor); return this; }

    public g_2 d(boolean fits) { bar.fitsSystemWindows(fits); return this; }

    public g_2 h(boolean enable, int keyboardMode) { bar.keyboardEnable(enable, keyboardMode); return this; }

    public void f() { bar.init(); }
}
