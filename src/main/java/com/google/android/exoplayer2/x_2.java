package com.google.android.exoplayer2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.rallabex.wanmarket.activity.RecommendGuestActivity;
import com.rallabex.wanmarket.bean.HouseChildBean;
import com.rallabex.wanmarket.distribution.activity.DisCustomerSearchActivity;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;

import adapter.BaseListAdapter;
import adapterlistener.ItemClickListener;
import api.ApiService;
import app.listener.AugmentsCallback;
import app.listener.LimitGetCallback;
import app.listener.RecommendQrcodeCheckCallback;
import unnamed.SchedulerTransformer;
import util.ListenerGroup;

import java.util.ArrayList;
import java.util.Collection;

/** Dispatches to one of several callbacks, chosen by {@code d}, with {@code e} as their target. */
public final class x_2 implements ListenerGroup.Event, Observer, ItemClickListener {
    public final int d;
    public final Object e;

    public x_2(Object target, int kind) {
        d = kind;
        e = target;
    }

    @Override
    public void a(Object listener) {
        switch (d) {
            case 0:
                {
                    // Kind 0 expects an i1_2 target and calls P. Every other kind expects an n_2
                    // and calls N.
                    i1_2 value = (i1_2) this.e;
                    ((w1_2.d_2) listener).P(value);
                    return;
                }
            default:
                {
                    n_2 value = (n_2) this.e;
                    ((w1_2.d_2) listener).N(value);
                    return;
                }
        }
    }

    @Override
    public void onChanged(Object changed) {
        RecommendGuestActivity recommendGuestActivity = (RecommendGuestActivity) e;
        HouseChildBean houseChildBean = (HouseChildBean) changed;
        // With no house id, none of the three requests is sent.
        if (houseChildBean.getId() == null) return;
        String id = houseChildBean.getId();

        recommendGuestActivity.apiService.getProjectAgreement(id).compose(SchedulerTransformer.INSTANCE)
                .subscribe(new AugmentsCallback(recommendGuestActivity, recommendGuestActivity.activity));
        ApiService apiService = recommendGuestActivity.apiService;
        // The QR check takes its id from houseLiveData's current value, not from the changed
        // object.
        Object value = recommendGuestActivity.getRecommendViewModel().houseLiveData.getValue();
        String id2 = ((HouseChildBean) value).getId();
        apiService.getQrCode(id2).compose(SchedulerTransformer.INSTANCE)
                .subscribe(new RecommendQrcodeCheckCallback(recommendGuestActivity, recommendGuestActivity.activity));
        // The three requests are subscribed independently, so their responses can arrive in any
        // order.
        recommendGuestActivity.apiService
                .getCustomerLimit().compose(SchedulerTransformer.INSTANCE).subscribe(new LimitGetCallback(recommendGuestActivity,
                    recommendGuestActivity.activity));
    }

    @Override
    public void onItemClick(BaseListAdapter listAdapter, View view, int position) {
        DisCustomerSearchActivity activity = (DisCustomerSearchActivity) this.e;
        Integer fromSource = activity.fromSource;
        // Any source other than 1, including null, returns the clicked item's text.
        if (fromSource == null || fromSource != 1) {
            if (!listAdapter.data.isEmpty()) {
                // String.valueOf turns a null item into the text "null".
                String dataValue = String.valueOf(listAdapter.data.get(position));
                Log.d("initLabel", "initLabel: " + dataValue);
                Intent intent = new Intent();
                intent.putExtra("searchData", dataValue);
                // Finishes with RESULT_OK (-1). When the data list is empty, clicks leave the
                // activity open.
                activity.setResult(-1, intent);
                activity.finish();
            }
        } else {
            Collection<GroupPeopleListBean> collection = activity.groupPeopleList;
            if (collection != null && !collection.isEmpty()) {
                ArrayList<GroupPeopleListBean> groupPeopleList = activity.groupPeopleList;
                GroupPeopleListBean groupPeopleListBean;
                String id;
                // position indexes groupPeopleList directly, so that list must line up with the
                // adapter. A null entry or id sends "" instead.
                if (groupPeopleList == null || (groupPeopleListBean = groupPeopleList.get(position)) == null
                        || (id = groupPeopleListBean.getId()) == null) {
                    id = "";
                }
                Intent intent2 = new Intent();
                intent2.putExtra("searchData", id);
                activity.setResult(-1, intent2);
                activity.finish();
            }
        }
    }
}
