/*
 * Serves as label-click, label-select intercept, list item click, LiveData observer and
 * pull-to-refresh listener for several screens. A tapped label's text goes into a search box and
 * reloads results. An item click selects a project and fills the group list. The intercept caps
 * label selection at four. A changed house shows its name. A refresh reloads data and, on two
 * screens, schedules a follow-up task two seconds later.
 */
package app.listener;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.rallabex.wanmarket.activity.ChooseHouseListActivity;
import com.rallabex.wanmarket.activity.HouseListSearchActivity;
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity;
import com.rallabex.wanmarket.activity.SelfManagerOneDayPeopleActivity;
import com.rallabex.wanmarket.bean.HouseChildBean;
import com.rallabex.wanmarket.commissioner.activity.CsMyMessageListActivity;
import com.rallabex.wanmarket.databinding.ActivityChooseHouseListBinding;
import com.rallabex.wanmarket.databinding.ActivityHouseListSearchBinding;
import com.rallabex.wanmarket.databinding.ActivityRecommendGuestMemoBinding;
import com.rallabex.wanmarket.databinding.FragmentRecommendTuijianBinding;
import com.rallabex.wanmarket.distribution.activity.DisAppointmentVisitActivity;
import com.rallabex.wanmarket.distribution.bean.Group;
import com.rallabex.wanmarket.distribution.bean.PopGroupListBean;
import com.rallabex.wanmarket.pro.R;

import app.callback2.DelayedRefreshTask;
import app.common.ToastUtils;
import app.distribution.adapter.PopGroupAdapter;
import app.ui.click.MoneyListFragment;
import app.ui.click.RecommendTopFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener object for several callback interfaces. The type picks the target only in b and q;
 * onItemClick, d and f always cast the target to a single class.
 */
public final class MultiCallbackListener implements LabelsView.OnLabelClickListener, LabelsView.OnSelectChangeIntercept, OnItemClickListener, androidx.lifecycle.Observer<Object>, com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    /**
     * Used only in onLabelClick (0 house chooser, else house-list search) and onRefresh (0 one-day
     * people list, 1 message list, else money list fragment).
     */
    public final int type;
    /**
     * Must match the callback it is registered for: DisAppointmentVisitActivity for item clicks,
     * RecommendGuestMemoActivity for the intercept, and RecommendTopFragment for the observer.
     */
    public final Object target;

    public MultiCallbackListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onLabelClick(TextView textView, Object data, int position) {
        switch (this.type) {
            case 0:
                ChooseHouseListActivity chooseHouseListActivity = (ChooseHouseListActivity) this.target;
                int chooseFlag = ChooseHouseListActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(chooseHouseListActivity, "this$0");
                ((ActivityChooseHouseListBinding) chooseHouseListActivity.getBinding()).inSearch.etContent.setText(textView.getText().toString());
                // The tapped label's text replaces the search text before the list is reloaded
                // from the first page.
                chooseHouseListActivity.loadHouses(true);
                return;
            default:
                HouseListSearchActivity houseListSearchActivity = (HouseListSearchActivity) this.target;
                int houseFlag = HouseListSearchActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(houseListSearchActivity, "this$0");
                ((ActivityHouseListSearchBinding) houseListSearchActivity.getBinding()).etContent.setText(textView.getText().toString());
                houseListSearchActivity.refresh(true);
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DisAppointmentVisitActivity disAppointmentVisitActivity = (DisAppointmentVisitActivity) this.target;
        int flag = DisAppointmentVisitActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(disAppointmentVisitActivity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        PopGroupAdapter popGroupAdapter = disAppointmentVisitActivity.adapterProject;
        // adapterProject must be initialized before any item click. Otherwise an
        // UninitializedPropertyAccessException is thrown.
        if (popGroupAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterProject");
            throw null;
        }
        // The new selection is stored, then notifyDataSetChanged redraws every row so the old
        // highlight clears.
        popGroupAdapter.setSelectedPosition(position);
        popGroupAdapter.notifyDataSetChanged();
        List<PopGroupListBean> list = disAppointmentVisitActivity.popGroupList;
        PopGroupListBean popGroupListBean;
        List<Group> groupList;
        // position must be within popGroupList. A null list or a null entry passes null to the
        // group adapter's setList.
        if (list != null && (popGroupListBean = list.get(position)) != null) {
            groupList = popGroupListBean.getGroupList();
        } else {
            groupList = null;
        }
        BaseQuickAdapter groupAdapter = disAppointmentVisitActivity.adapterGroup;
        if (groupAdapter != null) {
            groupAdapter.setList(groupList);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterGroup");
            throw null;
        }
    }

    @Override
    public boolean onIntercept(TextView textView, Object data, boolean oldSelect, boolean newSelect, int position) {
        RecommendGuestMemoActivity recommendGuestMemoActivity = (RecommendGuestMemoActivity) this.target;
        int flag = RecommendGuestMemoActivity.EMPTY_FLAG;
        Intrinsics.checkNotNullParameter(recommendGuestMemoActivity, "this$0");
        // Example: with 4 labels already selected, selecting a fifth returns true, which blocks it
        // and shows the toast. Deselecting is always allowed because newSelect is false.
        if (newSelect && ((ActivityRecommendGuestMemoBinding) recommendGuestMemoActivity.getBinding()).lvMain.getSelectLabelDatas().size() == 4) {
            ToastUtils.showToast(recommendGuestMemoActivity.activity, "最多选取4个标签");
            return true;
        }
        return false;
    }

    @Override
    public void onChanged(Object data) {
        RecommendTopFragment recommendTopFragment = (RecommendTopFragment) this.target;
        HouseChildBean houseChildBean = (HouseChildBean) data;
        int flag = RecommendTopFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(recommendTopFragment, "this$0");
        // A house without an ID leaves the name unchanged. Otherwise the name is shown and turned
        // black.
        if (houseChildBean.getId() != null) {
            ((FragmentRecommendTuijianBinding) recommendTopFragment.getViewBinding()).tvHouseName.setText(houseChildBean.getName());
            // If the fragment has no context, the name is set but its color is left as it was.
            Context context = recommendTopFragment.getContext();
            if (context != null) {
                ((FragmentRecommendTuijianBinding) recommendTopFragment.getViewBinding()).tvHouseName.setTextColor(context.getColor(R.color.black));
            }
        }
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        switch (this.type) {
            case 0:
                SelfManagerOneDayPeopleActivity selfManagerOneDayPeopleActivity = (SelfManagerOneDayPeopleActivity) this.target;
                int peopleFlag = SelfManagerOneDayPeopleActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selfManagerOneDayPeopleActivity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                selfManagerOneDayPeopleActivity.loadData(true);
                // new Handler() binds to the calling thread's Looper. DelayedRefreshTask with the
                // activity and 6 runs 2000 ms after loading starts.
                new Handler().postDelayed(new DelayedRefreshTask(selfManagerOneDayPeopleActivity, 6), 2000L);
                return;
            case 1:
                CsMyMessageListActivity csMyMessageListActivity = (CsMyMessageListActivity) this.target;
                int messageFlag = CsMyMessageListActivity.defaultType;
                Intrinsics.checkNotNullParameter(csMyMessageListActivity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                csMyMessageListActivity.loadMessages(true);
                // Same pattern as above, with 8 passed to DelayedRefreshTask.
                new Handler().postDelayed(new DelayedRefreshTask(csMyMessageListActivity, 8), 2000L);
                return;
            default:
                MoneyListFragment moneyListFragment = (MoneyListFragment) this.target;
                int initialPage = MoneyListFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(moneyListFragment, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // The fragment only reloads from the first page. No delayed task is scheduled for
                // it.
                moneyListFragment.refresh(true);
                return;
        }
    }
}
