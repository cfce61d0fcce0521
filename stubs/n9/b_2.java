// Stand-in: thin interface under the obfuscated name n9.b_2 for PictureSelector's OnCallbackListener
// (a = onCall).
package n9;

import com.luck.picture.lib.interfaces.OnCallbackListener;

public interface b_2<T> extends OnCallbackListener<T> {
    void a(T value);

    @Override default void onCall(T value) { a(value); }
}
