// Stand-in: thin class under the obfuscated name ff.a_2 for RxJava 2's DisposableSubscriber-style
// observer (g = onStart, e = onNext, c = onError, a = onComplete; d holds the upstream, whose
// request() is a no-op for an Observable and whose cancel() disposes it).
package ff;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

public abstract class a_2 implements Observer<Object>, Disposable {
    protected final AtomicReference<Subscription> d = new AtomicReference<>();
    private volatile Disposable upstream;

    @Override
    public final void onSubscribe(Disposable disposable) {
        upstream = disposable;
        d.set(new Subscription() {
            @Override public void request(long n) {}
            @Override public void cancel() { disposable.dispose(); }
        });
        g();
    }

    @Override public final void onNext(Object value) { e(value); }

    @Override public final void onError(Throwable error) { c(error); }

    @Override public final void onComplete() { a(); }

    @Override public final void dispose() { if (upstream != null) upstream.dispose(); }

    @Override public final boolean isDisposed() { return upstream != null && upstream.isDisposed(); }

    /** onComplete */
    protected void a() {}

    /** onNext */
    public abstract void e(Object value);

    /** onError */
    public abstract void c(Throwable error);

    /** onStart */
    public abstract void g();
}
