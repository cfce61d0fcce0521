/*
 * Fades the IntegralActivity header in as the page scrolls. The header alpha is the scroll
 * distance past the small offset divided by the large fade distance, clamped so it stays between 0
 * and 1.
 */
package app.listener;

import android.view.View;

import com.rallabex.wanmarket.activity.IntegralActivity;
import com.rallabex.wanmarket.databinding.ActivityIntegralBinding;
import kotlin.jvm.internal.Intrinsics;

public final class IntegralScrollListener implements View.OnScrollChangeListener {
    public final IntegralActivity activity;

    public IntegralScrollListener(IntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        IntegralActivity integralActivity = this.activity;
        int INTEGRAL_TYPE = IntegralActivity.INTEGRAL_TYPE;
        Intrinsics.checkNotNullParameter(integralActivity, "this$0");
        // Header alpha follows the scroll distance past the offset, clamped to [0, fade distance]
        int diff = scrollY - integralActivity.getHeaderHeightSmall();
        // Example: with small 100 and large 200, scrollY 150 gives diff 50 and alpha 0.25; scrollY
        // 400 clamps to 200 (alpha 1), and scrollY 40 clamps to 0.
        if (diff > integralActivity.getHeaderHeightLarge()) {
            diff = integralActivity.getHeaderHeightLarge();
        }
        if (diff < 0) {
            diff = 0;
        }
        ((ActivityIntegralBinding) integralActivity.getBinding()).vHeader.setAlpha(((float) diff) / ((float) integralActivity.getHeaderHeightLarge()));
    }
}
