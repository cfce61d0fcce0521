/*
 * Maps a whole-star rating on the recommend screen to a letter rank shown in its rank label, then
 * reports the change to analytics. Unlike FollowRatingListener, it stores no intention level, and
 * only the label changes.
 */
package app.commissioner.callback;

import android.widget.RatingBar;

import com.app.reader.commissioner.databinding.CsActivityRecommendBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity;

public final class RecommendRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final CsRecommendActivity activity;

    public RecommendRatingListener(CsRecommendActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        // No stars clears the rank, one star is D, four stars is A
        int stars = (int) f;
        if (stars != 0) {
            if (stars != 1) {
                if (stars != 2) {
                    if (stars != 3) {
                        // Values above 4 match no branch and keep the previous letter.
                        if (stars == 4) {
                            ((CsActivityRecommendBinding) activity.getVB()).tvRank.setText("A");
                        }
                    } else {
                        ((CsActivityRecommendBinding) activity.getVB()).tvRank.setText("B");
                    }
                } else {
                    ((CsActivityRecommendBinding) activity.getVB()).tvRank.setText("C");
                }
            } else {
                ((CsActivityRecommendBinding) activity.getVB()).tvRank.setText("D");
            }
        } else {
            ((CsActivityRecommendBinding) activity.getVB()).tvRank.setText("");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
    }
}
