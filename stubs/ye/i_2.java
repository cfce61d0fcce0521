// Stand-in: thin class under the obfuscated name ye.i_2 for RxJava 2's TrampolineScheduler; `a` is its instance.
package ye;

import io.reactivex.schedulers.Schedulers;

public final class i_2 extends oe.i_2 {
    public static final i_2 a = new i_2();

    private i_2() { super(Schedulers.trampoline()); }
}
