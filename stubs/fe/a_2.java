// Stand-in for ZLoading's duration helper under its obfuscated name: a duration in ms, rounded up.
package fe;

public final class a_2 {
    private a_2() {}

    public static long a(double duration) { return (long) Math.ceil(duration); }
}
