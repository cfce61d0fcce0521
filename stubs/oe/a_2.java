// Stand-in: the obfuscated listener base oe.a_2 that a keyboard/bottom-inset listener extends;
// g(isOpened, state) is told whether the bottom inset (keyboard) is open and its height.
package oe;

public abstract class a_2 {
    public abstract void g(boolean isOpened, int state);
}
