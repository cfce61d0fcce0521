// Stand-in for the Youzan SDK's JS-bridge Event (not served): handles the page messages of one name.
package com.youzan.androidsdk.event;

import android.content.Context;

public interface Event {
    String subscribe();

    void call(Context context, String params);
}
