// Stand-in for gzuliyujiang WheelView's OnWheelChangedListener under its obfuscated name
// (C = onWheelScrolled, H = onWheelSelected, k = onWheelScrollStateChanged, f = onWheelLoopFinished).
package o4;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface a_2 {
    void C(WheelView view, int offset);

    void H(WheelView view, int position);

    void k(WheelView view, int state);

    void f(WheelView view);
}
