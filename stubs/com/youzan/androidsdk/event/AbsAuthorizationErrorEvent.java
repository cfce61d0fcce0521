// Stand-in for the Youzan SDK's authorization-error event (not served): the page's message is
// {"code": int, "message": string}.
package com.youzan.androidsdk.event;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbsAuthorizationErrorEvent implements Event {
    @Override
    public String subscribe() { return "authorizationError"; }

    @Override
    public void call(Context context, String params) {
        int code = -1;
        String message = null;
        try {
            JSONObject json = new JSONObject(params);
            code = json.optInt("code", -1);
            message = json.optString("message", null);
        } catch (JSONException | NullPointerException e) {
            message = params;
        }
        call(context, code, message);
    }

    public abstract void call(Context context, int code, String message);
}
