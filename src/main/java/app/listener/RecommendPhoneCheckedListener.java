/*
 * Switches the recommendation memo form between two phone-input layouts when a toggle changes.
 * Checking it rebuilds the phone list container with a single add row, whose icon gets an
 * ActionClickListener3 in mode 2 holding the activity, the container and the inflater. It then
 * shows llPhoneYinhao and hides llPhone. Unchecking clears vcvPhoneYinhao, hides its section and
 * restores llPhone. Each change is reported to the Sensors analytics helper.
 */
package app.listener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.distribution.callback.ActionClickListener3;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity;
import com.rallabex.wanmarket.databinding.ActivityRecommendGuestMemoBinding;
import com.rallabex.wanmarket.pro.R;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendPhoneCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final RecommendGuestMemoActivity activity;

    public RecommendPhoneCheckedListener(RecommendGuestMemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RecommendGuestMemoActivity recommendGuestMemoActivity = this.activity;
        int i = RecommendGuestMemoActivity.EMPTY_FLAG;
        Intrinsics.checkNotNullParameter(recommendGuestMemoActivity, "this$0");
        if (isChecked) {
            Activity activity = recommendGuestMemoActivity.activity;
            // The host activity field must be set before the toggle fires, or checkNotNull throws
            // before any view is touched.
            Intrinsics.checkNotNull(activity);
            LinearLayout llPhoneList = ((ActivityRecommendGuestMemoBinding) recommendGuestMemoActivity.getBinding()).llPhoneList;
            Intrinsics.checkNotNullExpressionValue(llPhoneList, "vB.llPhoneList");
            LayoutInflater layoutInflater = recommendGuestMemoActivity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            // Removing all views first means every check starts from exactly one add row, so
            // toggling on and off repeatedly does not pile up rows.
            llPhoneList.removeAllViews();
            // Inflated with a null parent, so the layout_ attributes on the row's root are not
            // applied when addView attaches it.
            View inflate = layoutInflater.inflate(R.layout.recommend_ll_phone, null);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_main);
            imageView.setImageResource(R.drawable.tianjia_add);
            llPhoneList.addView(inflate);
            // The add icon's listener gets the same container and inflater, so rows it adds land
            // in this list.
            imageView.setOnClickListener(new ActionClickListener3(activity, llPhoneList, layoutInflater, 2));
            ((ActivityRecommendGuestMemoBinding) recommendGuestMemoActivity.getBinding()).llPhoneYinhao.setVisibility(View.VISIBLE);
            ((ActivityRecommendGuestMemoBinding) recommendGuestMemoActivity.getBinding()).llPhone.setVisibility(View.GONE);
        } else {
            ((ActivityRecommendGuestMemoBinding) recommendGuestMemoActivity.getBinding()).vcvPhoneYinhao.clear();
            ((ActivityRecommendGuestMemoBinding) recommendGuestMemoActivity.getBinding()).llPhoneYinhao.setVisibility(View.GONE);
            ((ActivityRecommendGuestMemoBinding) recommendGuestMemoActivity.getBinding()).llPhone.setVisibility(View.VISIBLE);
        }
        // Runs for both states, so every toggle is tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
