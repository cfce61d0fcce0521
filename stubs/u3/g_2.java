// Stand-in: thin class under the obfuscated name u3.g_2 for Glide's SimpleTarget (e = onResourceReady).
package u3;

public abstract class g_2<T> extends c_2<T> {
}
