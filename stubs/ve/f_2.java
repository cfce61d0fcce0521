// Stand-in: thin class under the obfuscated name ve.f_2 for RxJava 2's ObservableSubscribeOn:
// the source, subscribed on the given scheduler.
package ve;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class f_2<T> extends oe.b_2<T> {
    private final Observable<T> subscribed;

    public f_2(ObservableSource<T> source, Scheduler scheduler, boolean unused) {
        subscribed = Observable.wrap(source).subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) { subscribed.subscribe(observer); }
}
