/*
 * Handles pull-to-refresh for three owners, picked by mode; the owner must be the matching type or
 * the cast throws. Mode 0 reloads four IntegralActivity sections and posts FinishRefreshRunnable
 * (mode 4) after one second. Mode 1 finishes the refresh at once and reloads the shop page. Other
 * modes refresh the distribution task fragments and post DelayedStepRunnable (mode 10) after two
 * seconds.
 */
package app.listener;

import android.os.Handler;

import com.rallabex.wanmarket.activity.IntegralActivity;
import com.rallabex.wanmarket.activity.ShopMallActivity;
import com.rallabex.wanmarket.databinding.ActivityShopMallYouzanBinding;

import distribution.ui.DistributionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener3 implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final int mode;
    public final Object owner;

    public RefreshListener3(Object obj, int mode) {
        this.mode = mode;
        this.owner = obj;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        switch (mode) {
            case 0:
                IntegralActivity integralActivity = (IntegralActivity) this.owner;
                int INTEGRAL_TYPE = IntegralActivity.INTEGRAL_TYPE;
                Intrinsics.checkNotNullParameter(integralActivity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // The runnable is queued on the current thread's Looper before the four reload
                // calls, so its one-second timing does not wait for them to return.
                new Handler().postDelayed(new app.runnable.FinishRefreshRunnable(integralActivity, 4), 1000L);
                integralActivity.totalScore();
                integralActivity.signDays();
                integralActivity.scoreSquare();
                integralActivity.signState();
                break;
            case 1:
                ShopMallActivity it = (ShopMallActivity) this.owner;
                int i = ShopMallActivity.TAB_DEFAULT;
                Intrinsics.checkNotNullParameter(it, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                ((ActivityShopMallYouzanBinding) it.getBinding()).smart.finishRefresh();
                // Here the indicator is finished before loadShopUrl runs, so the refresh spinner
                // does not wait for the page load.
                it.loadShopUrl();
                break;
            default:
                DistributionFragment fragment = (DistributionFragment) this.owner;
                int DEFAULT_TAB = DistributionFragment.defaultTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                fragment.refreshTaskFragments();
                // Posted after refreshTaskFragments returns, on a new Handler for the current
                // thread, with a fixed 2000 ms delay.
                new Handler().postDelayed(new app.runnable.DelayedStepRunnable(fragment, 10), 2000L);
                break;
        }
    }
}
