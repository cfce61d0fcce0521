// Stand-in for the logger under the obfuscated name ga.a_2: a.b(priority, tag, message) writes to Logcat.
package ga;

import android.util.Log;

public final class a_2 {
    public static final a_2 a = new a_2();

    public void b(int priority, String tag, String message) { Log.println(priority, tag == null ? "Logger" : tag, message); }
}
