// Stand-in: thin class under the obfuscated name ye.h_2 for RxJava 2's SingleScheduler, handing on to Schedulers.single().
package ye;

import io.reactivex.schedulers.Schedulers;

public final class h_2 extends oe.i_2 {
    public h_2() { super(Schedulers.single()); }
}
