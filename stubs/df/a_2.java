// Stand-in: thin class under the obfuscated name df.a_2 for RxJava 2's Schedulers; `a` is the IO scheduler.
package df;

import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    public static final oe.i_2 a = new oe.i_2(Schedulers.io());
}
