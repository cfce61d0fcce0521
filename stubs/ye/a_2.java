// Stand-in: thin class under the obfuscated name ye.a_2 for RxJava 2's ComputationScheduler, handing on to Schedulers.computation().
package ye;

import io.reactivex.schedulers.Schedulers;

public final class a_2 extends oe.i_2 {
    public a_2() { super(Schedulers.computation()); }
}
