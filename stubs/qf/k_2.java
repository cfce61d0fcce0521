// Stand-in: thin class under the obfuscated name qf.k_2 for Kotlin's Ref.IntRef; `d` is its element.
package qf;

public final class k_2 {
    public int d;
}
