/*
 * Handles two click flows selected by kind, each using three captured values. Branch 0 drives a
 * gender picker dialog: the two choice rows restyle the dialog and record 1 or 2 in a shared
 * Ref.IntRef, the agree button submits that value through SettingActivity.Companion.updateProfile,
 * and the no button closes the dialog. The default branch flips the check flag of a customer row
 * and asks the adapter to rebind that row.
 */
package app.listener;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.SettingActivity;
import com.rallabex.wanmarket.distribution.bean.CustomerListBean;
import com.rallabex.wanmarket.pro.R;

import app.distribution.adapter.CustomerListAdapter;
import app.popup.EditNameDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which click handling runs; owner, item and extra are the captured values.
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object extra;

    /**
     * The values are stored uncast and only cast in onClick, so the types must match what the
     * branch chosen by kind expects.
     */
    public ItemClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Ref.ObjectRef ref2 = (Ref.ObjectRef) this.owner;
                SettingActivity settingActivity = (SettingActivity) this.item;
                Ref.IntRef intRef = (Ref.IntRef) this.extra;
                int intValue = SettingActivity.TAB_DEFAULT;
                Intrinsics.checkNotNullParameter(ref2, "$popEditName");
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(intRef, "$sex");
                // Each id test is a separate if, but the ids differ, so at most one block runs per
                // click.
                if (view.getId() == R.id.tv_no) {
                    // The dialog is read from ref2.element on each use, so it must be stored there
                    // before the first click.
                    EditNameDialog editNameDialog = (EditNameDialog) ref2.element;
                    editNameDialog.dismiss();
                }
                // Choosing boy highlights its icon and text, greys the other pair, and records 1
                // in intRef.element.
                if (view.getId() == R.id.rl_sex_boy) {
                    EditNameDialog editNameDialog2 = (EditNameDialog) ref2.element;
                    ImageView imageView = editNameDialog2.boyIcon;
                    if (imageView != null) {
                        imageView.setBackgroundResource(R.drawable.bg_blue);
                    }
                    EditNameDialog editNameDialog3 = (EditNameDialog) ref2.element;
                    ImageView imageView2 = editNameDialog3.girlIcon;
                    if (imageView2 != null) {
                        imageView2.setBackgroundResource(R.color.transparent);
                    }
                    EditNameDialog editNameDialog4 = (EditNameDialog) ref2.element;
                    TextView textView = editNameDialog4.boyText;
                    if (textView != null) {
                        Activity activity = settingActivity.activity;
                        // checkNotNull throws if the activity field is null, so colors are only
                        // applied while SettingActivity holds an activity.
                        Intrinsics.checkNotNull(activity);
                        // getColor is called with a null theme, so the color resource is resolved
                        // without theme attributes.
                        textView.setTextColor(activity.getResources().getColor(R.color.common_333333, null));
                    }
                    EditNameDialog editNameDialog5 = (EditNameDialog) ref2.element;
                    TextView textView2 = editNameDialog5.girlText;
                    if (textView2 != null) {
                        Activity activity2 = settingActivity.activity;
                        Intrinsics.checkNotNull(activity2);
                        textView2.setTextColor(activity2.getResources().getColor(R.color.common_999999, null));
                    }
                    intRef.element = 1;
                }
                // Mirrors the boy branch: the pink background and the dark text move to the girl
                // pair, and 2 is recorded.
                if (view.getId() == R.id.rl_sex_gir) {
                    EditNameDialog editNameDialog6 = (EditNameDialog) ref2.element;
                    ImageView imageView3 = editNameDialog6.girlIcon;
                    if (imageView3 != null) {
                        imageView3.setBackgroundResource(R.drawable.bg_pink);
                    }
                    EditNameDialog editNameDialog7 = (EditNameDialog) ref2.element;
                    ImageView imageView4 = editNameDialog7.boyIcon;
                    if (imageView4 != null) {
                        imageView4.setBackgroundResource(R.color.transparent);
                    }
                    EditNameDialog editNameDialog8 = (EditNameDialog) ref2.element;
                    TextView textView3 = editNameDialog8.boyText;
                    if (textView3 != null) {
                        Activity activity3 = settingActivity.activity;
                        Intrinsics.checkNotNull(activity3);
                        textView3.setTextColor(activity3.getResources().getColor(R.color.common_999999, null));
                    }
                    EditNameDialog editNameDialog9 = (EditNameDialog) ref2.element;
                    TextView textView4 = editNameDialog9.girlText;
                    if (textView4 != null) {
                        Activity activity4 = settingActivity.activity;
                        Intrinsics.checkNotNull(activity4);
                        textView4.setTextColor(activity4.getResources().getColor(R.color.common_333333, null));
                    }
                    intRef.element = 2;
                }
                if (view.getId() == R.id.tv_agree) {
                    // The recorded choice is sent as text. Tapping boy and then agree sends "1".
                    // If no row was tapped, whatever value the caller put in intRef goes out.
                    SettingActivity.Companion.updateProfile(settingActivity, String.valueOf(intRef.element), null);
                    EditNameDialog editNameDialog10 = (EditNameDialog) ref2.element;
                    editNameDialog10.dismiss();
                    return;
                }
                return;
            default:
                CustomerListAdapter customerListAdapter = (CustomerListAdapter) this.owner;
                // The holder supplies the row's current adapter position at click time, rather
                // than the position it had when bound.
                RecyclerView.ViewHolder holder = (BaseViewHolder) this.item;
                CustomerListBean customerListBean = (CustomerListBean) this.extra;
                Intrinsics.checkNotNullParameter(customerListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(customerListBean, "$item");
                int adapterPosition = holder.getAdapterPosition();
                // The new flag is the negation of the captured bean's flag, but it is written to
                // the list entry at the current position. If the bean is checked, false is stored
                // there.
                boolean z = !customerListBean.isCheck();
                customerListAdapter.getData().get(adapterPosition).setCheck(z);
                // notifyItemChanged rebinds only that row, which redraws its check state.
                customerListAdapter.notifyItemChanged(adapterPosition);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
