// Stand-in for the vivo push channel's log helper under its obfuscated name (a = log an error).
package com.vivo.push.util;

import android.util.Log;

public final class p_2 {
    private p_2() {}

    public static int a(String tag, String message) { return Log.e(tag, message); }
}
