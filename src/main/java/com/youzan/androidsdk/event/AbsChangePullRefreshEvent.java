/*
 * Turns the JSON text of a "pullRefreshChange" bridge message into a RefreshChangeModel and hands
 * it to the subclass. Both bridge methods are final, so subclasses only implement call(model).
 */
package com.youzan.androidsdk.event;

import android.content.Context;
import android.util.Log;

import com.youzan.androidsdk.model.refresh.RefreshChangeModel;
import com.youzan.androidsdk.tool.JsonUtil;

import com.google.gson.JsonSyntaxException;

public abstract class AbsChangePullRefreshEvent implements Event {
    @Override
    public final void call(Context context, String params) {
        RefreshChangeModel changeModel = null;
        try {
            changeModel = JsonUtil.fromJson(params, RefreshChangeModel.class);
        } catch (JsonSyntaxException exp) {
            Log.e("changePullRefreshEvent", "Js Bridge数据解析异常");
        } finally {
            // Runs after a parse failure as well as after a null result, so the subclass always
            // receives a model; the fallback one has refresh enabled.
            if (changeModel == null) {
                changeModel = new RefreshChangeModel();
                changeModel.setEnable(true);
            }
            call(changeModel);
        }
    }

    @Override
    public final String subscribe() {
        return "pullRefreshChange";
    }


    public abstract void call(RefreshChangeModel model);
}
