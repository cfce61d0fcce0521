/*
 * Groups five click flows behind one View.OnClickListener, with kind picking the branch and three
 * captured values cast to that branch's types. The flows validate a phone number and submit a
 * recommendation, share a project on a background thread, forward an edit click, toggle a row's
 * check flag, and act on the submit button of a project picker. Every branch records the click
 * with SensorsDataAutoTrackHelper.trackViewOnClick before returning.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.InvitePageActivity;
import com.rallabex.wanmarket.activity.RecommendGuestActivity;
import com.rallabex.wanmarket.activity.TaskDetailsActivity;
import com.rallabex.wanmarket.bean.CustomerCreateBean;
import com.rallabex.wanmarket.bean.ProjectBean;
import com.rallabex.wanmarket.bean.TaskListBeans;
import com.rallabex.wanmarket.comment.bean.BaseResponse;
import com.rallabex.wanmarket.commissioner.bean.AdminMktCustomerResps;
import com.rallabex.wanmarket.distribution.bean.AllocatedListBean;
import com.rallabex.wanmarket.pro.R;

import java.util.List;

import app.adapter.CustomerListAdapter;
import app.adapter.CustomerListListener;
import app.common.ToastUtils;
import app.distribution.adapter.AllocatedListAdapter;
import app.popup.ProjectSelectPopup;
import app.net.request.WanMarketApi;
import app.ui.ShareHelper;
import app.ui.click.CheckCustomerCallback2;
import app.ui.click.TaskStatusFragment;
import app.distribution.popup.SharePosterPopup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public final class MultiClickListener implements View.OnClickListener {
    // Selects which click handling runs; owner, item and extra are the captured values.
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object extra;

    /**
     * No cast happens here, so a mismatch between kind and the captured types only fails inside
     * onClick.
     */
    public MultiClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SharePosterPopup sharePosterPopup = (SharePosterPopup) this.owner;
                BaseResponse baseResponse = (BaseResponse) this.item;
                RecommendGuestActivity recommendGuestActivity = (RecommendGuestActivity) this.extra;
                Intrinsics.checkNotNullParameter(sharePosterPopup, "$pubWindows");
                Intrinsics.checkNotNullParameter(baseResponse, "$entity");
                Intrinsics.checkNotNullParameter(recommendGuestActivity, "this$0");
                // The EditText is looked up inside the popup's content view, and checkNotNull
                // throws if et_content is absent from that layout.
                View findViewById = ((View) sharePosterPopup.contentView).findViewById(R.id.et_content);
                Intrinsics.checkNotNull(findViewById);
                EditText editText = (EditText) findViewById;
                Object data = baseResponse.getData();
                Intrinsics.checkNotNull(data);
                // Nothing is validated or submitted unless the response carries a recommendId. The
                // click is still tracked either way.
                if (((CustomerCreateBean) data).getRecommendId() != null) {
                    // Only the character count is checked. "13800000000" has 11 characters and is
                    // submitted, while a 10-character entry shows the format toast. In both cases
                    // the popup closes.
                    if (editText.getText().length() != 11) {
                        ToastUtils.showToast(recommendGuestActivity.activity, "请输入正确的手机号码格式！");
                        sharePosterPopup.popupWindow.dismiss();
                    } else {
                        String obj = editText.getText().toString();
                        int intValue = RecommendGuestActivity.DEFAULT_INDEX;
                        recommendGuestActivity.submitRecommend(obj);
                        sharePosterPopup.popupWindow.dismiss();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                TaskDetailsActivity taskDetailsActivity = (TaskDetailsActivity) this.owner;
                ProjectBean projectBean = (ProjectBean) this.item;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.extra;
                int intValue2 = TaskDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(taskDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(projectBean, "$projectBean");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // Without the app that isWeChatInstalled checks for, only a toast appears and the
                // bottom sheet stays open.
                if (!ShareHelper.INSTANCE.isWeChatInstalled(taskDetailsActivity)) {
                    Activity activity = taskDetailsActivity.activity;
                    Intrinsics.checkNotNull(activity);
                    ToastUtils.showToast(activity, "您还没有安装微信，请您安装后分享");
                } else {
                    // The project bill reaches the worker through ref2.element. Sharing runs on a new
                    // thread, off the UI thread.
                    Ref.ObjectRef ref2 = new Ref.ObjectRef<>();
                    ref2.element = projectBean.getProjectBill();
                    // The loading indicator is shown before the worker thread starts, so it is
                    // visible while sharing runs.
                    taskDetailsActivity.showLoading();
                    new Thread(new ProjectShareRunnable(taskDetailsActivity, ref2, projectBean)).start();
                    // hide keeps the dialog instance instead of dismissing it, so the same sheet
                    // can be shown again.
                    bottomSheetDialog.hide();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 2:
                CustomerListAdapter customerListAdapter = (CustomerListAdapter) this.owner;
                RecyclerView.ViewHolder holder = (BaseViewHolder) this.item;
                AdminMktCustomerResps adminMktCustomerResps = (AdminMktCustomerResps) this.extra;
                Intrinsics.checkNotNullParameter(customerListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adminMktCustomerResps, "$item");
                CustomerListListener<AdminMktCustomerResps> customerListListener = customerListAdapter.listener;
                if (customerListListener != null) {
                    // The holder's adapter position is read at click time and passed to the
                    // listener with the item. A null listener makes the click a no-op apart from
                    // tracking.
                    customerListListener.onEditClick(holder.getAdapterPosition(), adminMktCustomerResps);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 3:
                AllocatedListAdapter allocatedListAdapter = (AllocatedListAdapter) this.owner;
                RecyclerView.ViewHolder holder2 = (BaseViewHolder) this.item;
                AllocatedListBean allocatedListBean = (AllocatedListBean) this.extra;
                Intrinsics.checkNotNullParameter(allocatedListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                Intrinsics.checkNotNullParameter(allocatedListBean, "$item");
                int adapterPosition = holder2.getAdapterPosition();
                boolean z = !allocatedListBean.isCheck();
                // getAdapterPosition returns NO_POSITION (-1) when the holder is no longer bound,
                // and that case skips the list write and the rebind.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    allocatedListAdapter.getData().get(adapterPosition).setCheck(z);
                    allocatedListAdapter.notifyItemChanged(adapterPosition);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                TaskListBeans taskListBeans = (TaskListBeans) this.owner;
                TaskStatusFragment taskStatusFragment = (TaskStatusFragment) this.item;
                ProjectSelectPopup projectSelectPopup = (ProjectSelectPopup) this.extra;
                int intValue3 = TaskStatusFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(taskListBeans, "$taskBean");
                Intrinsics.checkNotNullParameter(taskStatusFragment, "this$0");
                Intrinsics.checkNotNullParameter(projectSelectPopup, "$pop");
                // Only tv_submit acts on the selection. Any other clicked view just closes the
                // picker.
                if (view.getId() == R.id.tv_submit) {
                    List<ProjectBean> projectList = taskListBeans.getProjectList();
                    // The selected index is read from the fragment. A null project list yields
                    // null, and the branch then does nothing unless the sub type is 2 or 8.
                    ProjectBean projectBean2 = projectList == null ? null : projectList.get(taskStatusFragment.selectedIndex);
                    Integer taskSubType = taskListBeans.getTaskSubType();
                    // The sub type is checked in order: 2 opens the invite page, 8 shows customer
                    // verification, and any other value, including null, falls through to the team
                    // check.
                    if (taskSubType != null && taskSubType.intValue() == 2) {
                        taskStatusFragment.startActivity(new Intent(taskStatusFragment.getContext(), InvitePageActivity.class));
                    } else if (taskSubType != null && taskSubType.intValue() == 8) {
                        taskStatusFragment.showCustomerVerify();
                    } else if (projectBean2 != null) {
                        Integer taskSubType2 = taskListBeans.getTaskSubType();
                        // A null sub type becomes 0 before being passed to the callback.
                        int intValue4 = taskSubType2 == null ? 0 : taskSubType2.intValue();
                        WanMarketApi wanMarketApi = taskStatusFragment.getApiService();
                        Intrinsics.checkNotNull(wanMarketApi);
                        String projectId = projectBean2.getProjectId();
                        if (projectId == null) {
                            projectId = "";
                        }
                        Observable request = wanMarketApi.checkInTeam(projectId);
                        // The team check runs on the io scheduler and is observed on the main
                        // thread. The popup, the sub type and the project go to
                        // CheckCustomerCallback2, and this branch does not close the popup itself.
                        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CheckCustomerCallback2(taskStatusFragment, projectSelectPopup, intValue4, projectBean2, taskStatusFragment.getContext()));
                    }
                } else {
                    projectSelectPopup.getPopupWindow().dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
