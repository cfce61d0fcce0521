/*
 * Handles clicks for several unrelated screens through one listener class, choosing the behaviour
 * by an action code fixed at construction. Each branch casts primary and secondary to the types
 * that branch expects, so the caller must pair the code with matching objects or a
 * ClassCastException follows. The branches show a phone-number popup, preview an attendance photo,
 * open task, clock-in or customer-detail screens, toggle a bottom sheet, flip a row's visibility
 * flag, or clear a group name field. Most branches end by reporting the click to the analytics
 * helper.
 */
package app.adapter;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.customer.TaskFragment;
import app.distribution.adapter.GroupPeopleAdapter;
import app.distribution.adapter.MyMessageAdapter;
import app.distribution.popup.ChangeGroupNamePopup;
import app.ui.GlideImageLoader;
import com.app.reader.commissioner.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.DynamicMessageBean;
import com.rallabex.wanmarket.commissioner.activity.CsTaskInfoActivity;
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity;
import com.rallabex.wanmarket.commissioner.bean.CsHistoryCustomerListBean;
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean;
import com.rallabex.wanmarket.commissioner.bean.MarketingAttendanceResp;
import com.rallabex.wanmarket.distribution.activity.DisCustomerDetailsActivity;
import com.rallabex.wanmarket.distribution.activity.DisPeopleKaoQinActivity;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;
import com.rallabex.wanmarket.distribution.databinding.DisActivityPeopleKaoqinBinding;
import com.luck.picture.lib.basic.PictureSelectionPreviewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 6 have their own cases, and any other value falls to the
     * default, which clears the group name popup.
     */
    public final int action;
    /**
     * Type and meaning depend on action, e.g. an adapter for 0, 2 and 6, an attendance record for
     * 1, a bean for 5 and a popup for the default.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order differs from the field order: the action code comes last.
     */
    public MultiActionClickListener(Object primary, Object secondary, int action) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                HistoryGuestAdapter adapter = (HistoryGuestAdapter) this.primary;
                CsHistoryCustomerListBean entity = (CsHistoryCustomerListBean) this.secondary;
                View contentView = LayoutInflater.from(adapter.context).inflate(R.layout.cs_pop_more_content, null);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the popup spans the
                // width below the tapped view.
                PopupWindow window = new PopupWindow(contentView, -1, -2);
                TextView textView = (TextView) contentView.findViewById(R.id.tv_content);
                Iterable<String> cstTelList = entity.getCstTelList();
                Iterator<String> iterator = cstTelList.iterator();
                // Join the phone numbers, each followed by a full-width comma
                String joined = "";
                while (iterator.hasNext()) {
                    joined = joined + iterator.next() + "\uff0c";
                }
                // Drop the trailing separator
                String text = joined.isEmpty() ? joined : joined.substring(0, joined.length() - 1);
                textView.setText(text);
                textView.setTextColor(adapter.context.getColor(R.color.C999999));
                window.setClippingEnabled(false);
                window.setFocusable(true);
                view.getLocationOnScreen(new int[2]);
                window.setOutsideTouchable(true);
                // A background drawable lets the outside-touchable popup close on taps outside it
                // on older Android versions.
                window.setBackgroundDrawable(new BitmapDrawable());
                window.showAsDropDown(view);
                window.update();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 1: {
                MarketingAttendanceResp item = (MarketingAttendanceResp) this.primary;
                ClockTravelAdapter adapter = (ClockTravelAdapter) this.secondary;
                LocalMedia image = new LocalMedia();
                // The remote URL serves as both path and real path, giving the previewer a
                // one-item list.
                image.setPath(item.getImgUrl());
                image.setRealPath(item.getImgUrl());
                ArrayList<LocalMedia> list = new ArrayList<>();
                list.add(image);
                // Lazily create the shared image helper
                if (GlideImageLoader.instance == null) {
                    synchronized (GlideImageLoader.class) {
                        // Checked again under the lock so two threads that both saw null do not
                        // each create an instance.
                        if (GlideImageLoader.instance == null) {
                            GlideImageLoader.instance = new GlideImageLoader();
                        }
                    }
                }
                GlideImageLoader imageHelper = GlideImageLoader.instance;
                PictureSelectionPreviewModel builder = PictureSelector.create(adapter.getContext()).openPreview();
                builder.setImageEngine(imageHelper);
                // Opens the preview at index 0, the only image in the list.
                builder.startActivityPreview(0, false, list);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 2: {
                TaskListAdapter adapter = (TaskListAdapter) this.primary;
                CsTaskListBean entity = (CsTaskListBean) this.secondary;
                // A listType of "0" leaves the tap inert apart from tracking; any other value,
                // null included, opens the task details with the bean's id.
                if (!"0".equals(adapter.listType)) {
                    Intent intent = new Intent(adapter.context, CsTaskInfoActivity.class);
                    intent.putExtra("task_id", entity.getId());
                    adapter.context.startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 3: {
                TaskFragment fragment = (TaskFragment) this.primary;
                CsTaskListBean listBean = (CsTaskListBean) this.secondary;
                Intent intent = new Intent(fragment.requireContext(), MyClockActivity.class).putExtra("taskId", listBean.getId());
                fragment.startActivity(intent);
                // Unlike the other branches, this one makes no analytics call.
                return;
            }
            case 4: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.primary;
                DisPeopleKaoQinActivity activity = (DisPeopleKaoQinActivity) this.secondary;
                // 3 and 4 are the sheet's expanded and collapsed states: an expanded sheet
                // collapses and shows the up icon, while any other state, such as hidden or
                // dragging, expands and shows the hide icon.
                if (behavior.getState() == 3) {
                    ((DisActivityPeopleKaoqinBinding) activity.getBinding()).imageShowBottom
                            .setImageResource(R.drawable.icon_work_up);
                    behavior.setState(4);
                } else {
                    ((DisActivityPeopleKaoqinBinding) activity.getBinding()).imageShowBottom
                            .setImageResource(R.drawable.icon_work_hide);
                    behavior.setState(3);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 5: {
                GroupPeopleListBean entity = (GroupPeopleListBean) this.primary;
                GroupPeopleAdapter adapter = (GroupPeopleAdapter) this.secondary;
                Boolean eyeOpen = entity.getEyeOpen();
                // Flips the bean's own flag, then notifyDataSetChanged redraws every row because
                // the changed position is not known here.
                entity.setEyeOpen(!eyeOpen);
                adapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 6: {
                MyMessageAdapter adapter = (MyMessageAdapter) this.primary;
                DynamicMessageBean entity = (DynamicMessageBean) this.secondary;
                // Uses the tapped view's context rather than the adapter's to launch the customer
                // details.
                Intent intent = new Intent(view.getContext(), DisCustomerDetailsActivity.class);
                intent.putExtra("recommendId", entity.getRecommendId());
                view.getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                ChangeGroupNamePopup popup = (ChangeGroupNamePopup) this.primary;
                ImageView ivDel = (ImageView) this.secondary;
                // getNameEdit may return null, in which case only the delete icon is hidden.
                EditText editText = popup.getNameEdit();
                if (editText != null) {
                    editText.setText("");
                }
                // GONE hides the delete icon and frees its space.
                ivDel.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}
