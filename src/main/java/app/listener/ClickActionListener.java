/*
 * Handles a click by running one of four actions, chosen by type, on three captured objects whose
 * classes depend on that type. Type 0 checks a phone number typed in a popup and sends it with a
 * recommend ID to updateTelFull. Type 1 handles the submit button of a project-selection popup: it
 * opens the invite page, opens customer verification, or sends a checkInTeam request. Type 2
 * forwards a call click on a customer row to the adapter's listener. Any other type opens the
 * clock page for a location task and closes a bottom sheet. Every branch ends with the analytics
 * click-tracking call.
 */
package app.listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.InvitePageActivity;
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity;
import com.rallabex.wanmarket.activity.TaskDetailsActivity;
import com.rallabex.wanmarket.bean.CustomerCreateBean;
import com.rallabex.wanmarket.bean.ProjectBean;
import com.rallabex.wanmarket.bean.TaskBean;
import com.rallabex.wanmarket.comment.bean.BaseResponse;
import com.rallabex.wanmarket.commissioner.bean.AdminMktCustomerResps;
import com.rallabex.wanmarket.commissioner.bean.LocationTaskListBean;
import com.rallabex.wanmarket.pro.R;

import app.account.LocationWorkPresenter;
import app.adapter.CustomerListAdapter;
import app.adapter.CustomerListListener;
import app.common.ToastUtils;
import app.dialog.BottomSheetContentDialog;
import app.distribution.popup.SharePosterPopup;
import app.net.request.WanMarketApi;
import app.popup.ProjectSelectPopup;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.json.JSONObject;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 2, or any other value for the last branch.
     */
    public final int type;
    /**
     * first, second and third are cast to different classes in each branch, so objects that do not
     * match the type throw ClassCastException only when the view is clicked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments come in a different order from the fields: the three objects first, then the
     * type.
     */
    public ClickActionListener(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SharePosterPopup sharePosterPopup = (SharePosterPopup) this.first;
                BaseResponse baseResponse = (BaseResponse) this.second;
                RecommendGuestMemoActivity recommendGuestMemoActivity = (RecommendGuestMemoActivity) this.third;
                // Each of these checks throws a NullPointerException naming the argument if the
                // captured object is null.
                Intrinsics.checkNotNullParameter(sharePosterPopup, "$pubWindows");
                Intrinsics.checkNotNullParameter(baseResponse, "$entity");
                Intrinsics.checkNotNullParameter(recommendGuestMemoActivity, "this$0");
                // The popup's contentView must hold a view with id et_content; if it does not,
                // checkNotNull throws before anything is sent.
                View contentViewById = ((View) sharePosterPopup.contentView).findViewById(R.id.et_content);
                Intrinsics.checkNotNull(contentViewById);
                EditText editText = (EditText) contentViewById;
                Object data = baseResponse.getData();
                Intrinsics.checkNotNull(data);
                String recommendId = ((CustomerCreateBean) data).getRecommendId();
                // If there is no recommend ID, the click is only tracked and the popup stays open.
                if (recommendId != null) {
                    // Only the length is checked, so any 11 characters pass. An entry of 10 or 12
                    // characters shows the toast and closes the popup without a request.
                    if (editText.getText().length() != 11) {
                        ToastUtils.showToast(recommendGuestMemoActivity.activity, "请输入正确的手机号码格式！");
                        sharePosterPopup.popupWindow.dismiss();
                    } else {
                        String phone = editText.getText().toString();
                        int flag = RecommendGuestMemoActivity.EMPTY_FLAG;
                        // The request body is the JSON object {fullTel, recommendId}, built by the
                        // activity's toJsonObject and sent as UTF-8 application/json.
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("fullTel", phone);
                        hashMap.put("recommendId", recommendId);
                        WanMarketApi api = recommendGuestMemoActivity.getApiService();
                        Intrinsics.checkNotNull(api);
                        JSONObject json = recommendGuestMemoActivity.toJsonObject(hashMap);
                        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                        String jsonString = json.toString();
                        Intrinsics.checkNotNullExpressionValue(jsonString, "json.toString()");
                        Observable updateFullTel = api.updateTelFull(RequestBody.create(mediaType, jsonString));
                        // subscribe on the io scheduler, observe on the main thread
                        Observable observeOn = updateFullTel.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        Activity activity = recommendGuestMemoActivity.activity;
                        // The request runs on the io scheduler. RecommendGuestMemoSuccessCallback
                        // receives the result on the main thread with the activity and its
                        // Activity.
                        observeOn.subscribe(new RecommendGuestMemoSuccessCallback(recommendGuestMemoActivity, activity));
                        // The popup closes right after subscribing and does not wait for the
                        // response.
                        sharePosterPopup.popupWindow.dismiss();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                // The project list may be null. In that case projectBean stays null and only
                // subtypes 2 and 8 do anything.
                List list = (List) this.first;
                TaskDetailsActivity taskDetailsActivity = (TaskDetailsActivity) this.second;
                // The ref's element holds the ProjectSelectPopup that this click belongs to.
                Ref.ObjectRef popRef = (Ref.ObjectRef) this.third;
                int taskFlag = TaskDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(taskDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(popRef, "$pop");
                // Only the tv_submit view triggers an action. A click on any other view in the
                // popup just dismisses it.
                if (view.getId() == R.id.tv_submit) {
                    ProjectBean projectBean = null;
                    if (list != null) {
                        // selectedIndex must be a valid position in the list, or get throws
                        // IndexOutOfBoundsException.
                        projectBean = (ProjectBean) list.get(taskDetailsActivity.selectedIndex);
                    }
                    TaskBean task = taskDetailsActivity.getTask();
                    Integer num = null;
                    if (task != null) {
                        num = task.getTaskSubType();
                    }
                    // Subtype 2 opens InvitePageActivity whatever project is selected. Subtype 8
                    // opens customer verification. Any other subtype, including a null task or
                    // subtype, needs a selected project.
                    if (num != null && num.intValue() == 2) {
                        Intent intent = new Intent(taskDetailsActivity.activity, InvitePageActivity.class);
                        taskDetailsActivity.startActivity(intent);
                    } else {
                        if (num == null || num.intValue() != 8) {
                            // With no project selected, nothing is sent and the popup stays open.
                            if (projectBean != null) {
                                ProjectSelectPopup projectSelectPopup = (ProjectSelectPopup) popRef.element;
                                TaskBean task2 = taskDetailsActivity.getTask();
                                if (task2 != null) {
                                    Integer taskSubType = task2.getTaskSubType();
                                    if (taskSubType != null) {
                                        taskSubType.intValue();
                                    }
                                }
                                Intrinsics.checkNotNullParameter(projectSelectPopup, "pop");
                                WanMarketApi taskApi = taskDetailsActivity.getApiService();
                                Intrinsics.checkNotNull(taskApi);
                                String projectId = projectBean.getProjectId();
                                // A project without an ID is sent to checkInTeam as an empty
                                // string.
                                if (projectId == null) {
                                    projectId = "";
                                }
                                Observable checkInTeam = taskApi.checkInTeam(projectId);
                                // subscribe on the io scheduler, observe on the main thread
                                Observable taskObserveOn = checkInTeam.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                Activity taskActivity = taskDetailsActivity.activity;
                                // RecommendCheckCallback receives the activity, the popup and the
                                // chosen project, so it can handle the team check on the main
                                // thread.
                                taskObserveOn.subscribe(new RecommendCheckCallback(taskDetailsActivity, projectSelectPopup, projectBean, taskActivity));
                            }
                        } else {
                            taskDetailsActivity.openCustomerVerify();
                        }
                    }
                } else {
                    ((ProjectSelectPopup) popRef.element).getPopupWindow().dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 2:
                CustomerListAdapter customerListAdapter = (CustomerListAdapter) this.first;
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.second;
                AdminMktCustomerResps adminMktCustomerResps = (AdminMktCustomerResps) this.third;
                Intrinsics.checkNotNullParameter(customerListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(adminMktCustomerResps, "$item");
                // If the adapter has no listener set, the click is only tracked.
                CustomerListListener<AdminMktCustomerResps> customerListListener = customerListAdapter.listener;
                if (customerListListener != null) {
                    // getAdapterPosition gives the row's current position in the adapter. It can
                    // be RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                    customerListListener.onCallClick(baseViewHolder.getAdapterPosition(), adminMktCustomerResps);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                LocationTaskListBean locationTaskListBean = (LocationTaskListBean) this.first;
                LocationWorkPresenter locationWorkPresenter = (LocationWorkPresenter) this.second;
                Dialog dialog = (BottomSheetContentDialog) this.third;
                Intrinsics.checkNotNullParameter(locationTaskListBean, "$item");
                Intrinsics.checkNotNullParameter(locationWorkPresenter, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$bottomDialog");
                // The route carries the task ID and uses request code 1001, so the result comes
                // back to the presenter's activity through onActivityResult.
                ARouter.getInstance().build("/cs/app/MyClockActivity").withString("taskId", locationTaskListBean.getTaskId()).navigation(locationWorkPresenter.getActivity(), 1001);
                // The bottom sheet closes only after navigation has started.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
