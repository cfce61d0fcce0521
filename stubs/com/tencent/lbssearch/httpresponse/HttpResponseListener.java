// Stand-in for Tencent LBS search's HttpResponseListener.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener {
    void onSuccess(int statusCode, Object response);

    void onFailure(int statusCode, String message, Throwable throwable);
}
