// Stand-in for ARouter's Postcard (arouter-api): a route path with the extras that go with it;
// navigation() starts the routed activity by Intent.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;

    public Postcard(String path) { this.path = path; }

    public String getPath() { return path; }

    public Bundle getExtras() { return extras; }

    public int getFlags() { return flags; }

    public Postcard withString(String key, String value) { extras.putString(key, value); return this; }

    public Postcard withInt(String key, int value) { extras.putInt(key, value); return this; }

    public Postcard withLong(String key, long value) { extras.putLong(key, value); return this; }

    public Postcard withBoolean(String key, boolean value) { extras.putBoolean(key, value); return this; }

    public Postcard withSerializable(String key, Serializable value) { extras.putSerializable(key, value); return this; }

    public Postcard withParcelable(String key, Parcelable value) { extras.putParcelable(key, value); return this; }

    public Postcard withBundle(String key, Bundle value) { extras.putBundle(key, value); return this; }

    public Postcard withFlags(int flag) { flags = flag; return this; }

    public Object navigation() { return navigation(null); }

    public Object navigation(Context context) { return ARouter.getInstance().navigation(context, this, -1); }

    public void navigation(Activity activity, int requestCode) { ARouter.getInstance().navigation(activity, this, requestCode); }
}
