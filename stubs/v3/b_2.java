// Stand-in: thin type under the obfuscated name v3.b_2 for Glide's request.transition.Transition.
package v3;

import com.bumptech.glide.request.transition.Transition;

public interface b_2<R> {
    Transition<? super R> transition();
}
