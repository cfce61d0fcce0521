// Stand-in for the Youzan SDK entry point (not served; a shop sign-in service, not rebuilt): init
// keeps the config, yzlogin gives the user a shop session of its own (a token made from the user id)
// and userLogout ends it by clearing the shop cookies.
package com.youzan.androidsdk;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.UUID;

public final class YouzanSDK {
    private static InitConfig config;

    private YouzanSDK() {}

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        if (initConfig != null && initConfig.getInitCallBack() != null) initConfig.getInitCallBack().readyCallBack(true, "");
    }

    public static void yzlogin(String openUserId, String avatar, String extra, String nickName, String gender, YzLoginCallback callback) {
        if (openUserId == null || openUserId.isEmpty()) {
            callback.onFail("open_user_id is empty");
            return;
        }
        String session = UUID.nameUUIDFromBytes(openUserId.getBytes()).toString();
        callback.onSuccess(new YouzanToken(session, "KDTSESSIONID", session));
    }

    public static void userLogout(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
    }
}
