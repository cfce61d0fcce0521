// Stand-in for gzuliyujiang WheelView's OnWheelChangedListener (not served); o4.a_2 is its
// obfuscated name.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener extends o4.a_2 {
    void onWheelScrolled(WheelView view, int offset);

    void onWheelSelected(WheelView view, int position);

    void onWheelScrollStateChanged(WheelView view, int state);

    void onWheelLoopFinished(WheelView view);

    @Override default void C(WheelView view, int offset) { onWheelScrolled(view, offset); }

    @Override default void H(WheelView view, int position) { onWheelSelected(view, position); }

    @Override default void k(WheelView view, int state) { onWheelScrollStateChanged(view, state); }

    @Override default void f(WheelView view) { onWheelLoopFinished(view); }
}
