/*
 * Handles clicks for four unrelated screens in one listener, choosing the behaviour by caseId and
 * reading its inputs from three untyped slots. Case 0 submits the customer's selected tags, and
 * case 1 signs brokerage agreements once a checkbox is ticked. Case 2 forwards a history item
 * click to its adapter's listener, and any other id toggles an expandable customer row. Each path
 * that completes normally ends with the analytics view-click tracking call. Any thrown error,
 * checked or not, is rethrown unchanged.
 */
package app.listener;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.HistoryCustomerAdapter;
import app.net.request.WanMarketApi;
import app.common.ToastUtils;
import app.adapter.CustomerListAdapter;
import app.distribution.popup.SharePosterPopup;
import com.google.gson.Gson;
import app.popup.TagSelectPopup;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.adapter3.BindingViewHolder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.CustomerDetailsActivity;
import com.rallabex.wanmarket.activity.MyMoneyActivity;
import com.rallabex.wanmarket.bean.BrokerBrokerageAgreementsBean;
import com.rallabex.wanmarket.bean.HistoryCustomerListBean;
import com.rallabex.wanmarket.bean.TagBeans;
import com.rallabex.wanmarket.comment.bean.BaseResponse;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.comment.bean.Tag;
import com.rallabex.wanmarket.commissioner.bean.AdminMktCustomerResps;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.MyLabelsView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref;
import org.json.JSONArray;
import io.reactivex.schedulers.Schedulers;

/* Click listener shared by several screens; caseId selects the action. */
public final class MultiActionClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 and 2 are explicit cases, and every other value falls
     * through to the row toggle.
     */
    public final int caseId;
    /**
     * The slots hold different types per case and each branch casts them, so a caseId that does
     * not match its arguments fails with ClassCastException. Case 0 takes a guest bean, popup
     * reference and details activity; case 1 a poster popup, money activity and response; case 2 a
     * history adapter, entity and holder; the default a customer item, list adapter and holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void onClick(View view) {
        try {
            switch (this.caseId) {
                case 0:
                    GuestListBean entity = (GuestListBean) this.first;
                    Ref.ObjectRef popSelectTagDialog = (Ref.ObjectRef) this.second;
                    CustomerDetailsActivity customerActivity = (CustomerDetailsActivity) this.third;
                    int defaultIndex = CustomerDetailsActivity.DEFAULT_INDEX;
                    // Only the tv_agrees view submits; clicks on any other view are just tracked.
                    if (view.getId() == R.id.tv_agrees) {
                        String recommendId = entity.getRecommendId();
                        if (recommendId != null) {
                            TagSelectPopup pop = (TagSelectPopup) popSelectTagDialog.element;
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("recommendId", recommendId);
                            // Each tag is reset to inactive and then set active if its code
                            // matches any label selected in the popup, so the list mirrors the
                            // popup's selection. A null labels view leaves all tags inactive.
                            for (Tag item : customerActivity.getTagList()) {
                                item.setActive(false);
                                MyLabelsView myLabelsView = pop.labelsView;
                                List<TagBeans> selectLabelDatas = myLabelsView == null ? null : myLabelsView.getSelectLabelDatas();
                                if (selectLabelDatas != null) {
                                    for (TagBeans tagBeans : selectLabelDatas) {
                                        Integer code = item.getCode();
                                        int selectedCode = tagBeans.getCode();
                                        if (code != null && code.intValue() == selectedCode) {
                                            item.setActive(true);
                                        }
                                    }
                                }
                            }
                            // Wrapping the Gson output in a JSONArray keeps the tags as a JSON
                            // array inside the map passed to toJsonObject; the constructor's
                            // checked JSONException is what sneakyThrow lets through.
                            JSONArray jsonArray = new JSONArray(new Gson().toJson(customerActivity.getTagList()));
                            params.put("tags", jsonArray);
                            WanMarketApi wanMarketApi = customerActivity.getApiService();
                            Observable reqApi = wanMarketApi == null ? null : wanMarketApi.doTag(okhttp3.RequestBody.Companion.create(okhttp3.MediaType.Companion.parse("application/json; charset=utf-8"), customerActivity.toJsonObject(params).toString()));
                            // With no API service no request is made, but the popup is still
                            // dismissed below.
                            if (reqApi != null) {
                                // The request runs on the IO scheduler, and its result is
                                // delivered on the main thread to GuestRefreshCallback.
                                Observable observeOn = reqApi.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                Activity activity = customerActivity.activity;
                                observeOn.subscribe(new GuestRefreshCallback(customerActivity, activity));
                            }
                        }
                        ((TagSelectPopup) popSelectTagDialog.element).popupWindow.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                case 1:
                    SharePosterPopup pubWindows = (SharePosterPopup) this.first;
                    MyMoneyActivity moneyActivity = (MyMoneyActivity) this.second;
                    BaseResponse response = (BaseResponse) this.third;
                    CheckBox checkBox = (CheckBox) ((View) pubWindows.contentView).findViewById(R.id.cb_main);
                    // If the agreement checkbox is not ticked, nothing is sent and a toast asks
                    // the user to tick it.
                    if (checkBox.isChecked()) {
                        Object data = response.getData();
                        // Missing response data or a missing API service throws
                        // NullPointerException here, which leaves onClick before the request and
                        // the tracking call.
                        Objects.requireNonNull(data);
                        BrokerBrokerageAgreementsBean bean = (BrokerBrokerageAgreementsBean) data;
                        int initialIndex = MyMoneyActivity.INITIAL_INDEX;
                        HashMap<String, Object> params = new HashMap<>();
                        JSONArray jsonArray = new JSONArray(new Gson().toJson(bean.getAgreements()));
                        params.put("agreements", jsonArray);
                        WanMarketApi wanMarketApi = moneyActivity.getApiService();
                        Objects.requireNonNull(wanMarketApi);
                        Observable signBrokerageAgreement = wanMarketApi.signBrokerageAgreement(okhttp3.RequestBody.Companion.create(okhttp3.MediaType.Companion.parse("application/json; charset=utf-8"), moneyActivity.toJsonObject(params).toString()));
                        Observable observeOn = signBrokerageAgreement.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        Activity activity = moneyActivity.activity;
                        observeOn.subscribe(new SignAgreementCallback(moneyActivity, activity));
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    ToastUtils.showToast(moneyActivity.activity, "请勾选协议");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                case 2:
                    HistoryCustomerAdapter historyAdapter = (HistoryCustomerAdapter) this.first;
                    HistoryCustomerListBean historyEntity = (HistoryCustomerListBean) this.second;
                    RecyclerView.ViewHolder holder = (BindingViewHolder) this.third;
                    HistoryCustomerAdapter.ItemClickListener<HistoryCustomerListBean> itemClickListener = historyAdapter.clickListener;
                    // Throws if the adapter has no click listener set; otherwise the listener
                    // receives the entity and the holder's current adapter position.
                    Objects.requireNonNull(itemClickListener);
                    itemClickListener.onItemClick(historyEntity, holder.getAdapterPosition());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                default:
                    AdminMktCustomerResps customerItem = (AdminMktCustomerResps) this.first;
                    CustomerListAdapter customerAdapter = (CustomerListAdapter) this.second;
                    BaseViewHolder customerHolder = (BaseViewHolder) this.third;
                    // The flag is flipped on the bound item and then copied to the adapter's data
                    // entry at the holder position, which may be a different object.
                    // notifyItemChanged then rebinds just that one row.
                    customerItem.setOpen(!customerItem.isOpen());
                    int adapterPosition = customerHolder.getAdapterPosition();
                    boolean isOpen = customerItem.isOpen();
                    ((AdminMktCustomerResps) customerAdapter.getData().get(adapterPosition)).setOpen(isOpen);
                    customerAdapter.notifyItemChanged(adapterPosition);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * caseId is the last constructor argument even though it is the first field.
     */
    public MultiActionClickListener2(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets the caller write throw, since this line always
        // throws.
        throw (T) thrown;
    }
}
