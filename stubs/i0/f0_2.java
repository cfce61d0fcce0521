// Stand-in: thin type under the obfuscated name i0.f0_2 for androidx core's ViewPropertyAnimatorListener
// as its implementer overrides it (a = onAnimationStart, f = onAnimationEnd).
package i0;

import android.view.View;

public interface f0_2 {
    void a(View view);

    void f(View view);
}
