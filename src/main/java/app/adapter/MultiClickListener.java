/*
 * Handles clicks for six kinds of rows and popups, choosing the behaviour from the kind number
 * fixed at construction. The three object slots carry what that branch needs, such as an adapter,
 * a view holder, a bean, a popup or a dialog. Each branch casts the slots to the types it expects,
 * so a listener built with the slots in the wrong order fails with ClassCastException on its first
 * click. Every branch does its own work and then reports the click to the Sensors Data
 * auto-tracker. The fields are final and set once, and no state is shared between branches.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.adapter.AllocatedListAdapter;
import app.adapter.HistoryGuestAdapter;
import app.adapter2.CustomerHistoryAdapter;
import app.adapter2.HouseChildAdapter;
import app.adapter3.BindingViewHolder;
import app.common.ToastUtils;
import app.distribution.popup.CategoryPickListener;
import kotlin.jvm.internal.Ref;
import app.ui.ShareHelper;
import app.ui.click.ShareProjectRunnable;
import app.ui.click.TaskStatusFragment;

import com.app.reader.commissioner.databinding.ItemHistoryGuestListMutiBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.HistoryCustomerListBean;
import com.rallabex.wanmarket.bean.HouseChildBean;
import com.rallabex.wanmarket.bean.ProjectBean;
import com.rallabex.wanmarket.commissioner.bean.AllocatedListBean;
import com.rallabex.wanmarket.commissioner.bean.CsHistoryCustomerListBean;
import com.rallabex.wanmarket.databinding.HouseChildListItemBinding;
import com.rallabex.wanmarket.distribution.bean.GoodsCategoryBean;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;
import com.rallabex.wanmarket.pro.R;

import java.util.Objects;

/**
 * Branch map: 0 forwards a group-member click, 1 fires a history customer's primary action, 2 and
 * 4 show a text popup under a row, 3 toggles a row's check mark, 5 confirms a wheel choice, and
 * any other value runs the project share.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The values 0 to 5 have their own cases and every other value
     * falls to the default share branch.
     */
    public final int kind;
    /**
     * The meaning of target, host and payload depends on kind. For example, kind 0 reads them as
     * bean, adapter and holder, while kind 1 reads them as adapter, bean and holder.
     */
    public final Object target;
    public final Object host;
    public final Object payload;

    /**
     * The slots come first and kind comes last: arg0 becomes target, arg1 becomes host and arg2
     * becomes payload.
     */
    public MultiClickListener(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = arg0;
        this.host = arg1;
        this.payload = arg2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                final GroupPeopleListBean item = (GroupPeopleListBean) this.target;
                final CustomerAdapter adapter = (CustomerAdapter) this.host;
                final BaseViewHolder holder = (BaseViewHolder) this.payload;

                AddGroupListener addGroupListener = adapter.getItemListener();

                // A missing item listener is skipped silently here, unlike kind 1, which requires
                // one.
                if (addGroupListener != null) {

                    // The holder's position is read at click time, so it gives the row's current
                    // place rather than the place where it was bound.
                    addGroupListener.onItemClick(item, holder.getPosition());

                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            case 1: {
                final CustomerHistoryAdapter adapter = (CustomerHistoryAdapter) this.target;
                final HistoryCustomerListBean entity = (HistoryCustomerListBean) this.host;
                final BindingViewHolder holder = (BindingViewHolder) this.payload;

                CustomerHistoryAdapter.CustomerActionListener<HistoryCustomerListBean> actionListener = adapter.getListener9();

                // Throws NullPointerException when the adapter has no action listener, so one must
                // be registered before rows of this kind are clicked.
                Objects.requireNonNull(actionListener);

                actionListener.onPrimaryAction(entity, holder.getAdapterPosition());

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            case 2: {
                final BindingViewHolder holder = (BindingViewHolder) this.target;
                final HouseChildAdapter adapter = (HouseChildAdapter) this.host;
                final HouseChildBean entity = (HouseChildBean) this.payload;

                // The popup is anchored below the row's prompt view, not below the clicked view.
                View textView = ((HouseChildListItemBinding) holder.getBinding()).tvPrompt;

                View popupView = LayoutInflater.from(adapter.context).inflate(R.layout.pop_more_content, null);

                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the popup spans the
                // screen width and grows with its text.
                PopupWindow popupWindow = new PopupWindow(popupView, -1, -2);

                TextView textView2 = popupView.findViewById(R.id.tv_content);

                textView2.setText(entity.getCommission());

                // Texts under 200 characters get 20 pixels of padding above and below; longer
                // texts fill the popup without it.
                if (textView2.length() < 200) {

                    textView2.setPadding(0, 20, 0, 20);

                }

                popupWindow.setClippingEnabled(false);

                popupWindow.setFocusable(true);

                final int[] location = new int[2];

                textView.getLocationOnScreen(location);

                popupWindow.setOutsideTouchable(true);

                // Gives the popup a transparent background, which setOutsideTouchable relies on so
                // that a touch outside dismisses the popup.
                BitmapDrawable background = new BitmapDrawable();

                popupWindow.setBackgroundDrawable(background);

                popupWindow.showAsDropDown(textView);

                popupWindow.update();

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            case 3: {
                final AllocatedListAdapter adapter = (AllocatedListAdapter) this.target;
                final BindingViewHolder holder = (BindingViewHolder) this.host;
                final AllocatedListBean entity = (AllocatedListBean) this.payload;

                int adapterPosition = holder.getAdapterPosition();

                // Flips the bound entity's flag. The new value is written to the list element at
                // the holder's current position, which must be a valid index, and
                // notifyItemChanged rebinds that row.
                boolean checked = true ^ entity.isCheck();

                adapter.list.get(adapterPosition).setCheck(checked);

                adapter.notifyItemChanged(adapterPosition);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            case 4: {
                final BindingViewHolder holder = (BindingViewHolder) this.target;
                final HistoryGuestAdapter adapter = (HistoryGuestAdapter) this.host;
                final CsHistoryCustomerListBean entity = (CsHistoryCustomerListBean) this.payload;

                // Anchored below the row's location view.
                View textView = ((ItemHistoryGuestListMutiBinding) holder.getBinding()).tvLocal;

                View popupView = LayoutInflater.from(adapter.context)
                        .inflate(com.app.reader.commissioner.R.layout.cs_pop_more_content, null);

                PopupWindow popupWindow = new PopupWindow(popupView, -1, -2);

                TextView textView2 = popupView.findViewById(com.app.reader.commissioner.R.id.tv_content);

                String stringBuilder = "";

                // phone numbers joined by a fullwidth comma
                for (String s : entity.getCstTelList()) {

                    stringBuilder = stringBuilder + s + (char) 65292;

                }

                // Drops the trailing separator. For numbers a and b the loop builds "a，b，", and
                // this step cuts it to "a，b". An empty list leaves the text empty.
                if (!stringBuilder.isEmpty()) {

                    stringBuilder = stringBuilder.substring(0, stringBuilder.length() - 1);

                }

                textView2.setText(stringBuilder);

                // Sets the phone-list text to the grey from the commissioner module's colour
                // resource, whereas kind 2 keeps the layout's colour.
                textView2.setTextColor(adapter.context.getColor(com.app.reader.commissioner.R.color.C999999));

                popupWindow.setClippingEnabled(false);

                popupWindow.setFocusable(true);

                final int[] location = new int[2];

                textView.getLocationOnScreen(location);

                popupWindow.setOutsideTouchable(true);

                BitmapDrawable background = new BitmapDrawable();

                popupWindow.setBackgroundDrawable(background);

                popupWindow.showAsDropDown(textView);

                popupWindow.update();

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            case 5: {
                final OptionWheelLayout wheelView = (OptionWheelLayout) this.target;
                final CategoryPickListener listener = (CategoryPickListener) this.host;
                final PopupWindow popupWindow = (PopupWindow) this.payload;

                // Takes the item at the wheel's current position from its data list; the cast
                // assumes the wheel was filled with GoodsCategoryBean items.
                GoodsCategoryBean bean = (GoodsCategoryBean) wheelView.getWheelView().getData()
                        .get(wheelView.getWheelView().getCurrentPosition());

                // A null entry is not reported, but the popup is dismissed either way.
                if (bean != null) {

                    listener.onCategoryPicked(bean);

                }

                popupWindow.dismiss();

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            default: {
                final TaskStatusFragment fragment = (TaskStatusFragment) this.target;
                final ProjectBean projectBean = (ProjectBean) this.host;
                final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.payload;

                Context context = fragment.requireContext();

                // When this check fails the user only gets a toast and the bottom sheet stays
                // open.
                if (!ShareHelper.INSTANCE.isWeChatInstalled(context)) {

                    ToastUtils.showToast(fragment.requireContext(), "您还没有安装微信，请您安装后分享");

                } else {

                    // The bill value goes into a Ref holder so that the runnable on the background
                    // thread gets a reference it can update.
                    Ref.ObjectRef<String> picBase64 = new Ref.ObjectRef<>();

                    picBase64.element = projectBean.getProjectBill();

                    fragment.hideLoading();

                    // The share work runs on a new plain thread so that the click handler returns
                    // at once. The sheet is hidden right after the thread starts, not after it
                    // finishes.
                    new Thread(new ShareProjectRunnable(fragment, picBase64, projectBean, bottomSheetDialog)).start();

                    bottomSheetDialog.hide();

                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
        }
    }
}
