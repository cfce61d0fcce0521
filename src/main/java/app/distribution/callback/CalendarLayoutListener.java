/*
 * Runs on each global layout pass of the attendance screen. It sets the toggle icon from whether
 * the calendar layout is expanded and then calls the map view's onResume in either state.
 */
package app.distribution.callback;

import android.view.ViewTreeObserver;

import com.rallabex.wanmarket.comment.base.CommBaseActivity;
import com.rallabex.wanmarket.distribution.R;
import com.rallabex.wanmarket.distribution.activity.DisPeopleKaoQinActivity;
import com.rallabex.wanmarket.distribution.databinding.DisActivityPeopleKaoqinBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DisPeopleKaoQinActivity activity;
    
    /**
     * The activity stays reachable for as long as this listener stays registered with a
     * ViewTreeObserver.
     */
    public CalendarLayoutListener(DisPeopleKaoQinActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onGlobalLayout() {
        CommBaseActivity this$0 = activity;
        int defaultIndex = DisPeopleKaoQinActivity.DEFAULT_INDEX;
        // Throws NullPointerException if the activity passed in was null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The icon depends only on calendarLayout.isExpand().
        if (((DisActivityPeopleKaoqinBinding) this$0.getBinding()).calendarLayout.isExpand()) {
            ((DisActivityPeopleKaoqinBinding) this$0.getBinding()).imageShow.setImageResource(R.drawable.icon_work_up);
            ((DisActivityPeopleKaoqinBinding) this$0.getBinding()).mapView.onResume();
        } else {
            ((DisActivityPeopleKaoqinBinding) this$0.getBinding()).imageShow.setImageResource(R.drawable.icon_work_hide);
            ((DisActivityPeopleKaoqinBinding) this$0.getBinding()).mapView.onResume();
        }
    }
}
