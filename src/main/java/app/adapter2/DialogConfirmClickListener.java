/*
 * Handles three kinds of click, chosen by the type given at construction. Two of them forward a
 * tapped history-customer row to its adapter's listener. The third checks the inputs of a
 * create-group popup and then sends an addAccount request. The three Object fields hold different
 * classes in each branch and are cast on every click, so the constructor's arguments must match
 * the branch that type selects. Every path ends by passing the view to the Sensors Data auto-track
 * helper.
 */
package app.adapter2;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.HistoryCustomerListBean;
import com.rallabex.wanmarket.commissioner.bean.CsHistoryCustomerListBean;
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity;

import java.util.HashMap;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.json.JSONObject;

import app.adapter.HistoryGuestAdapter;
import app.adapter3.BindingViewHolder;
import app.ui.ShareHelper;
import app.common.ToastUtils;
import app.distribution.callback.GroupAddCallback;
import app.distribution.popup.CreateGroupPopup;
import app.marketing.api.MarketingApi;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class DialogConfirmClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for a CustomerHistoryAdapter row, 1 for a
     * HistoryGuestAdapter row, and any other value for the group popup submit.
     */
    public final int type;
    /**
     * The row's bean in branches 0 and 1, or the DisGroupPeopleActivity in the submit branch.
     */
    public final Object entity;
    /**
     * The row's BindingViewHolder in branches 0 and 1, or the group id String in the submit
     * branch, where it may be null.
     */
    public final Object extra;
    /**
     * The adapter in branches 0 and 1, or a Ref.ObjectRef holding the CreateGroupPopup in the
     * submit branch.
     */
    public final Object owner;

    /**
     * Arguments go to owner, entity, extra and type in that order, which is not the order the
     * fields are declared in.
     */
    public DialogConfirmClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.owner = obj;
        this.entity = obj2;
        this.extra = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    // These casts throw ClassCastException if the constructor was given objects
                    // that belong to a different type value.
                    CustomerHistoryAdapter historyAdapter = (CustomerHistoryAdapter) this.owner;
                    HistoryCustomerListBean historyCustomer = (HistoryCustomerListBean) this.entity;
                    RecyclerView.ViewHolder holder = (BindingViewHolder) this.extra;
                    // Each check throws NullPointerException naming the captured value if that
                    // value is null.
                    Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(historyCustomer, "$entity");
                    Intrinsics.checkNotNullParameter(holder, "$holder");
                    // The adapter's listener must already be set, or checkNotNull throws before
                    // the callback runs.
                    CustomerHistoryAdapter.CustomerActionListener<HistoryCustomerListBean> listener = historyAdapter.getListener9();
                    Intrinsics.checkNotNull(listener);
                    // getAdapterPosition is read at click time, so it reflects moves since
                    // binding; RecyclerView returns NO_POSITION (-1) while the row is being
                    // removed.
                    listener.onPrimaryAction(historyCustomer, holder.getAdapterPosition());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
            case 1:
                {
                    HistoryGuestAdapter guestAdapter = (HistoryGuestAdapter) this.owner;
                    CsHistoryCustomerListBean historyCustomer = (CsHistoryCustomerListBean) this.entity;
                    RecyclerView.ViewHolder holder = (BindingViewHolder) this.extra;
                    Intrinsics.checkNotNullParameter(guestAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(historyCustomer, "$entity");
                    Intrinsics.checkNotNullParameter(holder, "$holder");
                    // Same flow as branch 0, but it reads the adapter's itemActionListener field
                    // directly and calls onItemAction.
                    HistoryGuestAdapter.ItemActionListener<CsHistoryCustomerListBean> listener = guestAdapter.itemActionListener;
                    Intrinsics.checkNotNull(listener);
                    listener.onItemAction(historyCustomer, holder.getAdapterPosition());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
            default:
                {
                    // popRef.element must hold the CreateGroupPopup that all the input reads below use.
                    Ref.ObjectRef popRef = (Ref.ObjectRef) this.owner;
                    DisGroupPeopleActivity groupActivity = (DisGroupPeopleActivity) this.entity;
                    String groupId = (String) this.extra;
                    int defaultValue = DisGroupPeopleActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(popRef, "$pop");
                    Intrinsics.checkNotNullParameter(groupActivity, "this$0");
                    // Validation runs in a fixed order: name present, then phone present, then
                    // phone format. The first failure shows a toast and stops, so at most one
                    // message appears per click.
                    EditText nameInput = ((CreateGroupPopup) popRef.element).getGroupNameEdit();
                    // An empty name field gives length 0 and shows the toast asking for a name.
                    if (String.valueOf(nameInput == null ? null : nameInput.getText()).length() == 0) {
                        ToastUtils.showToast(groupActivity, "请您输入姓名");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    } else {
                        EditText phoneInput = ((CreateGroupPopup) popRef.element).getGroupPhoneEdit();
                        if (String.valueOf(phoneInput == null ? null : phoneInput.getText()).length() == 0) {
                            ToastUtils.showToast(groupActivity, "请您输入手机号");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        } else {
                            ShareHelper regexUtils = ShareHelper.INSTANCE;
                            EditText phoneField = ((CreateGroupPopup) popRef.element).getGroupPhoneEdit();
                            String phone = String.valueOf(phoneField == null ? null : phoneField.getText());
                            // The phone text must match ShareHelper's China phone pattern in full,
                            // because matches() tests the whole string rather than a prefix.
                            Matcher matcher = regexUtils.getChinaPhonePattern().matcher(phone);
                            Intrinsics.checkNotNullExpressionValue(matcher, "CHINA_PATTERN.matcher(str)");
                            if (!matcher.matches()) {
                                ToastUtils.showToast(groupActivity, "请您输入正确格式的手机号");
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            } else {
                                ((CreateGroupPopup) popRef.element).popupWindow.dismiss();
                                EditText phoneText = ((CreateGroupPopup) popRef.element).getGroupPhoneEdit();
                                // The phone number is sent as username and the name as
                                // accountName.
                                String username = String.valueOf(phoneText == null ? null : phoneText.getText());
                                EditText nameText = ((CreateGroupPopup) popRef.element).getGroupNameEdit();
                                String accountName = String.valueOf(nameText != null ? nameText.getText() : null);
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("accountName", accountName);
                                map.put("username", username);
                                // groupId is added only when it is non-null and non-empty; for
                                // null or "" the body carries just accountName and username.
                                if (groupId != null && groupId.length() > 0) {
                                    map.put("groupId", groupId);
                                }
                                // getMarketingApi must return a non-null api, or checkNotNull
                                // throws before any request is built.
                                MarketingApi api = groupActivity.getMarketingApi();
                                Intrinsics.checkNotNull(api);
                                // The map becomes a JSON object, which is posted as the request
                                // body with a UTF-8 JSON media type.
                                JSONObject json = groupActivity.toJsonObject(map);
                                MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                                String body = json.toString();
                                Intrinsics.checkNotNullExpressionValue(body, "json.toString()");
                                Observable addRequest = api.addAccount(RequestBody.create(mediaType, body));
                                // The request subscribes on the io scheduler and delivers on the
                                // main thread to GroupAddCallback.
                                Observable observeOn = addRequest.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                observeOn.subscribe(new GroupAddCallback(groupActivity, groupActivity.activity));
                                // Tracking runs right after subscribing and does not wait for the
                                // response.
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
