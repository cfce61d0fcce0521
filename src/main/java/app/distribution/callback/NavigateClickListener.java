/*
 * A shared click listener that passes the clicked view and one fixed route path to
 * CommonHelper.navigateOnClick, so every view using it targets the same route.
 */
package app.distribution.callback;

import android.view.View;

import com.rallabex.wanmarket.distribution.activity.DisTargetSettingActivity;

import app.common.CommonHelper;

public final class NavigateClickListener implements View.OnClickListener {
    
    public static final NavigateClickListener instance = new NavigateClickListener();
    
    @Override
    public final void onClick(View view) {
        int defaultCode = DisTargetSettingActivity.defaultCode;
        CommonHelper.navigateOnClick("/dis/app/DisTargetNewDetailsActivity", view);
    }
}
