/*
 * Routes clicks from several screens, popups and list rows through one View.OnClickListener, and
 * the type number picks the handler. The two untyped fields carry that handler's context: an
 * activity, an adapter, a popup holder or a list item. Each branch casts them to the classes it
 * expects, so a listener built with objects that don't match its type fails with a
 * ClassCastException on the first click. Handlers update views in place, post an EventBus event,
 * start an activity with intent extras, or send a create-group request whose reply goes to
 * GroupCreateCallback.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.CustomerVerifyActivity;
import com.rallabex.wanmarket.activity.SettingActivity;
import com.rallabex.wanmarket.bean.TaskListBeans;
import com.rallabex.wanmarket.bean.DynamicMessageBean;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.commissioner.activity.CsPeopleKaoQinActivity;
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity;
import com.rallabex.wanmarket.commissioner.bean.CsHoneyBeeBean;
import com.rallabex.wanmarket.commissioner.bean.MarketingAttendanceResp;
import com.rallabex.wanmarket.databinding.ActivityCustomerVerifyBinding;
import com.rallabex.wanmarket.distribution.activity.DisCustomerDetailsActivity;
import com.rallabex.wanmarket.distribution.activity.DisGroupManageActivity;
import com.rallabex.wanmarket.distribution.activity.DisGroupManageChildActivity;
import com.rallabex.wanmarket.distribution.activity.DisTaskInfoActivity;
import com.rallabex.wanmarket.distribution.bean.CustomerListBean;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;
import com.rallabex.wanmarket.distribution.bean.TaskBean;
import com.rallabex.wanmarket.event.ScoreTaskReceiveEvent;
import com.rallabex.wanmarket.pro.R;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

import app.adapter.CustomerListAdapter2;
import app.adapter.HoneyBeeAdapter;
import app.adapter.MessageAdapter;
import app.adapter2.TaskSquareAdapter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.ObjectHelper;
import app.common.ToastUtils;
import app.distribution.adapter.CustomerListAdapter;
import app.distribution.adapter.GroupParentAdapter;
import app.distribution.adapter.TaskAdapter;
import app.distribution.callback.GroupCreateCallback;
import app.distribution.popup.DeployGroupPopup;
import app.distribution.popup.NewGroupPopup;
import org.greenrobot.eventbus.EventBus;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.marketing.api.MarketingApi;
import app.popup.EditNameDialog;
import kotlin.jvm.internal.Ref;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

public final class ClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; 0 to 9 have their own cases, and any other value runs the
     * search-clear handler of DeployGroupPopup.
     */
    public final int type;

    /**
     * First context object; whether it holds the adapter or the item depends on type. For example,
     * type 2 puts the task item here while type 4 puts the adapter here.
     */
    public final Object target;

    /**
     * Second context object, paired with target as each case in onClick expects; for the default
     * case it must be the popup's close icon, an ImageView.
     */
    public final Object extra;

    /**
     * Nothing is checked here; a wrong pairing of objects only shows up when onClick casts them.
     */
    public ClickListener(Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    // Each type handles the click of a different screen, popup or list item.
    @Override
    public final void onClick(View it) {
        // Cases 0, 1 and 6 do not report the click to SensorsDataAutoTrackHelper; every other case
        // reports it as its last step, after its own work is done.
        switch (type) {
            case 0: {
                CustomerVerifyActivity activity = ((CustomerVerifyActivity) this.target);
                View filtrateView = (View) this.extra;
                int i = CustomerVerifyActivity.DEFAULT_CODE;

                // Throws immediately if the activity is null, before any view is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                ((ActivityCustomerVerifyBinding) activity.getBinding()).bottomSheetLayout.bottomSheetLayout.dismissSheet(null);
                ((ActivityCustomerVerifyBinding) activity.getBinding()).tvType.setText(((TextView) filtrateView.findViewById(
                        R.id.tv_card)).getText());
                // By now the sheet is closed and tvType shows the text of the tapped option's
                // tv_card view; the remaining steps recolor it black and mark the screen as
                // verified.
                TextView textView = ((ActivityCustomerVerifyBinding) activity.getBinding()).tvType;
                Activity activity2 = activity.activity;
                // The colour lookup needs the activity's stored Activity; if that is null,
                // checkNotNull throws with the sheet already closed and verified left unchanged.
                Intrinsics.checkNotNull(activity2);
                textView.setTextColor(activity2.getResources().getColor(R.color.black, null));
                activity.verified = true;
                break;
            }
            case 1: {
                Ref.ObjectRef ref = (Ref.ObjectRef) this.target;
                SettingActivity activity = (SettingActivity) this.extra;
                int i = SettingActivity.TAB_DEFAULT;

                Intrinsics.checkNotNullParameter(ref, "$popEditName");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Only the tv_no view dismisses without saving; any other clicked id is treated as
                // the confirm button.
                if (it.getId() == R.id.tv_no) {
                    ((EditNameDialog) ref.element).dismiss();
                } else {
                    EditText editText = ((EditNameDialog) ref.element).getNameEdit();
                    // If getNameEdit returns null, String.valueOf gives the four-letter text
                    // "null", so isEmpty is false.
                    String obj = String.valueOf(editText == null ? null : editText.getText());
                    boolean isEmpty = obj.length() == 0;

                    // An empty name shows a toast but does not keep the dialog open, because the
                    // dismiss after this if-else runs in both cases.
                    if (isEmpty) {
                        Activity activity2 = activity.activity;
                        ToastUtils.showToast(activity2, "请输入名称");
                    } else {
                        // The saved value is read through findViewById on ed_name, not through
                        // getNameEdit, so the two lookups must point at the same field for the
                        // checked text and the saved text to match.
                        EditText editText2 = (EditText) ((EditNameDialog) ref.element).findViewById(
                                com.rallabex.wanmarket.pro.R.id.ed_name);
                        String obj2 = editText2.getText().toString();
                        SettingActivity.Companion.updateProfile(activity, null, obj2);
                    }
                    ((EditNameDialog) ref.element).dismiss();
                }
                break;
            }
            case 2: {
                TaskListBeans entity = ((TaskListBeans) this.target);
                TaskSquareAdapter adapter = ((TaskSquareAdapter) this.extra);

                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Hands the tapped task and the adapter's current taskStatus to EventBus
                // subscribers; this listener does not change the task itself.
                EventBus.getDefault().post(new ScoreTaskReceiveEvent(entity, adapter.taskStatus));
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                break;
            }
            case 3: {
                GuestListBean entity = ((GuestListBean) this.target);
                CustomerListAdapter2 adapter = ((CustomerListAdapter2) this.extra);

                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Flips the row's eye flag, for example false becomes true, then redraws every row
                // rather than just the tapped one.
                entity.setEyeOpen(!entity.getEyeOpen());
                adapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                break;
            }
            case 4: {
                HoneyBeeAdapter adapter = ((HoneyBeeAdapter) this.target);
                CsHoneyBeeBean entity = ((CsHoneyBeeBean) this.extra);

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intent intent = new Intent(adapter.context, CsPeopleKaoQinActivity.class);
                String id = entity.getId();
                String userName = entity.getUserName();
                String phoneNumber = entity.getPhoneNumber();
                String label = adapter.label;
                // Only the id, user name, phone number and the adapter's label are filled in;
                // every other field of the response object is null, so the attendance screen gets
                // a partial record under the key personItem.
                MarketingAttendanceResp resp = new MarketingAttendanceResp(null, userName, null, null,
                        null, null, id, null, null, null, null, null,
                        null, null, null, phoneNumber, label, null, null, null);
                intent.putExtra("personItem", resp);

                adapter.context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                break;
            }
            case 5: {
                MessageAdapter adapter = ((MessageAdapter) this.target);
                DynamicMessageBean entity = ((DynamicMessageBean) this.extra);

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intent intent = new Intent(adapter.context, CsRecommendActivity.class);
                intent.putExtra("taskId", entity.getTaskId());
                intent.putExtra("taskName", entity.getTaskName());
                intent.putExtra("taskTypeName", entity.getTypeName());
                intent.putExtra("recommend_type", 5);
                adapter.context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                break;
            }
            case 6: {
                Ref.ObjectRef ref = (Ref.ObjectRef) this.target;
                DisGroupManageActivity activity = (DisGroupManageActivity) this.extra;
                int i = DisGroupManageActivity.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(ref, "$popNewGroup");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Submit validates and sends the request; tv_cancel only closes the popup; clicks
                // on any other view of the popup do nothing.
                if (it.getId() == com.rallabex.wanmarket.distribution.R.id.tv_submit) {
                    EditText editText = ((NewGroupPopup) ref.element).getNameEdit();
                    // As in the settings dialog, a missing edit field yields the text "null",
                    // which is not empty.
                    boolean isEmpty = String.valueOf(editText != null ? editText.getText() : null)
                            .length() == 0;
                    if (isEmpty) {
                        ToastUtils.showToast(activity, "请您输入小组名称");
                    } else {
                        EditText et = ((NewGroupPopup) ref.element).getNameEdit();
                        String name = String.valueOf(et != null ? et.getText() : null);
                        // The request body is a JSON object with a single groupName key holding
                        // the typed name.
                        HashMap<String, Object> json = new HashMap<>();
                        json.put("groupName", name);

                        MarketingApi api = activity.getMarketingApi();
                        Intrinsics.checkNotNull(api);
                        JSONObject jop = activity.toJsonObject(json);
                        RequestBody rb = RequestBody.Companion.create(MediaType.Companion
                                .parse("application/json; charset=utf-8"), jop.toString());

                        Observable observable = api.createGroup(rb);
                        // Subscribe on the worker scheduler and deliver results on the main thread.
                        Scheduler worker = Schedulers.io();
                        Objects.requireNonNull(worker, "scheduler is null");
                        ObservableSubscribeOn subscribeOn = new ObservableSubscribeOn<>(observable, worker);
                        Scheduler main = AndroidSchedulers.mainThread();
                        Objects.requireNonNull(main, "scheduler == null");
                        // bufferSize is the default queue size for items waiting to be handed to
                        // the main thread; verifyPositive throws if it is zero or less.
                        int bufferSize = Observable.bufferSize();
                        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                        // With delayError set to false, an error is passed on as soon as it
                        // arrives, without waiting for queued items to be delivered first.
                        Observable observeOn = new ObservableObserveOn<>(subscribeOn, main, false, bufferSize);
                        // GroupCreateCallback receives the activity twice, once as the screen
                        // itself and once as its stored Activity field. The popup is dismissed
                        // right after subscribing, before any reply arrives, so it closes whether
                        // creation succeeds or fails.
                        observeOn.subscribe(new GroupCreateCallback(
                                activity, activity.activity));
                        ((NewGroupPopup) ref.element).popupWindow.dismiss();
                    }
                } else if (it.getId() == com.rallabex.wanmarket.distribution.R.id.tv_cancel) {
                    ((NewGroupPopup) ref.element).popupWindow.dismiss();
                }
                break;
            }
            case 7: {
                CustomerListAdapter adapter = ((CustomerListAdapter) this.target);
                CustomerListBean item = ((CustomerListBean) this.extra);

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Opens customer details for the row; only recommendId travels in the intent.
                Intent intent = new Intent(adapter.getContext(), DisCustomerDetailsActivity.class);
                intent.putExtra("recommendId", item.getRecommendId());
                adapter.getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                break;
            }
            case 8: {
                GroupParentAdapter adapter = ((GroupParentAdapter) this.target);
                GroupPeopleListBean entity = ((GroupPeopleListBean) this.extra);

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intent intent = new Intent(adapter.getContext(), DisGroupManageChildActivity.class);
                intent.putExtra("key_groupId", entity.getId());
                intent.putExtra("key_groupName", entity.getGroupName());
                adapter.getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                break;
            }
            case 9: {
                TaskAdapter adapter = ((TaskAdapter) this.target);
                TaskBean entity = ((TaskBean) this.extra);

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                // Only a type other than "0" opens task details. areEqual treats a null type as
                // not equal, so null also opens it, while "0" just records the click.
                String type = adapter.getType();
                if (!Intrinsics.areEqual(type, "0")) {
                    Intent intent = new Intent(adapter.getActivity(), DisTaskInfoActivity.class);
                    intent.putExtra("task_id", entity.getId());
                    adapter.getActivity().startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                break;
            }
            default: {
                DeployGroupPopup popup = ((DeployGroupPopup) this.target);
                ImageView view = (ImageView) this.extra;

                Intrinsics.checkNotNullParameter(popup, "this$0");

                // Clears the search text, hides the close icon, then reports an empty search to
                // the listener, so the listener sees the same empty text the field now shows.
                EditText editText = popup.searchEdit;
                if (editText != null) {
                    editText.setText("");
                }
                // Throws if extra is null, after the search field has already been cleared.
                Intrinsics.checkNotNullExpressionValue(view, "ivClose");
                view.setVisibility(View.GONE);
                DeployGroupPopup.GroupSelectListener listener = popup.listener;
                // With no listener set, the field and icon are still reset but no one is told.
                if (listener != null) {
                    listener.onSearchText("");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                break;
            }
        }
    }
}
