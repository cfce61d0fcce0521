// Stand-in for the Tencent map SDK's net HttpResponseListener (the SDK cannot load on the JVM).
package com.tencent.map.tools.net.http;

public interface HttpResponseListener {
    void onSuccess(int statusCode, Object response);

    void onFailure(int statusCode, String message, Throwable throwable);
}
