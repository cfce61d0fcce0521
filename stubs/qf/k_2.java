// Stand-in: thin class under the obfuscated name qf.k_2 for Kotlin's Ref.IntRef; `d` is its element
// (`element` for Kotlin callers, Ref.IntRef's name).
package qf;

public final class k_2 {
    public int d;

    public int getElement() { return d; }

    public void setElement(int element) { d = element; }
}
