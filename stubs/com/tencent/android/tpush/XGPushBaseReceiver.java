// Stand-in for Tencent push (TPNS) XGPushBaseReceiver (not served): a BroadcastReceiver that turns
// the push broadcasts (ACTION_* below, values in the extras "title", "content", "custom_content",
// "msg_id", "action_type", "token", "activity", "push_channel") into the callbacks.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    public static final String ACTION_SHOWED = "com.tencent.android.xg.vip.action.SHOWED_RESULT";
    public static final String ACTION_CLICKED = "com.tencent.android.xg.vip.action.CLICKED";
    public static final String ACTION_REGISTER = "com.tencent.android.xg.vip.action.REGISTER";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        String custom = intent.getStringExtra("custom_content");
        long msgId = intent.getLongExtra("msg_id", 0);
        // The unregister, tag, account and attribute callbacks are never called here, unlike the
        // SDK's receiver.
        switch (action) {
            case ACTION_PUSH_MESSAGE:
                onTextMessage(context, new XGPushTextMessage(title, content, custom));
                break;
            case ACTION_SHOWED:
                onNotificationShowedResult(context, new XGPushShowedResult(msgId, title, content,
                        intent.getIntExtra("action_type", 0), intent.getStringExtra("activity"), intent.getIntExtra("push_channel", 0)));
                break;
            case ACTION_CLICKED:
                onNotificationClickedResult(context, new XGPushClickedResult(msgId, title, content, custom,
                        intent.getLongExtra("action_type", NotificationAction.clicked.getType())));
                break;
            case ACTION_REGISTER:
                // Always reports success (0) with a token made once and kept on this device, while
                // the SDK passes its service's error code and the token its server issued.
                onRegisterResult(context, 0, new XGPushRegisterResult(XGPushConfig.getToken(context)));
                break;
            default:
                break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);
}
