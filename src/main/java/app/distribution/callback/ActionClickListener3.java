/*
 * Handles clicks for three unrelated screens, chosen by kind, and reads the three constructor
 * objects differently for each kind. The three actions are renaming a customer group, expanding or
 * collapsing a customer list row, and appending a phone input row. The rename path reads the
 * popup's name field and dismisses the popup. It then posts a JSON body through the marketing API
 * on the IO scheduler and hands the result to GroupRenameCallback on the main thread.
 */
package app.distribution.callback;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.distribution.R;
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity;
import com.rallabex.wanmarket.distribution.bean.CustomerListBean;

import app.common.ToastUtils;
import app.listener.SwitchClickListener;
import app.distribution.popup.ChangeGroupNamePopup;
import app.distribution.adapter.CustomerListAdapter;
import app.marketing.api.MarketingApi;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.json.JSONObject;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    /**
     * The runtime type of primary, secondary and tertiary depends on kind, and onClick casts them,
     * so objects of the wrong type for the kind throw ClassCastException on click.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ActionClickListener3(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {
        // kind 0: submit group rename, 1: toggle a customer item, otherwise: add a phone row
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                LinearLayout $llPhoneList = (LinearLayout) this.secondary;
                LayoutInflater $layoutInflater = (LayoutInflater) this.tertiary;
                Intrinsics.checkNotNullParameter((Context) this.primary, "$context");
                Intrinsics.checkNotNullParameter($llPhoneList, "$llPhoneList");
                Intrinsics.checkNotNullParameter($layoutInflater, "$layoutInflater");
                // With three rows a click adds a fourth, and with exactly four a toast is shown
                // and nothing is added.
                if ($llPhoneList.getChildCount() == 4) {
                    ToastUtils.showToast((Context) this.primary, "最多输入4个手机号");
                } else {
                    // Inflated with a null parent, so the row gets default layout params from
                    // addView.
                    View inflate = $layoutInflater.inflate(com.rallabex.wanmarket.pro.R.layout.recommend_ll_phone, null);
                    ImageView imageView = (ImageView) inflate.findViewById(com.rallabex.wanmarket.pro.R.id.iv_main);
                    imageView.setImageResource(com.rallabex.wanmarket.pro.R.drawable.jianshao2);
                    ((TextView) inflate.findViewById(com.rallabex.wanmarket.pro.R.id.tv_main)).setText("删除");
                    $llPhoneList.addView(inflate);
                    imageView.setOnClickListener(new SwitchClickListener($llPhoneList, inflate, 9));
                }
            } else {
                CustomerListBean $item = (CustomerListBean) this.primary;
                CustomerListAdapter this$0 = (CustomerListAdapter) this.secondary;
                RecyclerView.ViewHolder $holder = (BaseViewHolder) this.tertiary;
                Intrinsics.checkNotNullParameter($item, "$item");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($holder, "$holder");
                // The flag is flipped on the bound item and then copied to the adapter's data
                // entry at the holder's position. For example, a closed item at position 2 becomes
                // open and row 2 is rebound.
                $item.setOpen(!$item.isOpen());
                // The position is read at click time, so it reflects moves made after the row was
                // bound.
                int adapterPosition = $holder.getAdapterPosition();
                boolean isOpen = $item.isOpen();
                this$0.getData().get(adapterPosition).setOpen(isOpen);
                this$0.notifyItemChanged(adapterPosition);
            }
        } else {
            // The popup is read through element at click time, so whatever popup the holder
            // references then is used.
            Ref.ObjectRef objectRef = (Ref.ObjectRef) this.primary;
            DisGroupPeopleActivity this$0 = (DisGroupPeopleActivity) this.secondary;
            String $groupId = (String) this.tertiary;
            int defaultIndex = DisGroupPeopleActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(objectRef, "$disPopChangeGroupName");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($groupId, "$groupId");
            // Only the submit button acts, and clicks on any other view go straight to the
            // tracking call at the end.
            if (view.getId() == R.id.tv_submit) {
                boolean isEmpty = true;
                EditText editText = ((ChangeGroupNamePopup) objectRef.element).getNameEdit();
                // Any text of nonzero length counts as a name, whitespace included.
                if (String.valueOf(editText == null ? null : editText.getText()).length() != 0) {
                    isEmpty = false;
                }
                // Tracking runs here because the early return skips the shared call at the end.
                if (isEmpty) {
                    ToastUtils.showToast(this$0, "请您输入姓名");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                ((ChangeGroupNamePopup) objectRef.element).popupWindow.dismiss();
                EditText editText2 = ((ChangeGroupNamePopup) objectRef.element).getNameEdit();
                Editable text = editText2 == null ? null : editText2.getText();
                String str = String.valueOf(text);
                // The body becomes {"groupName": name, "id": groupId}, converted by the activity's
                // toJsonObject.
                HashMap<String, Object> map = new HashMap<>();
                map.put("groupName", str);
                map.put("id", $groupId);
                MarketingApi marketingApi = this$0.getMarketingApi();
                // Throws NullPointerException if the activity has no marketing API, before any
                // request is sent.
                Intrinsics.checkNotNull(marketingApi);
                JSONObject jsonObject = this$0.toJsonObject(map);
                MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                String json = jsonObject.toString();
                Intrinsics.checkNotNullExpressionValue(json, "json.toString()");
                Observable request = marketingApi.updateGroup(RequestBody.create(mediaType, json));
                // The request runs on the IO scheduler, and results are delivered on the main
                // thread so the callback can touch views.
                Observable observed = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Activity activity = this$0.activity;
                observed.subscribe(new GroupRenameCallback(this$0, activity));
            }
        }
        // Reached by every path except the empty-name return, so each click is recorded once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
