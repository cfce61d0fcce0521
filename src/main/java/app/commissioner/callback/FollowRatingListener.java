/*
 * Turns a whole-star rating on the follow screen into an intention level and a letter rank, stores
 * the level on the activity and shows the letter in its rank label, then reports the change to
 * analytics. The level runs opposite to the stars, so level = 5 - stars.
 */
package app.commissioner.callback;

import android.widget.RatingBar;

import com.app.reader.commissioner.databinding.CsActivityFllowBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.commissioner.activity.CsFollowActivity;

public final class FollowRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final CsFollowActivity activity;

    public FollowRatingListener(CsFollowActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        // One star is rank D (level 4), four stars is rank A (level 1)
        int stars = (int) f;
        if (stars != 1) {
            if (stars != 2) {
                if (stars != 3) {
                    // A value outside 1 to 4, such as 0, falls through every branch and leaves
                    // both the level and the label as they were.
                    if (stars == 4) {
                        activity.setIntentionLevel(1);
                        ((CsActivityFllowBinding) activity.getVB()).tvRank.setText("A");
                    }
                } else {
                    activity.setIntentionLevel(2);
                    ((CsActivityFllowBinding) activity.getVB()).tvRank.setText("B");
                }
            } else {
                activity.setIntentionLevel(3);
                ((CsActivityFllowBinding) activity.getVB()).tvRank.setText("C");
            }
        } else {
            activity.setIntentionLevel(4);
            ((CsActivityFllowBinding) activity.getVB()).tvRank.setText("D");
        }
        // Runs for every rating change, including ones that matched no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
    }
}
