// Stand-in: thin class under the obfuscated name dg.c_2 for OkHttp's Util.checkOffsetAndCount.
package dg;

public final class c_2 {
    private c_2() {}

    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) throw new ArrayIndexOutOfBoundsException();
    }

    public static void c(int arrayLength, int offset, int count) { c((long) arrayLength, offset, count); }
}
