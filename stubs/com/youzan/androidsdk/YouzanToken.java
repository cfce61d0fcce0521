// Stand-in for the Youzan SDK's YouzanToken (not served): the shop session a login gives, as the
// cookie the shop pages read.
package com.youzan.androidsdk;

public class YouzanToken {
    private final String accessToken;
    private final String cookieKey;
    private final String cookieValue;

    public YouzanToken(String accessToken, String cookieKey, String cookieValue) {
        this.accessToken = accessToken;
        this.cookieKey = cookieKey;
        this.cookieValue = cookieValue;
    }

    public String getAccessToken() { return accessToken; }

    public String getCookieKey() { return cookieKey; }

    public String getCookieValue() { return cookieValue; }
}
