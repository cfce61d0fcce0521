/*
 * Click handler that adds one more phone row to the recommend screen on each click. It passes the
 * activity the context, list and inflater it was built with, then reports the click.
 */
package app.commissioner.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity;

public final class RecommendPhoneClickListener implements View.OnClickListener {
    public final CsRecommendActivity activity;
    public final Context context;
    public final LayoutInflater layoutInflater;
    public final LinearLayout llPhoneList;

    public RecommendPhoneClickListener(CsRecommendActivity activity, Context context, LinearLayout llPhoneList, LayoutInflater layoutInflater) {
        this.activity = activity;
        this.context = context;
        this.llPhoneList = llPhoneList;
        this.layoutInflater = layoutInflater;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Nothing here limits the count, so repeated clicks keep adding rows for as long as
        // addPhoneRow accepts them.
        activity.addPhoneRow(context, llPhoneList, layoutInflater);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
