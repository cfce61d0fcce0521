/*
 * Declares an interface with surface, texture-view, looper, track-selection and text-cue methods,
 * plus a nested listener interface d_2 that two of its methods accept. The three concrete nested
 * classes are immutable value holders whose equality and hashing come from their fields. b_2 wraps
 * a FlagSet, turns it into a Bundle and has a builder a_2. e_2 holds nine values and puts seven of
 * them into a Bundle. c_2 wraps a FlagSet and answers membership queries.
 */
package com.google.android.exoplayer2;

import android.os.Bundle;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.ObjectUtils;
import metadata.MetadataList;
import selection.TrackSelections;
import source.TrackGroups;
import text.TextCue;
import util.BundleHelper;
import util.Checks;
import util.FlagSet;
import video.VideoDimensions;

/**
 * Nested types in an interface are implicitly public and static, so b_2, e_2 and c_2 can be
 * created without any w1_2 instance.
 */
public interface w1_2 {
    void A(TrackSelectionParameters parameters);

    int B();

    boolean C();

    boolean D();

    List<TextCue> E();

    int F();

    int G();

    boolean H(int value);

    void I(int value);

    void J(SurfaceView surfaceView);

    boolean K();

    m2_2 L();

    int M();

    k2_2 N();

    Looper O();

    boolean P();

    TrackSelectionParameters Q();

    long R();

    void S();

    void T();

    void U(TextureView textureView);

    void V();

    i1_2 W();

    long X();

    long Y();

    boolean Z();

    v1_2 c();

    void d(v1_2 value);

    void e();

    void f();

    void g();

    boolean h();

    long i();

    void j(int index, long value);

    void k(g1_2 item);

    boolean l();

    void m(boolean enabled);

    int n();

    void o(TextureView textureView);

    VideoDimensions p();

    void q(d_2 listener);

    boolean r();

    void release();

    int s();

    void t(SurfaceView surfaceView);

    void u();

    s1_2 v();

    long w();

    long x();

    void y(d_2 listener);

    boolean z();

    interface d_2 {
        @Deprecated
        void A(int value);

        @Deprecated
        void B(TrackGroups groups, TrackSelections selections);

        void D(m2_2 value);

        void E(boolean enabled);

        @Deprecated
        void F();

        void G(s1_2 value);

        void H(b_2 value);

        void J(k2_2 value, int code);

        void K(int value);

        void N(n_2 value);

        void P(i1_2 value);

        void Q(boolean enabled);

        void R(w1_2 player, c_2 flags);

        void V(int value, boolean enabled);

        @Deprecated
        void W(boolean enabled, int value);

        void a0(int value);

        void b(MetadataList metadata);

        void b0();

        void c0(g1_2 item, int code);

        void f0(boolean enabled, int code);

        void g0(TrackSelectionParameters parameters);

        void h0(int first, int second);

        void i0(v1_2 value);

        void l(VideoDimensions dimensions);

        void l0(s1_2 value);

        void m(boolean enabled);

        void n0(boolean enabled);

        void o(List<TextCue> cues);

        void x(e_2 first, e_2 second, int code);

        void y(int value);

        @Deprecated
        void z(boolean enabled);
    }

    final class b_2 implements h_2 {
        /**
         * Built in the static block from an empty builder, so this shared instance holds no flags.
         */
        public static final b_2 e;
        public final FlagSet d;

        static {
            FlagSet.Builder builder = new FlagSet.Builder();
            e = new b_2(builder.build());
        }

        public b_2(FlagSet d) {
            this.d = d;
        }

        @Override
        public Bundle a() {
            // Copies each flag, in FlagSet index order, into an Integer list stored under
            // Integer.toString(0, 36), which is "0".
            Bundle bundle = new Bundle();
            ArrayList<Integer> list = new ArrayList<>();
            for (int i = 0; i < d.size(); i++) {
                list.add(Integer.valueOf(d.get(i)));
            }
            bundle.putIntegerArrayList(Integer.toString(0, 36), list);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof b_2)) {
                return false;
            }
            b_2 that = (b_2) other;
            return d.equals(that.d);
        }

        @Override
        public int hashCode() {
            return d.hashCode();
        }

        /**
         * Collects flags in one FlagSet.Builder. a copies every flag of another b_2, and b adds a
         * single flag. Both return this so calls can be chained, and c builds the result.
         */
        public static final class a_2 {
            public final FlagSet.Builder a = new FlagSet.Builder();

            public b_2.a_2 a(b_2 other) {
                FlagSet.Builder builder = a;
                FlagSet flags = other.d;
                for (int i = 0; i < flags.size(); i++) {
                    builder.add(flags.get(i));
                }
                return this;
            }

            public b_2.a_2 b(int value, boolean enabled) {
                FlagSet.Builder builder = a;
                // The flag is only added when enabled.
                if (enabled) {
                    // Guards on buildCalled, so adding an enabled flag after c has built the set
                    // fails the state check. A disabled flag skips the check entirely.
                    Checks.checkState(!builder.buildCalled);
                    builder.flags.append(value, true);
                }
                return this;
            }

            public b_2 c() {
                return new b_2(a.build());
            }
        }
    }

    final class e_2 implements h_2 {
        /**
         * d and g are plain objects. They are left out of the Bundle but still count in equals and
         * hashCode.
         */
        public final Object d;
        public final int e;
        public final g1_2 f;
        public final Object g;
        public final int h;
        public final long i;
        public final long j;
        public final int n;
        public final int o;

        static {
            // Reads f1_2.f, which initializes f1_2.
            f1_2 initialized = f1_2.f;
        }

        public e_2(Object d, int e, g1_2 f, Object g, int h, long i, long j, int n, int o) {
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
            this.h = h;
            this.i = i;
            this.j = j;
            this.n = n;
            this.o = o;
        }

        /**
         * Base-36 key. Example: 5 gives "5" and 10 would give "a". Only 0 to 6 are used, so the
         * keys are "0" to "6".
         */
        public static String b(int value) {
            return Integer.toString(value, 36);
        }

        @Override
        public Bundle a() {
            // Stores e, f, h, i, j, n and o under keys "0" to "6" in that order. f is converted
            // through BundleHelper.toBundle.
            Bundle bundle = new Bundle();
            bundle.putInt(b(0), e);
            bundle.putBundle(b(1), BundleHelper.toBundle(f));
            bundle.putInt(b(2), h);
            bundle.putLong(b(3), i);
            bundle.putLong(b(4), j);
            bundle.putInt(b(5), n);
            bundle.putInt(b(6), o);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            boolean result = true;
            if (this == other) {
                return true;
            }
            if (other != null) {
                // Compares exact classes with getClass rather than instanceof. The result is true
                // only when all nine fields match: primitives with != and objects with
                // ObjectUtils.equal. Any mismatch turns the ternary to false.
                Class<?> otherClass = other.getClass();
                if (e_2.class == otherClass) {
                    e_2 that = (e_2) other;
                    return e != that.e || h != that.h || i != that.i || j != that.j || n != that.n || this.o != that.o
                            || !ObjectUtils.equal(d, that.d) || !ObjectUtils.equal(g, that.g)
                            || !ObjectUtils.equal(f, that.f) ? false : result;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same nine fields that equals compares, so equal values give equal hashes.
            return Arrays.hashCode(new Object[]{d, Integer.valueOf(e), f, g, Integer.valueOf(h), Long.valueOf(i),
                    Long.valueOf(j), Integer.valueOf(n), Integer.valueOf(o)});
        }
    }

    final class c_2 {
        public final FlagSet a;

        public c_2(FlagSet a) {
            this.a = a;
        }

        public boolean a(int value) {
            // Reads the FlagSet's underlying flags map directly instead of calling contains.
            return a.flags.get(value);
        }

        /**
         * Stops at the first value that is present. Example: b(3, 5) with only 5 set returns true
         * on the second value. An empty argument list returns false.
         */
        public boolean b(int... values) {
            FlagSet flags = a;
            boolean found = false;
            for (int value : values) {
                if (flags.contains(value)) {
                    found = true;
                    break;
                }
            }
            return found;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof c_2)) {
                return false;
            }
            c_2 that = (c_2) other;
            return a.equals(that.a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
