// Stand-in: thin class under the obfuscated name oe.i_2 for RxJava 2's io.reactivex.Scheduler; each
// instance hands its work on to a real scheduler.
package oe;

import io.reactivex.Scheduler;

public class i_2 extends Scheduler {
    private final Scheduler delegate;

    public i_2(Scheduler delegate) { this.delegate = delegate; }

    @Override
    public Worker createWorker() { return delegate.createWorker(); }
}
