/*
 * Runnable with two jobs picked by type. Type 0 syncs a Youzan token into a shop-mall activity's
 * web view. Any other type runs a wrapped runnable and then removes its key from
 * KeyedRunnableRegistry.pending.
 */
package app.listener;

import com.rallabex.wanmarket.activity.ShopMallAuthorizationActivity;
import com.rallabex.wanmarket.databinding.ActivityShopMallYouzanBinding;
import com.youzan.androidsdk.YouzanToken;

import app.task.KeyedRunnableRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * For type 0, first is the activity and second the YouzanToken. Otherwise first is the
     * runnable to run and second its key in the registry.
     */
    public KeyedRunnable(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        if (type == 0) {
            ShopMallAuthorizationActivity shopMallAuthorizationActivity = (ShopMallAuthorizationActivity) this.first;
            YouzanToken youzanToken = (YouzanToken) this.second;
            Intrinsics.checkNotNullParameter(shopMallAuthorizationActivity, "this$0");
            Intrinsics.checkNotNullParameter(youzanToken, "$data");
            int flag = ShopMallAuthorizationActivity.DEFAULT_VALUE;
            ((ActivityShopMallYouzanBinding) shopMallAuthorizationActivity.getBinding()).webView.sync(youzanToken);
            return;
        }
        Runnable runnable = (Runnable) this.first;
        Object key = this.second;
        KeyedRunnableRegistry keyedRunnableRegistry = KeyedRunnableRegistry.INSTANCE;
        Intrinsics.checkNotNullParameter(runnable, "$runnable");
        Intrinsics.checkNotNullParameter(key, "$key");
        // The finally block removes the key even when the runnable throws, so a failed task never
        // stays pending. The exception still reaches the caller.
        try {
            runnable.run();
        } finally {
            KeyedRunnableRegistry.pending.remove(key);
        }
    }
}
