/*
 * Handles taps in customer, task and message lists, picking one of seven actions by type. Most
 * branches cast owner to an adapter and item to a row entity. They then either call a listener on
 * the adapter or build an Intent from the adapter's context and start a detail screen, passing the
 * entity's id as an extra. One branch removes a phone-number row view from its container instead.
 * Each branch ends by reporting the click to the analytics helper, and any type outside 0 to 5
 * takes the reservation-visit branch.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.TaskDetailsActivity;
import com.rallabex.wanmarket.bean.SelfRecommendBean;
import com.rallabex.wanmarket.bean.TaskListBeans;
import com.rallabex.wanmarket.bean.DynamicMessageBean;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity;
import com.rallabex.wanmarket.commissioner.activity.CsTaskInfoActivity;
import com.rallabex.wanmarket.commissioner.bean.AdminMktCustomerResps;
import com.rallabex.wanmarket.commissioner.bean.TaskCustomerDetailsBean;
import com.rallabex.wanmarket.distribution.activity.DisCustomerDetailsActivity;
import com.rallabex.wanmarket.distribution.bean.ReservationVisitBean;

import app.adapter.CustomerListAdapter;
import app.adapter.CustomerTaskChildAdapter;
import app.adapter.MessageAdapter;
import app.distribution.adapter.CustomerListAdapter2;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerActionClickListener implements View.OnClickListener {
    /**
     * Each value fixes the classes owner and item must have; a mismatch fails the cast in onClick.
     */
    public final int type;
    public final Object owner;
    public final Object item;

    /**
     * This listener carries no row position, and the type is the last argument.
     */
    public CustomerActionClickListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                SelfRecommendAdapter adapter = (SelfRecommendAdapter) this.owner;
                SelfRecommendBean entity = (SelfRecommendBean) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                // GuestActionListener receives only the entity, with no position.
                GuestActionListener<SelfRecommendBean> listener = adapter.listener12;
                if (listener != null) {
                    listener.onCallClick(entity);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 1: {
                TaskSquareAdapter adapter = (TaskSquareAdapter) this.owner;
                TaskListBeans entity = (TaskListBeans) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                // The task status comes from the adapter, not from the tapped entity, so every row
                // of one adapter sends the same status along with its own task_id.
                Intent intent = new Intent(adapter.context, TaskDetailsActivity.class);
                intent.putExtra("task_id", entity.getTaskId());
                intent.putExtra("task_status", adapter.taskStatus);
                adapter.context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 2: {
                // Here owner is a container layout and item is one row view inside it; only the
                // layout is null-checked before the row is removed.
                LinearLayout phoneList = (LinearLayout) this.owner;
                View itemView = (View) this.item;
                Intrinsics.checkNotNullParameter(phoneList, "$llPhoneList");
                phoneList.removeView(itemView);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 3: {
                // Case 5 also opens CsCustomerDetailsActivity with the same recommendId extra.
                // This case gets its context from adapter.getContext() instead.
                BaseQuickAdapter adapter = (CustomerListAdapter) this.owner;
                AdminMktCustomerResps entity = (AdminMktCustomerResps) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$item");
                Intent intent = new Intent(adapter.getContext(), CsCustomerDetailsActivity.class);
                intent.putExtra("recommendId", entity.getRecommendId());
                adapter.getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 4: {
                MessageAdapter adapter = (MessageAdapter) this.owner;
                DynamicMessageBean entity = (DynamicMessageBean) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                // The message's task opens the commissioner task screen keyed only by task_id,
                // unlike case 1, which also sends a status.
                Intent intent = new Intent(adapter.context, CsTaskInfoActivity.class);
                intent.putExtra("task_id", entity.getTaskId());
                adapter.context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 5: {
                CustomerTaskChildAdapter adapter = (CustomerTaskChildAdapter) this.owner;
                TaskCustomerDetailsBean entity = (TaskCustomerDetailsBean) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intent intent = new Intent(adapter.context, CsCustomerDetailsActivity.class);
                intent.putExtra("recommendId", entity.getRecommendId());
                adapter.context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            default: {
                // Reached for type 6 and for any other value not handled above.
                CustomerListAdapter2 adapter = (CustomerListAdapter2) this.owner;
                ReservationVisitBean entity = (ReservationVisitBean) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$item");
                // listType 1 goes through the route and passes the customer as JSON. Every other
                // listType opens DisCustomerDetailsActivity with a plain recommendId extra.
                if (adapter.getListType() == 1) {
                    // every other field keeps its default value
                    GuestListBean bean = new GuestListBean();
                    bean.setRecommendId(entity.getRecommendId());
                    // Route navigation needs no context here; the bean is serialised with a new
                    // Gson and travels as one JSON string under arouterJsonString rather than as
                    // separate extras.
                    ARouter.getInstance().build("/cs/app/CsCustomerDetailsActivity")
                            .withString("arouterJsonString", new Gson().toJson(bean)).navigation();
                } else {
                    // Like case 3, this takes the context from adapter.getContext(), and it uses
                    // the same recommendId key as cases 3 and 5.
                    Intent intent = new Intent(adapter.getContext(), DisCustomerDetailsActivity.class);
                    intent.putExtra("recommendId", entity.getRecommendId());
                    adapter.getContext().startActivity(intent);
                }
                // Tracking runs after either path, so both the route launch and the Intent launch
                // are reported.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        }
    }
}
