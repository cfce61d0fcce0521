// Stand-in for the Youzan SDK's authorization-success event (not served).
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsAuthorizationSuccessEvent implements Event {
    @Override
    public String subscribe() { return "authorizationSucceed"; }

    @Override
    public void call(Context context, String params) { call(context); }

    public abstract void call(Context context);
}
