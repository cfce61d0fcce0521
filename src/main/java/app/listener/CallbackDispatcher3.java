/*
 * Serves as a LiveData observer for the recommend-guest screen and as the row-click listener for
 * the distributor customer search. Callers pass the screen as target. Neither method reads kind;
 * each casts target to one fixed screen type. A house change fires three network requests, and a
 * row tap hands a value back to the opening screen and closes the search.
 */
package app.listener;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.rallabex.wanmarket.activity.RecommendGuestActivity;
import com.rallabex.wanmarket.bean.HouseChildBean;
import com.rallabex.wanmarket.distribution.activity.DisCustomerSearchActivity;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.net.request.WanMarketApi;
import app.listener.AugmentsCallback;
import app.listener.LimitGetCallback;
import app.listener.RecommendQrcodeCheckCallback;
import app.common.CompositeHelper;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Dispatches to one of several callbacks, chosen by {@code kind}, with {@code target} as their target.
 * ExoPlayer's listener-set event that R8 merged in here is left out: ExoPlayer is not part of the
 * build and the app plays no media.
 */
public final class CallbackDispatcher3 implements Observer, OnItemClickListener {
    public final int kind;
    public final Object target;

    public CallbackDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object changed) {
        // A house with a null id starts no requests. Otherwise three independent requests run,
        // each composed with CompositeHelper.defaultInstance and handled by its own callback bound
        // to the activity.
        RecommendGuestActivity recommendGuestActivity = (RecommendGuestActivity) target;
        HouseChildBean houseChildBean = (HouseChildBean) changed;
        if (houseChildBean.getId() == null) return;
        String id = houseChildBean.getId();

        recommendGuestActivity.getApiService().getProjectAgreement(id).compose(CompositeHelper.defaultInstance)
                .subscribe(new AugmentsCallback(recommendGuestActivity, recommendGuestActivity.activity));
        WanMarketApi apiService = recommendGuestActivity.getApiService();
        // The QR-code id is read from the house LiveData's current value, not from the changed
        // argument.
        Object value = recommendGuestActivity.getRecommendViewModel().getHouseLiveData().getValue();
        String id2 = ((HouseChildBean) value).getId();
        apiService.getQrCode(id2).compose(CompositeHelper.defaultInstance)
                .subscribe(new RecommendQrcodeCheckCallback(recommendGuestActivity, recommendGuestActivity.activity));
        // The customer-limit request takes no house id.
        recommendGuestActivity.getApiService()
                .getCustomerLimit().compose(CompositeHelper.defaultInstance).subscribe(new LimitGetCallback(recommendGuestActivity,
                    recommendGuestActivity.activity));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> listAdapter, View view, int position) {
        // When fromSource is 1, the result is the id of the tapped group member. When it is null
        // or any other value, the result is the tapped adapter item turned into a String. Both
        // paths use result code -1, which is Activity.RESULT_OK, and the key "searchData", then
        // finish. An empty list leaves the screen open.
        DisCustomerSearchActivity activity = (DisCustomerSearchActivity) this.target;
        Integer fromSource = activity.fromSource;
        if (fromSource == null || fromSource != 1) {
            if (!listAdapter.getData().isEmpty()) {
                // String.valueOf uses the item's toString, and gives "null" for a null item.
                String dataValue = String.valueOf(listAdapter.getData().get(position));
                Log.d("initLabel", "initLabel: " + dataValue);
                Intent intent = new Intent();
                intent.putExtra("searchData", dataValue);
                activity.setResult(-1, intent);
                activity.finish();
            }
        } else {
            Collection<GroupPeopleListBean> collection = activity.groupPeopleList;
            if (collection != null && !collection.isEmpty()) {
                ArrayList<GroupPeopleListBean> groupPeopleList = activity.groupPeopleList;
                GroupPeopleListBean groupPeopleListBean;
                String id;
                // A missing member or a null id falls back to "", so the caller always receives a
                // non-null extra.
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
