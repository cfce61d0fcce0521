/*
 * Two static helpers. One obtains a Scheduler from a Callable and rejects null results; the other
 * routes an error to the current thread's uncaught exception handler.
 */
package rx.scheduler;

import bf.ExceptionHelper;

import java.util.Objects;
import java.util.concurrent.Callable;

import oe.Scheduler;

import re.CheckedThrowable;
import re.FatalError;
import re.ResultPresenter;
import re.BaseBindingFragment;

public final class RxPlugins {

    public static Scheduler requireScheduler(Callable<Scheduler> handler) {
        try {
            // A null result throws NullPointerException inside the try, so it goes through the
            // same wrapOrThrow path as an exception thrown by call.
            return Objects.requireNonNull(handler.call(), "Scheduler Callable result can't be null");
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static void reportUnhandledError(final Throwable error) {
        Throwable t = error == null ? new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.") : error;
        // Throwables of the six listed types pass through unchanged; any other type is first
        // wrapped in BaseBindingFragment.
        if (!(t instanceof CheckedThrowable) &&
                !(t instanceof ResultPresenter) &&
                !(t instanceof IllegalStateException) &&
                !(t instanceof NullPointerException) &&
                !(t instanceof IllegalArgumentException) &&
                !(t instanceof FatalError)) {
            t = new BaseBindingFragment(t);
        }

        t.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, t);
    }
}
