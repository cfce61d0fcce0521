// Stand-in for Tencent push (TPNS) XGPushClickedResult (not served): a notification the user
// clicked or deleted.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private final long msgId;
    private final String title;
    private final String content;
    private final String customContent;
    private final long actionType;

    public XGPushClickedResult(long msgId, String title, String content, String customContent, long actionType) {
        this.msgId = msgId;
        this.title = title;
        this.content = content;
        this.customContent = customContent;
        this.actionType = actionType;
    }

    public long getMsgId() { return msgId; }

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public String getCustomContent() { return customContent; }

    public long getActionType() { return actionType; }

    @Override
    public String toString() { return "XGPushClickedResult [msgId=" + msgId + ", title=" + title + ", actionType=" + actionType + "]"; }
}
