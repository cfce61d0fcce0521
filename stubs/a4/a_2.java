// Stand-in for BRVAH 3.x's OnItemClickListener under its obfuscated name (c = onItemClick).
package a4;

import android.view.View;

public interface a_2 {
    void c(z3.b_2<?, ?> adapter, View view, int position);
}
