/*
 * Routes eight unrelated click actions through one View.OnClickListener: kind picks the branch,
 * and that branch casts owner and item to the types it expects. The actions close a share popup
 * and finish its activity, persist a popup flag, forward a recommend entry to a guest listener,
 * preview a single image, open a detail or message-list screen, or send a change-group request.
 * Branches 3 and 6 share one lazily built GlideImageLoader. Every branch finishes by passing the
 * view to SensorsDataAutoTrackHelper.trackViewOnClick before returning.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mmkv.MMKV;
import com.rallabex.wanmarket.activity.CustomerVerifyActivity;
import com.rallabex.wanmarket.activity.HomeNavigationActivity;
import com.rallabex.wanmarket.bean.SelfRecommendBean;
import com.rallabex.wanmarket.bean.DynamicMessageBean;
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity;
import com.rallabex.wanmarket.commissioner.bean.MarketingAttendanceResp;
import com.rallabex.wanmarket.distribution.R;
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity;
import com.rallabex.wanmarket.distribution.activity.DisMyMessageListActivity;
import com.rallabex.wanmarket.distribution.event.ChangeTeamEvent;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.json.JSONObject;

import app.adapter.FootPrintAdapter;
import app.adapter.MessageAdapter;
import app.marketing.api.MarketingApi;
import app.distribution.callback.GroupSwitchCallback;
import app.distribution.adapter.MessageCenterAdapter;
import app.ui.GlideImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.basic.PictureSelector;
import app.popup.CloseImagePopup;
import app.adapter2.GuestActionListener;
import app.adapter2.SelfRecommendAdapter;
import com.luck.picture.lib.basic.PictureSelectionPreviewModel;
import app.distribution.popup.SelectPopup;
import app.distribution.popup.SharePosterPopup;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ClickHandler3 implements View.OnClickListener {
    // Selects which click handling runs; owner and item are the captured values.
    public final int kind;
    public final Object owner;
    public final Object item;

    /**
     * The arguments are stored without any type check, so a wrong owner or item for a given kind
     * only shows up as a ClassCastException on the first click. Note that the constructor takes
     * the kind last.
     */
    public ClickHandler3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Lock object for lazy GlideImageLoader creation in cases 3 and 6, so both cases share one
        // instance.
        Class<GlideImageLoader> imageHelperClass = GlideImageLoader.class;
        // Any kind outside 0 to 6, including a negative value, falls through to the default
        // message-center branch.
        switch (this.kind) {
            case 0:
                SharePosterPopup sharePosterPopup = (SharePosterPopup) this.owner;
                CustomerVerifyActivity customerVerifyActivity = (CustomerVerifyActivity) this.item;
                // These checks throw if either captured value is null, and they run before any
                // popup or activity is touched.
                Intrinsics.checkNotNullParameter(sharePosterPopup, "$pubWindows");
                Intrinsics.checkNotNullParameter(customerVerifyActivity, "this$0");
                // The popup is dismissed before the activity finishes, so both happen in this
                // order on each click of the view.
                sharePosterPopup.popupWindow.dismiss();
                customerVerifyActivity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                Ref.ObjectRef ref2 = (Ref.ObjectRef) this.owner;
                HomeNavigationActivity homeNavigationActivity = (HomeNavigationActivity) this.item;
                int intValue = HomeNavigationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(ref2, "$popJf");
                Intrinsics.checkNotNullParameter(homeNavigationActivity, "this$0");
                ((CloseImagePopup) ref2.element).popupWindow.dismiss();
                // Writes false under this key into the default MMKV store, so the flag persists
                // across launches, and then shows the score hint.
                MMKV.defaultMMKV().encode("pop_show_score_live_pop", false);
                homeNavigationActivity.showJfHint();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 2:
                SelfRecommendAdapter selfRecommendAdapter = (SelfRecommendAdapter) this.owner;
                SelfRecommendBean selfRecommendBean = (SelfRecommendBean) this.item;
                Intrinsics.checkNotNullParameter(selfRecommendAdapter, "this$0");
                Intrinsics.checkNotNullParameter(selfRecommendBean, "$entity");
                // areEqual is null-safe, so only the exact string "1" reaches onOtherClick. A null
                // type or any other value, for example "2", goes to onReportClick.
                if (Intrinsics.areEqual(selfRecommendAdapter.type, "1")) {
                    GuestActionListener<SelfRecommendBean> guestActionListener = selfRecommendAdapter.listener12;
                    // When listener12 is null the click still gets tracked, but nothing else
                    // happens.
                    if (guestActionListener != null) {
                        guestActionListener.onOtherClick(selfRecommendBean);
                    }
                } else {
                    GuestActionListener<SelfRecommendBean> guestActionListener2 = selfRecommendAdapter.listener12;
                    if (guestActionListener2 != null) {
                        guestActionListener2.onReportClick(selfRecommendBean);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 3:
                MarketingAttendanceResp marketingAttendanceResp = (MarketingAttendanceResp) this.owner;
                FootPrintAdapter footPrintAdapter = (FootPrintAdapter) this.item;
                Intrinsics.checkNotNullParameter(marketingAttendanceResp, "$item");
                Intrinsics.checkNotNullParameter(footPrintAdapter, "this$0");
                // The image address goes into both path and realPath, and the entry is wrapped in
                // a one-element list, which is the form the preview call takes.
                LocalMedia uploadImage = new LocalMedia();
                uploadImage.setPath(marketingAttendanceResp.getImgAddress());
                uploadImage.setRealPath(marketingAttendanceResp.getImgAddress());
                ArrayList<LocalMedia> arrayList = new ArrayList<>();
                arrayList.add(uploadImage);
                // Lazily creates the shared image loader.
                if (GlideImageLoader.instance == null) {
                    // Double-checked locking: the second null test inside the lock stops two
                    // threads that both saw null from each creating a loader. Case 6 uses the same
                    // class lock and the same field.
                    synchronized (imageHelperClass) {
                        if (GlideImageLoader.instance == null) {
                            GlideImageLoader.instance = new GlideImageLoader();
                        }
                    }
                }
                GlideImageLoader instance = GlideImageLoader.instance;
                PictureSelector create = PictureSelector.create(footPrintAdapter.getContext());
                PictureSelectionPreviewModel imageViewerBuilder = create.openPreview();
                imageViewerBuilder.setImageEngine(instance);
                // Index 0 opens the preview at the list's only entry.
                imageViewerBuilder.startActivityPreview(0, false, arrayList);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 4:
                MessageAdapter messageAdapter = (MessageAdapter) this.owner;
                DynamicMessageBean dynamicMessageBean = (DynamicMessageBean) this.item;
                Intrinsics.checkNotNullParameter(messageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dynamicMessageBean, "$entity");
                // The activity is started from the adapter's context, and recommendId is the only
                // extra passed.
                Intent intent = new Intent(messageAdapter.context, CsCustomerDetailsActivity.class);
                intent.putExtra("recommendId", dynamicMessageBean.getRecommendId());
                messageAdapter.context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 5:
                DisGroupPeopleActivity disGroupPeopleActivity = (DisGroupPeopleActivity) this.owner;
                ChangeTeamEvent changeTeamEvent = (ChangeTeamEvent) this.item;
                int intValue2 = DisGroupPeopleActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(disGroupPeopleActivity, "this$0");
                Intrinsics.checkNotNullParameter(changeTeamEvent, "$event");
                // A click on rl_title only closes the popup. A click on tv_submit may send the
                // request and then closes the popup. Any other view id only records the click.
                int id = view.getId();
                if (id == R.id.rl_title) {
                    SelectPopup selectPopup = disGroupPeopleActivity.teamPopup;
                    if (selectPopup != null) {
                        selectPopup.dismiss();
                    }
                } else if (id == R.id.tv_submit) {
                    // The person at wheelIndex in tempPeople supplies the new group id. If that id
                    // is null, no request is sent, but the popup still closes below.
                    String id2 = disGroupPeopleActivity.tempPeople.get(disGroupPeopleActivity.wheelIndex).getId();
                    if (id2 != null) {
                        String id3 = changeTeamEvent.getBean().getId();
                        // Null ids become empty strings so that the map never carries null values.
                        // For example, a bean with no id sends accountId as "".
                        if (id3 == null) {
                            id3 = "";
                        }
                        String groupId = changeTeamEvent.getBean().getGroupId();
                        if (groupId == null) {
                            groupId = "";
                        }
                        int prentPosition = changeTeamEvent.getPrentPosition();
                        HashMap<String, Object> hashMap = new HashMap<>();
                        // oldGroupId is included only when it is non-empty. With groupId "" and
                        // new id "g2", the body is {"accountId":…,"newGroupId":"g2"} with no
                        // oldGroupId key.
                        if (groupId.length() > 0) {
                            hashMap.put("oldGroupId", groupId);
                        }
                        hashMap.put("accountId", id3);
                        hashMap.put("newGroupId", id2);
                        MarketingApi marketingApi = disGroupPeopleActivity.getMarketingApi();
                        Intrinsics.checkNotNull(marketingApi);
                        // The map is serialized to a JSON string and sent with a UTF-8 JSON media
                        // type as the changeGroup request body.
                        JSONObject json = disGroupPeopleActivity.toJsonObject(hashMap);
                        MediaType parse = MediaType.get("application/json; charset=utf-8");
                        String jSONObject = json.toString();
                        Intrinsics.checkNotNullExpressionValue(jSONObject, "json.toString()");
                        Observable request = marketingApi.changeGroup(RequestBody.create(parse, jSONObject));
                        // The request is subscribed on the io scheduler and observed on the main
                        // thread before GroupSwitchCallback is attached.
                        Observable observeOn = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        Activity activity = disGroupPeopleActivity.activity;
                        // GroupSwitchCallback receives the activity and prentPosition, so the
                        // response can be applied to the entry that raised the event.
                        observeOn.subscribe(new GroupSwitchCallback(disGroupPeopleActivity, prentPosition, activity));
                    }
                    // The popup is closed right after subscribing, so it disappears before the
                    // asynchronous response arrives.
                    SelectPopup selectPopup2 = disGroupPeopleActivity.teamPopup;
                    if (selectPopup2 != null) {
                        selectPopup2.dismiss();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 6:
                // Does the same as case 3 with the distribution-package types, except that the
                // image address comes from getImgUrl.
                com.rallabex.wanmarket.distribution.bean.MarketingAttendanceResp marketingAttendanceResp2 = (com.rallabex.wanmarket.distribution.bean.MarketingAttendanceResp) this.owner;
                app.distribution.adapter.FootPrintAdapter footPrintAdapter2 = (app.distribution.adapter.FootPrintAdapter) this.item;
                Intrinsics.checkNotNullParameter(marketingAttendanceResp2, "$item");
                Intrinsics.checkNotNullParameter(footPrintAdapter2, "this$0");
                LocalMedia uploadImage2 = new LocalMedia();
                uploadImage2.setPath(marketingAttendanceResp2.getImgUrl());
                uploadImage2.setRealPath(marketingAttendanceResp2.getImgUrl());
                ArrayList<LocalMedia> arrayList2 = new ArrayList<>();
                arrayList2.add(uploadImage2);
                if (GlideImageLoader.instance == null) {
                    synchronized (imageHelperClass) {
                        if (GlideImageLoader.instance == null) {
                            GlideImageLoader.instance = new GlideImageLoader();
                        }
                    }
                }
                GlideImageLoader instance2 = GlideImageLoader.instance;
                PictureSelector create2 = PictureSelector.create(footPrintAdapter2.getContext());
                PictureSelectionPreviewModel imageViewerBuilder2 = create2.openPreview();
                imageViewerBuilder2.setImageEngine(instance2);
                imageViewerBuilder2.startActivityPreview(0, false, arrayList2);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                // Opens DisMyMessageListActivity from the adapter's context, passing the entity's
                // messageType as the only extra.
                MessageCenterAdapter messageCenterAdapter = (MessageCenterAdapter) this.owner;
                DynamicMessageBean dynamicMessageBean2 = (DynamicMessageBean) this.item;
                Intrinsics.checkNotNullParameter(messageCenterAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dynamicMessageBean2, "$entity");
                Intent intent2 = new Intent(messageCenterAdapter.getContext(), DisMyMessageListActivity.class);
                intent2.putExtra("messageType", dynamicMessageBean2.getMessageType());
                messageCenterAdapter.getContext().startActivity(intent2);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
