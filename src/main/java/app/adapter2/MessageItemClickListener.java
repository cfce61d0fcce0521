/*
 * Opens the screen or starts the request tied to a tapped message, customer, task or agreement
 * button, picking the branch from the type value. In each branch, source and payload hold a
 * different adapter or activity and a bean, which are cast on every click. Most branches launch an
 * activity through the adapter's context and pass an id extra. The agreement branch alone sends a
 * CommissionerApi request, whose result goes to MeActionCallback. The second constructor fixes
 * type 5, which falls through to the default branch.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import com.app.reader.commissioner.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.CustomerDetailsActivity;
import com.rallabex.wanmarket.activity.LeaveInfoActivity;
import com.rallabex.wanmarket.activity.MyIntegralActivity;
import com.rallabex.wanmarket.activity.MyMessageListActivity;
import com.rallabex.wanmarket.bean.QrCodeCustomerBean;
import com.rallabex.wanmarket.bean.DynamicMessageBean;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.comment.bean.SmsResultBean;
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity;
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeActivity;
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity;
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean;
import com.rallabex.wanmarket.distribution.activity.DisTaskInfoActivity;

import app.adapter.CustomerListAdapter2;
import app.adapter.TaskListAdapter;
import app.api.commissioner.CommissionerApi;
import app.commissioner.callback.MeActionCallback;
import app.distribution.adapter.MyMessageAdapter;
import app.dialog.BottomSheetPopup;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public final class MessageItemClickListener implements View.OnClickListener {
    /**
     * 0 is a dynamic message, 1 a QR-code customer, 2 the role agreement button, 3 a guest detail,
     * 4 a task, and any other value (5 from the second constructor) the task info for a message.
     */
    public final int type;
    public final Object source;
    public final Object payload;

    /**
     * Argument order is source, payload, type. Branch 0 expects the bean in source, while branches
     * 1, 3 and 4 expect the adapter there.
     */
    public MessageItemClickListener(Object source, Object payload, int type) {
        this.type = type;
        this.source = source;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only branch 0 uses this, for its three possible targets.
        Intent intent;
        switch (this.type) {
            case 0:
                DynamicMessageBean entity = (DynamicMessageBean) this.source;
                HouseListAdapter adapter = (HouseListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Integer messageType = entity.getMessageType();
                // messageType 11 opens LeaveInfoActivity and 5 opens MyIntegralActivity, neither
                // with extras; null or any other value opens MyMessageListActivity and passes the
                // type along.
                if (messageType != null && messageType.intValue() == 11) {
                    intent = new Intent(adapter.context, LeaveInfoActivity.class);
                    adapter.context.startActivity(intent);
                } else if (messageType != null && messageType.intValue() == 5) {
                    intent = new Intent(adapter.context, MyIntegralActivity.class);
                    adapter.context.startActivity(intent);
                } else {
                    intent = new Intent(adapter.context, MyMessageListActivity.class);
                    intent.putExtra("messageType", entity.getMessageType());
                    adapter.context.startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                HouseListAdapter qrAdapter = (HouseListAdapter) this.source;
                QrCodeCustomerBean qrCustomer = (QrCodeCustomerBean) this.payload;
                Intrinsics.checkNotNullParameter(qrAdapter, "this$0");
                Intrinsics.checkNotNullParameter(qrCustomer, "$entity");
                Intent customerIntent = new Intent(qrAdapter.context, CustomerDetailsActivity.class);
                customerIntent.putExtra("recommendId", qrCustomer.getRecommendId());
                qrAdapter.context.startActivity(customerIntent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 2:
                CsMeActivity meActivity = (CsMeActivity) this.source;
                String type = (String) this.payload;
                int defaultValue = CsMeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(meActivity, "this$0");
                Intrinsics.checkNotNullParameter(type, "$type");
                // Only the tv_agree button acts; clicks on any other view sharing this listener
                // are only tracked.
                if (view.getId() == R.id.tv_agree) {
                    // The role dialog is dismissed before the smsResult check, so it closes even
                    // when no request is sent.
                    BottomSheetPopup bottomSheetPopup = meActivity.getRoleDialog();
                    if (bottomSheetPopup != null) {
                        bottomSheetPopup.dismiss();
                    }
                    // With no smsResult stored, the agreement click sends nothing.
                    if (meActivity.getSmsResult() != null) {
                        CommissionerApi commissionerApi = meActivity.getApi();
                        Intrinsics.checkNotNull(commissionerApi);
                        SmsResultBean smsResult = meActivity.getSmsResult();
                        String protocol = "";
                        String privacy;
                        // A missing smsResult or privacy value falls back to "", and protocol does
                        // the same, so the api always receives two non-null strings.
                        if (smsResult == null || (privacy = smsResult.getPrivacy()) == null) {
                            privacy = "";
                        }
                        SmsResultBean currentSmsResult = meActivity.getSmsResult();
                        if (currentSmsResult != null) {
                            String protocolValue = currentSmsResult.getProtocol();
                            if (protocolValue != null) {
                                protocol = protocolValue;
                            }
                        }
                        // The request is wrapped to subscribe on the io scheduler and deliver on the
                        // main thread.
                        // The result then goes to MeActionCallback with the captured type.
                        Observable cutIdentityProtocol = commissionerApi.getCutIdentityProtocol(privacy, protocol);
                        Observable observeOn = cutIdentityProtocol.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        observeOn.subscribe(new MeActionCallback(meActivity, type, meActivity.activity));
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 3:
                CustomerListAdapter2 customerAdapter = (CustomerListAdapter2) this.source;
                GuestListBean guest = (GuestListBean) this.payload;
                Intrinsics.checkNotNullParameter(customerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(guest, "$entity");
                // Same as the QR branch, but a guest bean opens CsCustomerDetailsActivity.
                Intent detailIntent = new Intent(customerAdapter.context, CsCustomerDetailsActivity.class);
                detailIntent.putExtra("recommendId", guest.getRecommendId());
                customerAdapter.context.startActivity(detailIntent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 4:
                TaskListAdapter taskAdapter = (TaskListAdapter) this.source;
                CsTaskListBean task = (CsTaskListBean) this.payload;
                Intrinsics.checkNotNullParameter(taskAdapter, "this$0");
                Intrinsics.checkNotNullParameter(task, "$entity");
                // areEqual treats a null listType as different from "0", so only an exact "0"
                // blocks the task screen; "1" or null both open CsHoneyBeeActivity.
                if (!Intrinsics.areEqual(taskAdapter.listType, "0")) {
                    Intent taskIntent = new Intent(taskAdapter.context, CsHoneyBeeActivity.class);
                    taskIntent.putExtra("taskId", task.getId());
                    taskAdapter.context.startActivity(taskIntent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                // Here payload holds the adapter and source the bean, the same layout as branch 0
                // and the reverse of branches 1, 3 and 4.
                MyMessageAdapter messageAdapter = (MyMessageAdapter) this.payload;
                DynamicMessageBean message = (DynamicMessageBean) this.source;
                Intrinsics.checkNotNullParameter(messageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(message, "$entity");
                // The context comes from the clicked view rather than the adapter, so
                // messageAdapter is used only for its null check.
                Intent taskInfoIntent = new Intent(view.getContext(), DisTaskInfoActivity.class);
                taskInfoIntent.putExtra("task_id", message.getTaskId());
                taskInfoIntent.putExtra("ykAccountId", message.getYkAccountId());
                view.getContext().startActivity(taskInfoIntent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }

    /**
     * Fixes type 5, which no case label names, so onClick takes the default branch.
     */
    public MessageItemClickListener(MyMessageAdapter messageAdapter, DynamicMessageBean dynamicMessageBean) {
        this.type = 5;
        this.payload = messageAdapter;
        this.source = dynamicMessageBean;
    }
}
