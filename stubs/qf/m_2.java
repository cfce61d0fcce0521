// Stand-in: thin class under the obfuscated name qf.m_2 for Kotlin's Ref.ObjectRef (a mutable
// holder shared between a closure and its owner); `d` is its element, which Kotlin callers also
// reach as `element`, Ref.ObjectRef's name.
package qf;

public final class m_2<T> {
    public T d;

    public T getElement() { return d; }

    public void setElement(T element) { d = element; }
}
