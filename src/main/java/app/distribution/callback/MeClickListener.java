/*
 * Handles two clicks on the profile screen, chosen by kind. Kind 0 toggles the phone number
 * between its full and masked forms. Any other value opens the user info screen, or starts a
 * profile fetch if the profile is still missing. Both branches report the click to the analytics
 * tracker.
 */
package app.distribution.callback;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.common.ToastUtils;
import app.common.ImageSaver;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.distribution.R;
import com.rallabex.wanmarket.distribution.activity.DisMeActivity;
import com.rallabex.wanmarket.distribution.activity.DisUserInfoActivity;
import com.rallabex.wanmarket.distribution.databinding.DisActivityMeBinding;

/**
 * INDEX

 0- toggle phone number visibility

 1- open user info
 */

@SuppressWarnings("SpellCheckingInspection")
public final class MeClickListener implements View.OnClickListener {
	public final int kind;
	public final DisMeActivity activity;

	public MeClickListener(DisMeActivity activity,

			   int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
		
			case 0: {
		DisMeActivity DisMeActivity= activity;
		
        Intrinsics.checkNotNullParameter(DisMeActivity,"this$0");
        // The selected flag flips first, and its new value picks what is shown: a first tap on an
        // unselected view shows the full number and the open eye.
        view.setSelected(!view.isSelected());
        // Selected shows the full number. Unselected shows it through maskString with bounds 3 and
        // 7.
        if (view.isSelected()) {
            ((DisActivityMeBinding) DisMeActivity.getBinding()).tvPhone.setText(DisMeActivity.getBrokerTel());
            ((DisActivityMeBinding) DisMeActivity.getBinding()).ivEye.setImageResource(R.drawable.eye_open);
        } else {
            ((DisActivityMeBinding) DisMeActivity.getBinding()).tvPhone.setText(ImageSaver.INSTANCE.maskString(DisMeActivity.getBrokerTel(), 3, 7));
            ((DisActivityMeBinding) DisMeActivity.getBinding()).ivEye.setImageResource(R.drawable.eye_close);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        return;
			}
		
			default: {
                DisMeActivity DisMeActivity= activity;
        Intrinsics.checkNotNullParameter(DisMeActivity,"this$0");
        // While the profile is still null, the tap only starts a fetch and shows a wait message.
        // The user has to tap again after the profile arrives to open the info screen.
        if (DisMeActivity.getBrokerProfile() == null) {
            ToastUtils.showToast(DisMeActivity.activity,"正在获取用户信息,请稍候");
            DisMeActivity.fetchProfile();
        } else {
            // The profile is passed to the info screen under the key INTENT_ENTITY.
            Intent putExtra = new Intent(DisMeActivity.activity, DisUserInfoActivity.class).putExtra("INTENT_ENTITY", DisMeActivity.getBrokerProfile());
            DisMeActivity.startActivity(putExtra);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        return;
			}
		}
	}
}
