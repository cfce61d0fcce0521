/*
 * Handles the phone icon on a guest row, acting on the guest's telephone type. Type 1 dials: with
 * more than one number, a popup anchored on the icon lets the user choose; with exactly one, that
 * number is dialled straight away; with none, nothing happens. Type 2 asks the adapter's listener
 * to add a tag. A missing or other type does nothing but the tracking. After any branch, the tap
 * is logged as a phoneCall event with the row position and a client string built from the name and
 * recommend id.
 */
package app.adapter2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.comment.bean.TrackBean;
import com.rallabex.wanmarket.databinding.GuestListItemBinding;

import java.util.ArrayList;

import app.common.ToastUtils;
import app.popup.TellPopup;
import kotlin.jvm.internal.Intrinsics;
import app.common.FragmentEffectHelper;
import app.common.ImageSaver;

public final class GuestCallClickListener implements View.OnClickListener {
    public final GuestListBean item;
    public final GuestListItemBinding binding;
    public final GuestListAdapter owner;
    public final int position;

    public GuestCallClickListener(GuestListBean guestListBean, GuestListItemBinding guestListItemBinding, GuestListAdapter guestListAdapter, int i) {
        this.item = guestListBean;
        this.binding = guestListItemBinding;
        this.owner = guestListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View it) {
        GuestListBean item = this.item;
        GuestListItemBinding binding = this.binding;
        GuestListAdapter owner = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(item, "$entity");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Integer telType = item.getTelType();
        // A null telType goes into this first block, where it cannot equal 2 and so triggers no
        // action.
        if (telType == null || telType.intValue() != 1) {
            Integer telType1 = item.getTelType();
            if (telType1 != null && telType1.intValue() == 2) {
                GuestItemListener<GuestListBean> listener = owner.listener11;
                if (listener != null) {
                    listener.onTagAdd(item, position);
                }
            }
        } else {
            ArrayList<String> cstTelList = item.getCstTelList();
            // A null list counts as size 0 and falls to the single-number path, which checks again
            // and skips.
            if ((cstTelList == null ? 0 : cstTelList.size()) > 1) {
                // several numbers: let the user pick one from a popup
                ImageView ivCallPhone = binding.ivCallPhone;
                Intrinsics.checkNotNullExpressionValue(ivCallPhone, "ivCallPhone");
                // The adapter's context is cast to Activity for the popup, so a list built with a
                // non-Activity context throws here.
                Activity activity = (Activity) owner.context;
                ArrayList<String> telList = item.getCstTelList();
                TellPopup popup = new TellPopup(ivCallPhone, activity, telList);
                popup.customerNameView.setText(item.getCstName());
                popup.show();
            } else {
                ArrayList<String> telList = item.getCstTelList();
                // The size here is at most one, so get(0) is the only number; for example, a list
                // holding one number dials that number.
                if (telList != null && !telList.isEmpty()) {
                    ImageSaver helper = ImageSaver.INSTANCE;
                    Context context = owner.context;
                    Object first = telList.get(0);
                    Intrinsics.checkNotNullExpressionValue(first, "it1[0]");
                    helper.dialPhone(context, (String) first);
                }
            }
        }
        TrackBean bean = FragmentEffectHelper.createTrackBean("pmclient");
        // The row position is sent as text; for example, position 3 becomes the string 3.
        bean.setIndex(String.valueOf(position));
        // Builds name_recommendId; a null part becomes the text null through string concatenation.
        bean.setClient(item.getCstName() + "_" + item.getRecommendId());
        bean.setBtn_click("phoneCall");
        ToastUtils.trackEvent("pmClientListClick", json.JsonUtils.toJson(bean));
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
