/*
 * Parses the payload of a "wxPay" bridge message into a WxPayModel and passes it to the subclass
 * together with the context. Malformed JSON is logged and the message is dropped.
 */
package com.youzan.androidsdk.event;

import android.content.Context;
import android.util.Log;

import com.youzan.androidsdk.model.goods.WxPayModel;
import com.youzan.androidsdk.tool.JsonUtil;

import com.google.gson.JsonSyntaxException;

public abstract class AbsWxPayEvent implements Event {
    public final static String TAG = "AbsWxPayEvent";


    @Override
    public String subscribe() {
        return "wxPay";
    }

    @Override
    public void call(Context context, String params) {
        WxPayModel wxPayModel = null;
        try {
            wxPayModel = JsonUtil.fromJson(params, WxPayModel.class);
        } catch (JsonSyntaxException exp) {
            Log.e(TAG, "Js Bridge数据解析异常");
            // Returns early, so the subclass is never called for JSON that fails to parse.
            return;
        }
        call(context, wxPayModel);
    }


    public abstract void call(Context context, WxPayModel wxPayModel);

}
