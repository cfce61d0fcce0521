/*
 * Switches RecommendSingleFragment's phone entry between a masked single-number row and the plain
 * phone list whenever its switch toggles. When turned on with an empty masked field, it first
 * checks the entered phones and unchecks the switch with a toast if none were given or the string
 * is shorter than 11 characters. Otherwise it shows the masked row, takes the first
 * comma-separated phone, stores it in lastPhone, masks its middle digits, and rebuilds the phone
 * list with a single add-button row. Turning the switch off clears the masked text and lastPhone
 * and restores the plain list.
 */
package app.ui.click;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.common.ToastUtils;
import app.distribution.callback.ActionClickListener3;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.databinding.FragmentRecommendSingleBinding;
import com.rallabex.wanmarket.pro.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneNumberToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final RecommendSingleFragment fragment;

    public PhoneNumberToggleListener(RecommendSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        RecommendSingleFragment f = this.fragment;
        int i = RecommendSingleFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(f, "this$0");
        String stars = "";
        if (z) {
            String hiddenPhone = ((FragmentRecommendSingleBinding) f.getViewBinding()).edPhoneYinhao.getText().toString();
            // The checks run only while the masked field is empty; once it holds text, turning the
            // switch on skips them.
            if (hiddenPhone == null || hiddenPhone.length() == 0) {
                // setChecked(false) below re-enters this listener with z false, which runs the
                // else branch and restores the plain list before the toast appears. For example,
                // "12345" fails the second check because it has fewer than 11 characters.
                if (f.getPhones().length() == 0) {
                    ((FragmentRecommendSingleBinding) f.getViewBinding()).scMain.setChecked(false);
                    ToastUtils.showToast(f.requireActivity(), "请填写手机号");
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                } else if (f.getPhones().length() < 11) {
                    ((FragmentRecommendSingleBinding) f.getViewBinding()).scMain.setChecked(false);
                    ToastUtils.showToast(f.requireActivity(), "请填写正确格式的手机号");
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                }
            }
            ((FragmentRecommendSingleBinding) f.getViewBinding()).llPhoneYinhao.setVisibility(View.VISIBLE);
            // With no phones at all, which can happen only when the masked field already had text,
            // masking and the list rebuild are skipped but llPhone is still hidden.
            if (!(f.getPhones().length() == 0)) {
                // Keeps only the part before the first comma, so for "12345678901,10987654321"
                // lastPhone becomes "12345678901".
                StringBuffer stringBuffer = new StringBuffer(StringsKt.split(f.getPhones(), new String[]{","}, false, 0).get(0));
                f.lastPhone = stringBuffer.toString();
                String phone = stringBuffer.toString();
                // Hide the digits at positions 3..6 behind asterisks
                if (3 < phone.length() && 7 < phone.length()) {
                    // Four asterisks are appended for index 3 to 6, so "12345678901" becomes
                    // "123****8901"; numbers of 7 characters or fewer fail the check and are shown
                    // unmasked.
                    int index = 3;
                    while (index < 7) {
                        index++;
                        stars = stars + "*";
                    }
                    phone = phone.substring(0, 3) + stars + phone.substring(7, phone.length());
                }
                ((FragmentRecommendSingleBinding) f.getViewBinding()).edPhoneYinhao.setText(phone);
                Context requireContext = f.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                LinearLayout linearLayout = ((FragmentRecommendSingleBinding) f.getViewBinding()).llPhoneList;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "vB.llPhoneList");
                LayoutInflater layoutInflater = f.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                // Clearing the list first means repeated toggles leave exactly one add row instead
                // of stacking them.
                linearLayout.removeAllViews();
                // Inflated without a parent, so the row's root layout attributes from XML are not
                // applied and addView uses default layout params.
                View view = layoutInflater.inflate(R.layout.recommend_ll_phone, null);
                ImageView ivMain = (ImageView) view.findViewById(R.id.iv_main);
                ivMain.setImageResource(R.drawable.tianjia_add);
                linearLayout.addView(view);
                // The add icon gets ActionClickListener3 with the context, this list, the inflater
                // and action code 2.
                ivMain.setOnClickListener(new ActionClickListener3(requireContext, linearLayout, layoutInflater, 2));
            }
            ((FragmentRecommendSingleBinding) f.getViewBinding()).llPhone.setVisibility(View.GONE);
        } else {
            ((FragmentRecommendSingleBinding) f.getViewBinding()).edPhoneYinhao.setText("");
            // Resets lastPhone so it no longer holds the number captured while the switch was on.
            f.lastPhone = "";
            ((FragmentRecommendSingleBinding) f.getViewBinding()).llPhoneYinhao.setVisibility(View.GONE);
            ((FragmentRecommendSingleBinding) f.getViewBinding()).llPhone.setVisibility(View.VISIBLE);
        }
        // Both the completed on path and the off path report here; each early return reports on
        // its own.
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
