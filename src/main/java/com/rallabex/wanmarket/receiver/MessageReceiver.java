/*
 * Handles callbacks from the Tencent XG push SDK. Most of them become log lines under the tag
 * xg.test and broadcasts on a fixed action. The broadcast carries an integer step extra: 1 or 2
 * for a shown notification, 3 and 4 for a tag set or deleted, 5 and 6 for an account set or
 * deleted. For a shown notification it first checks that this package is installed and that MMKV
 * holds a login bean, and afterwards it sends a second broadcast for a list update. The other
 * callbacks only log or do nothing.
 */
package com.rallabex.wanmarket.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.widget.Toast;

import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.tencent.mmkv.MMKV;
import com.rallabex.wanmarket.comment.bean.LoginBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends XGPushBaseReceiver {

    @Override
    public void onNotificationShowedResult(final Context context, XGPushShowedResult notifiShowedRlt) {
        if (context == null || notifiShowedRlt == null) {
            return;
        }
        // The install and login checks run only when a package name is present; with a null name
        // the method goes straight to building the broadcasts.
        if (context.getPackageName() != null) {
            // 检查本应用是否在已安装列表中
            String packageName = context.getPackageName();
            // Scans every installed package for this app's name; if none matches, a long toast is
            // shown and nothing is broadcast.
            List<PackageInfo> pkgList = context.getPackageManager().getInstalledPackages(0);
            boolean found = false;
            int size = pkgList.size();
            for (int i = 0; i < size; i++) {
                if (packageName.equals(pkgList.get(i).packageName)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                Toast.makeText(context, "我不存在了", Toast.LENGTH_LONG).show();
                return;
            }

            // When MMKV has no LoginBean under MMKV_LOGIN_BEAN, the method returns before any
            // broadcast or log.
            if (MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean.class) == null) {
                return;
            }
        }
        long msgId = notifiShowedRlt.getMsgId();
        String title = notifiShowedRlt.getTitle();
        String content = notifiShowedRlt.getContent();
        String notiType = notifiShowedRlt.getNotificationActionType() +"";
        String activityStr = notifiShowedRlt.getActivity() +"";

        SimpleDateFormat dff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = dff.format(Calendar.getInstance().getTime());

        final Intent mBrocastIntent = new Intent("com.qq.xgdemo.activity.TEST_ACTION");
        // A title of exactly localtest sets step 1; any other title sets step 2.
        if (title.equals("localtest")) {
            mBrocastIntent.putExtra("step", 1);
        } else {
            mBrocastIntent.putExtra("step", 2);
        }

        context.sendBroadcast(mBrocastIntent);
        // A separate broadcast with no extras, sent after the step broadcast.
        Intent updateListIntent = new Intent("com.qq.xgdemo.activity.UPDATE_LISTVIEW");
        context.sendBroadcast(updateListIntent);

        notifiShowedRlt.toString();
        Log.d("xg.test", "您有1条新消息, " + "通知被展示 ， " + notifiShowedRlt.toString() + ", PushChannel:" +notifiShowedRlt.getPushChannel());

    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {

        if (context == null || message == null) {
            return;
        }
        // Click and delete action types are matched against NotificationAction values; any other
        // type falls through with nothing done.
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            // 通知在通知栏被点击
            message.toString();

        } else if (message.getActionType() == NotificationAction.delete.getType()) {
            // 通知被清除
            message.toString();
        }
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }

        // Step 3 is broadcast whether or not the tag was set; only the log text depends on
        // errorCode, where 0 means success.
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
        Log.d("xg.test", text);

        final Intent mBrocastIntent = new Intent("com.qq.xgdemo.activity.TEST_ACTION");
        mBrocastIntent.putExtra("step", 3);
        context.sendBroadcast(mBrocastIntent);
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        Log.d("xg.test", text);

        // Same pattern as onSetTagResult, with step 4.
        final Intent mBrocastIntent = new Intent("com.qq.xgdemo.activity.TEST_ACTION");
        mBrocastIntent.putExtra("step", 4);
        context.sendBroadcast(mBrocastIntent);
    }

    /**
     * Attribute callbacks and the tag query result are left empty.
     */
    @Override
    public void onSetAttributeResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteAttributeResult(Context context, int i, String s) {

    }


    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        String text = "收到消息:" + message.toString();
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Custom content is parsed as JSON only when it is non-empty, and a non-null key entry is
        // logged. Malformed JSON is caught and its stack trace printed, so the message text is
        // still logged afterwards.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d("xg.test", "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d("xg.test", text);
    }

    @Override
    public void onRegisterResult(Context context, int i, XGPushRegisterResult xgPushRegisterResult) {
        if (context == null || xgPushRegisterResult == null) {
            return;
        }
        String text = "";
        // Code 0 logs the token; any other code logs the result object together with the code.
        if (i == 0) {
            text = "注册成功1. token：" + xgPushRegisterResult.getToken();
        } else {
            text = xgPushRegisterResult + "注册失败，错误码：" + i;
        }
        Log.d("xg.test", text);
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        Log.d("xg.test", text);
    }

    @Override
    public void onSetAccountResult(Context context, int errorCode, String accountName) {
        // Sends step 5 for every account result regardless of errorCode; onDeleteAccountResult
        // does the same with step 6.
        final Intent mBrocastIntent = new Intent("com.qq.xgdemo.activity.TEST_ACTION");
        mBrocastIntent.putExtra("step", 5);
        context.sendBroadcast(mBrocastIntent);
    }

    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String accountName) {
        final Intent mBrocastIntent = new Intent("com.qq.xgdemo.activity.TEST_ACTION");
        mBrocastIntent.putExtra("step", 6);
        context.sendBroadcast(mBrocastIntent);
    }

    @Override
    public void onQueryTagsResult(Context context, int errorCode, String tagName, String tagToken) {

    }
}
