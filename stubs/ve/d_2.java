// Stand-in: thin class under the obfuscated name ve.d_2 for RxJava 2's ObservableObserveOn:
// the source, observed on the given scheduler.
package ve;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class d_2<T> extends oe.b_2<T> {
    private final Observable<T> observed;

    public d_2(ObservableSource<T> source, Scheduler scheduler, boolean delayError, int bufferSize) {
        observed = Observable.wrap(source).observeOn(scheduler, delayError, bufferSize);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) { observed.subscribe(observer); }
}
