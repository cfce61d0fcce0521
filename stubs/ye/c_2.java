// Stand-in: thin class under the obfuscated name ye.c_2 for RxJava 2's NewThreadScheduler, handing on to Schedulers.newThread().
package ye;

import io.reactivex.schedulers.Schedulers;

public final class c_2 extends oe.i_2 {
    public c_2() { super(Schedulers.newThread()); }
}
