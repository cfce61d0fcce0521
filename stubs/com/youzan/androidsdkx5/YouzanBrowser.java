// Stand-in for the Youzan SDK's YouzanBrowser (not served): a WebView that carries the shop session
// (sync) as a cookie and passes page messages to the subscribed events through a JS bridge
// (window.YZAndroidJS.postMessage(name, params)).
package com.youzan.androidsdkx5;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.Event;

import java.util.HashMap;
import java.util.Map;

public class YouzanBrowser extends WebView {
    private static final String SHOP_DOMAIN = ".youzan.com";
    private final Map<String, Event> events = new HashMap<>();

    public YouzanBrowser(Context context) { this(context, null); }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void postMessage(String name, String params) { post(() -> dispatch(name, params)); }
        }, "YZAndroidJS");
    }

    public void subscribe(Event event) { events.put(event.subscribe(), event); }

    /** Hands a page message to the event subscribed under its name. */
    public boolean dispatch(String name, String params) {
        Event event = events.get(name);
        if (event == null) return false;
        event.call(getContext(), params);
        return true;
    }

    public void sync(YouzanToken token) {
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie(SHOP_DOMAIN, token.getCookieKey() + "=" + token.getCookieValue());
        cookies.setCookie(SHOP_DOMAIN, "access_token=" + token.getAccessToken());
        reload();
    }

    public boolean pageCanGoBack() { return canGoBack(); }

    public boolean pageGoBack() {
        if (!canGoBack()) return false;
        goBack();
        return true;
    }
}
