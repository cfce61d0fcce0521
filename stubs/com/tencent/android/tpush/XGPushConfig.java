// Stand-in for Tencent push (TPNS) XGPushConfig (not served; a push service, not rebuilt): the
// device's push token, made once on the device and kept.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class XGPushConfig {
    private static final String PREFS = "tpns";
    private static final String TOKEN = "token";

    private XGPushConfig() {}

    public static String getToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(TOKEN, token).apply();
        }
        return token;
    }
}
