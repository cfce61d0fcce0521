// Stand-in: thin class under the obfuscated name ye.b_2 for RxJava 2's IoScheduler, handing on to Schedulers.io().
package ye;

import io.reactivex.schedulers.Schedulers;

public final class b_2 extends oe.i_2 {
    public b_2() { super(Schedulers.io()); }
}
