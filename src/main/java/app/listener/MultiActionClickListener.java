/*
 * Serves as one click listener for many screens, popups and list adapters, choosing its behaviour
 * from an action code set at construction. The owner and argument are stored as plain Objects and
 * cast per case to the types that case expects, so a listener built with a code must be given
 * matching objects or the cast throws. Cases open web, customer and clock screens, show a project
 * name popup, forward items to adapter callbacks, post EventBus events, toggle a bottom sheet,
 * send a group change request or confirm an account choice. Every click is then reported to the
 * analytics tracker.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.reader.commissioner.databinding.CsActivityMyClockBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.rallabex.wanmarket.activity.CustomerDetailsActivity;
import com.rallabex.wanmarket.activity.MyMoneyActivity;
import com.rallabex.wanmarket.activity.WebviewActivity;
import com.rallabex.wanmarket.bean.Agreement;
import com.rallabex.wanmarket.bean.HistoryCustomerListBean;
import com.rallabex.wanmarket.bean.SelfRecommendBean;
import com.rallabex.wanmarket.bean.TaskListBeans;
import com.rallabex.wanmarket.bean.WebviewActivityParam;
import com.rallabex.wanmarket.bean.DynamicMessageBean;
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity;
import com.rallabex.wanmarket.distribution.activity.DisGroupManageChildActivity;
import com.rallabex.wanmarket.distribution.bean.AccountX;
import com.rallabex.wanmarket.distribution.event.ChangeTeamEvent;
import com.rallabex.wanmarket.event.ToTaskByScoreEvent;
import com.rallabex.wanmarket.pro.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.adapter2.DynamicMessageAdapter;
import app.adapter2.GuestActionListener;
import app.adapter2.HistoryCustomerAdapter;
import app.adapter2.SelfRecommendAdapter;
import app.adapter2.TaskSquareAdapter;
import app.marketing.api.MarketingApi;
import app.distribution.callback.GroupChangeCallback;
import app.ui.ShareHelper;
import app.adapter.MessageAdapter;
import app.adapter.SearchSuggestionAdapter;
import app.distribution.popup.DeployGroupPopup;
import app.distribution.popup.SelectPopup;
import app.common.ToastUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The arrow switch runs exactly one case per click with no fall through; codes 0 to 8 have their
 * own case and any other value takes the default branch.
 */
public final class MultiActionClickListener implements View.OnClickListener {


    /**
     * 运行模式
     */
    public final int action;

    /**
     * 持有对象
     */
    public final Object owner;

    /**
     * 参数
     */
    public final Object argument;

    /**
     * The order of owner and argument is not the same in every case: cases 4 and 5 pass the entity
     * or bottom sheet as the owner and the adapter or activity as the argument.
     */
    public MultiActionClickListener(Object o1, Object o2, int action) {
        this.action = action;
        this.owner = o1;
        this.argument = o2;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {
                // Opens an agreement page in the web view screen; the activity's own context field
                // must be non-null or the checks below throw.
                MyMoneyActivity moneyActivity = (MyMoneyActivity) this.owner;
                Agreement item = (Agreement) this.argument;
                Intrinsics.checkNotNullParameter(moneyActivity, "this$0");
                Intrinsics.checkNotNullParameter(item, "$argument");
                WebviewActivityParam webviewActivityParam = new WebviewActivityParam();
                StringBuilder urlBuilder = new StringBuilder();
                ShareHelper shareHelper = ShareHelper.INSTANCE;
                Activity mContext = moneyActivity.activity;
                Intrinsics.checkNotNull(mContext);
                // The base address is read from the app's manifest metadata under PROTOCOL_URL,
                // then the fixed path and query are appended. For agreementId 7, providerId 3 and
                // version 2 the result ends with
                // ApplicationOnly?agreementId=7&providerId=3&version=2; values are appended as
                // they are, with no URL encoding.
                urlBuilder.append(shareHelper.getMetaDataString(mContext, "PROTOCOL_URL"));
                urlBuilder.append("web/web.html#/ApplicationOnly?agreementId=");
                urlBuilder.append(item.getAgreementId());
                urlBuilder.append("&providerId=");
                urlBuilder.append(item.getProviderId());
                urlBuilder.append("&version=");
                urlBuilder.append(item.getVersion());
                webviewActivityParam.setOutPath(urlBuilder.toString());
                webviewActivityParam.setTitle(item.getAgreementName());
                Intent intent = new Intent().putExtra("INTENT_ENTITY", webviewActivityParam);
                Activity activity = moneyActivity.activity;
                Intrinsics.checkNotNull(activity);
                moneyActivity.startActivity(intent.setClass(activity, WebviewActivity.class));
            }
            case 1 -> {
                // Shows the customer's project names in a drop-down popup under the clicked view.
                HistoryCustomerAdapter adapter = (HistoryCustomerAdapter) this.owner;
                HistoryCustomerListBean entity = (HistoryCustomerListBean) this.argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                View contentView = LayoutInflater.from(adapter.context).inflate(R.layout.pop_more_content, (ViewGroup) null);
                // -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT sizes, so the popup
                // spans the full width and is as tall as its text.
                PopupWindow popupWindow = new PopupWindow(contentView, -1, -2);
                View contentTextView = contentView.findViewById(R.id.tv_content);
                Intrinsics.checkNotNullExpressionValue(contentTextView, "view.findViewById(R.id.tv_content)");
                TextView textView = (TextView) contentTextView;
                StringBuilder namesBuilder = new StringBuilder();
                Iterable<String> projectNameList = entity.getProjectNameList();
                Intrinsics.checkNotNull(projectNameList);
                // Each name is followed by the same separator character, so the last character is
                // always a trailing separator.
                for (String projectName : projectNameList) {
                    namesBuilder.append(projectName + (char) 65292);
                }
                String joinedNames = namesBuilder.toString();
                // Dropping the last character removes that trailing separator: names A and B build
                // A, separator, B, separator, which becomes A, separator, B. The list must hold at
                // least one name, since an empty list gives an end index of -1 and substring
                // throws.
                int length = joinedNames.length() - 1;
                String substring = joinedNames.substring(0, length);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                textView.setText(substring);
                textView.setTextColor(adapter.context.getColor(R.color.common_999999));
                popupWindow.setClippingEnabled(false);
                // Focusable plus outside touchable with a background drawable lets a tap outside
                // or the back key close the popup.
                popupWindow.setFocusable(true);
                view.getLocationOnScreen(new int[2]);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.showAsDropDown(view);
                popupWindow.update();
            }
            case 2 -> {
                // Opens customer details for the message's recommendation id.
                DynamicMessageAdapter adapter = (DynamicMessageAdapter) this.owner;
                DynamicMessageBean entity = (DynamicMessageBean) this.argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intent intent = new Intent(adapter.context, CustomerDetailsActivity.class);
                intent.putExtra("recommendId", entity.getRecommendId());
                adapter.context.startActivity(intent);
            }
            case 3 -> {
                // Forwards the item to the adapter's follow callback; with no callback set the
                // click does nothing.
                SelfRecommendAdapter adapter = (SelfRecommendAdapter) this.owner;
                SelfRecommendBean entity = (SelfRecommendBean) this.argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                GuestActionListener<SelfRecommendBean> guestActionListener = adapter.listener12;
                if (guestActionListener != null) {
                    guestActionListener.onFollowClick(entity);
                }
            }
            case 4 -> {
                // Posts ToTaskByScoreEvent with the task and the adapter's current taskStatus, so
                // whichever subscriber handles it sees the status at click time.
                TaskListBeans entity = (TaskListBeans) this.owner;
                TaskSquareAdapter adapter = (TaskSquareAdapter) this.argument;
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                EventBus.getDefault().post(new ToTaskByScoreEvent(entity, adapter.taskStatus));
            }
            case 5 -> {
                // Toggles the bottom sheet. State 3 is BottomSheetBehavior.STATE_EXPANDED and 4 is
                // STATE_COLLAPSED: an expanded sheet collapses and shows the up icon, any other
                // state expands and shows the hide icon.
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.owner;
                MyClockActivity clockActivity = (MyClockActivity) this.argument;
                int defaultIndex = MyClockActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(behavior, "$behavior");
                Intrinsics.checkNotNullParameter(clockActivity, "this$0");
                if (behavior.getState() == 3) {
                    ((CsActivityMyClockBinding) clockActivity.getBinding()).bottomDynamicsClose.setImageResource(R.drawable.icon_work_up);
                    behavior.setState(4);
                } else {
                    ((CsActivityMyClockBinding) clockActivity.getBinding()).bottomDynamicsClose.setImageResource(R.drawable.icon_work_hide);
                    behavior.setState(3);
                }
            }
            case 6 -> {
                // Opens the clock screen for the task named by the message, passing its id as the
                // taskId extra.
                MessageAdapter adapter = (MessageAdapter) this.owner;
                DynamicMessageBean entity = (DynamicMessageBean) this.argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                adapter.context.startActivity(new Intent(adapter.context, MyClockActivity.class).putExtra("taskId", entity.getTaskId()));
            }
            case 7 -> {
                // Passes the chosen search suggestion to the adapter's change listener, if one is
                // set.
                SearchSuggestionAdapter adapter = (SearchSuggestionAdapter) this.owner;
                SuggestionResultObject.SuggestionData entity = (SuggestionResultObject.SuggestionData) this.argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                SearchSuggestionAdapter.OnChangeListener onChangeListener = adapter.getOnChangeListener();
                if (onChangeListener != null) {
                    onChangeListener.onChange(entity);
                }
            }
            case 8 -> {
                // Handles buttons of the group picker; only rl_title and tv_submit are acted on,
                // any other id does nothing.
                DisGroupManageChildActivity groupActivity = (DisGroupManageChildActivity) this.owner;
                ChangeTeamEvent event = (ChangeTeamEvent) this.argument;
                int defaultPosition = DisGroupManageChildActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(groupActivity, "this$0");
                Intrinsics.checkNotNullParameter(event, "$event");
                int id = view.getId();
                if (id == R.id.rl_title) {
                    // Tapping the title only dismisses the picker, sending no request.
                    SelectPopup selectPopup = groupActivity.picker;
                    if (selectPopup != null) {
                        selectPopup.dismiss();
                    }
                } else if (id == R.id.tv_submit) {
                    // The new group is the entry at selectedIndex in groupPeopleList, so that
                    // index must be within the list's bounds.
                    String newGroupId = groupActivity.groupPeopleList.get(groupActivity.selectedIndex).getId();
                    // With no new group id the request is skipped, yet the picker is still
                    // dismissed below.
                    if (newGroupId != null) {
                        String accountId = event.getBean().getId();
                        // A missing account id is sent as an empty string rather than left out.
                        if (accountId == null) {
                            accountId = "";
                        }
                        String oldGroupId = "";
                        String groupId = event.getBean().getGroupId();
                        if (groupId != null) {
                            oldGroupId = groupId;
                        }
                        HashMap<String, Object> hashMap = new HashMap<>();
                        // oldGroupId is put in the body only when the account already belongs to a
                        // group; accountId and newGroupId are always present.
                        if (oldGroupId.length() > 0) {
                            hashMap.put("oldGroupId", oldGroupId);
                        }
                        hashMap.put("accountId", accountId);
                        hashMap.put("newGroupId", newGroupId);
                        MarketingApi marketingApi = groupActivity.getMarketingApi();
                        Intrinsics.checkNotNull(marketingApi);
                        JSONObject json = groupActivity.toJsonObject(hashMap);
                        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                        String jsonText = json.toString();
                        Intrinsics.checkNotNullExpressionValue(jsonText, "json.toString()");
                        Observable request = marketingApi.changeGroup(RequestBody.create(mediaType, jsonText));
                        // The request runs on the IO scheduler and its result is delivered on the
                        // main thread, where GroupChangeCallback handles it with the activity as
                        // context.
                        Observable observeOn = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        Activity activity = groupActivity.activity;
                        observeOn.subscribe(new GroupChangeCallback(groupActivity, activity));
                    }
                    // The picker closes at once after subscribing; it does not wait for the
                    // request to finish.
                    SelectPopup selectPopup2 = groupActivity.picker;
                    if (selectPopup2 != null) {
                        selectPopup2.dismiss();
                    }
                }
            }
            default -> {
                // Confirms the account choice in the group deployment popup.
                DeployGroupPopup popup = (DeployGroupPopup) this.owner;
                Activity activity = (Activity) this.argument;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                AccountX accountX = popup.selectedAccount;
                // With no account selected a toast asks the user to choose one and the popup stays
                // open; otherwise the listener, if set, receives the account and the popup closes.
                if (accountX == null) {
                    ToastUtils.showToast(activity, "请选择专员");
                } else {
                    DeployGroupPopup.GroupSelectListener groupSelectListener = popup.listener;
                    if (groupSelectListener != null) {
                        groupSelectListener.onAccountSelected(accountX);
                    }
                    popup.popupWindow.dismiss();
                }
            }
        }
        // Runs after every case, so each click is tracked whatever the action code.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
