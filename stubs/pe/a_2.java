// Stand-in: thin class under the obfuscated name pe.a_2 for RxAndroid's AndroidSchedulers; `a` is the
// main-thread scheduler.
package pe;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {
    public static final oe.i_2 a = new oe.i_2(AndroidSchedulers.mainThread());
}
