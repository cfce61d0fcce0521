package app.init.registry;

import java.util.concurrent.Callable;

import ye.i_2;

/**
 * Each provider sits in its own holder class. It is built only when that holder first loads, which
 * happens when its Callable runs.
 */
public final class ProviderHolder {
    public static final oe.i_2 DEFAULT_PROVIDER;

    public static final class SecondProviderCallable implements Callable<oe.i_2> {
        @Override // java.util.concurrent.Callable
        public oe.i_2 call() throws Exception {
            return SecondProviderHolder.provider;
        }
    }

    public static final class DefaultProviderCallable implements Callable<oe.i_2> {
        @Override // java.util.concurrent.Callable
        public oe.i_2 call() throws Exception {
            return DefaultProviderHolder.provider;
        }
    }

    public static final class LastProviderCallable implements Callable<oe.i_2> {
        @Override // java.util.concurrent.Callable
        public oe.i_2 call() throws Exception {
            return LastProviderHolder.provider;
        }
    }

    public static final class FirstProviderCallable implements Callable<oe.i_2> {
        @Override // java.util.concurrent.Callable
        public oe.i_2 call() throws Exception {
            return FirstProviderHolder.provider;
        }
    }

    public static final class SecondProviderHolder {
        public static final oe.i_2 provider = new ye.a_2();
    }

    public static final class DefaultProviderHolder {
        public static final oe.i_2 provider = new ye.b_2();
    }

    public static final class LastProviderHolder {
        public static final oe.i_2 provider = new ye.c_2();
    }

    public static final class FirstProviderHolder {
        public static final oe.i_2 provider = new ye.h_2();
    }

    // Registers every provider; only the default one is kept
    static {
        cf.a_2.a(new FirstProviderCallable());
        cf.a_2.a(new SecondProviderCallable());
        // Only this registration's result is kept.
        DEFAULT_PROVIDER = cf.a_2.a(new DefaultProviderCallable());
        i_2 instance = i_2.a;
        i_2 sameInstance = i_2.a;
        cf.a_2.a(new LastProviderCallable());
    }
}
