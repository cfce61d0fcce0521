package app.listener;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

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

/**
 * One listener object for several callback interfaces. The type picks the target only in b and q;
 * c, d and f always cast the target to a single class.
 */
public final class MultiCallbackListener implements LabelsView.OnLabelClickListener, LabelsView.OnSelectChangeIntercept, a4.a_2, androidx.lifecycle.Observer<Object>, com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final int type;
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
                n9.f_2.e(chooseHouseListActivity, "this$0");
                ((ActivityChooseHouseListBinding) chooseHouseListActivity.getBinding()).inSearch.etContent.setText(textView.getText().toString());
                chooseHouseListActivity.loadHouses(true);
                return;
            default:
                HouseListSearchActivity houseListSearchActivity = (HouseListSearchActivity) this.target;
                int houseFlag = HouseListSearchActivity.DEFAULT_VALUE;
                n9.f_2.e(houseListSearchActivity, "this$0");
                ((ActivityHouseListSearchBinding) houseListSearchActivity.getBinding()).etContent.setText(textView.getText().toString());
                houseListSearchActivity.refresh(true);
                return;
        }
    }

    @Override
    public void c(z3.b_2 adapter, View view, int position) {
        DisAppointmentVisitActivity disAppointmentVisitActivity = (DisAppointmentVisitActivity) this.target;
        int flag = DisAppointmentVisitActivity.DEFAULT_VALUE;
        n9.f_2.e(disAppointmentVisitActivity, "this$0");
        n9.f_2.e(adapter, "$noName_0");
        n9.f_2.e(view, "$noName_1");
        PopGroupAdapter popGroupAdapter = disAppointmentVisitActivity.adapterProject;
        // If the adapter field is unset, this path never returns normally.
        if (popGroupAdapter == null) {
            n9.f_2.o("adapterProject");
            throw null;
        }
        popGroupAdapter.setSelectedPosition(position);
        popGroupAdapter.notifyDataSetChanged();
        List<PopGroupListBean> list = disAppointmentVisitActivity.popGroupList;
        PopGroupListBean popGroupListBean;
        List<Group> groupList;
        if (list != null && (popGroupListBean = list.get(position)) != null) {
            groupList = popGroupListBean.getGroupList();
        } else {
            groupList = null;
        }
        z3.b_2 groupAdapter = disAppointmentVisitActivity.adapterGroup;
        if (groupAdapter != null) {
            groupAdapter.l(groupList);
        } else {
            n9.f_2.o("adapterGroup");
            throw null;
        }
    }

    @Override
    public boolean onIntercept(TextView textView, Object data, boolean oldSelect, boolean newSelect, int position) {
        RecommendGuestMemoActivity recommendGuestMemoActivity = (RecommendGuestMemoActivity) this.target;
        int flag = RecommendGuestMemoActivity.EMPTY_FLAG;
        n9.f_2.e(recommendGuestMemoActivity, "this$0");
        // Returns true only when a new label is being selected while four are already selected,
        // and shows a toast then. Deselection always returns false.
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
        n9.f_2.e(recommendTopFragment, "this$0");
        // An entry with a null id leaves the name unchanged. The color is set only while the
        // fragment has a context.
        if (houseChildBean.getId() != null) {
            ((FragmentRecommendTuijianBinding) recommendTopFragment.getViewBinding()).tvHouseName.setText(houseChildBean.getName());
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
                n9.f_2.e(selfManagerOneDayPeopleActivity, "this$0");
                n9.f_2.e(refreshLayout, "it");
                selfManagerOneDayPeopleActivity.loadData(true);
                // The delayed task runs 2000 ms later on the looper of the thread that created the
                // Handler.
                new Handler().postDelayed(new DelayedRefreshTask(selfManagerOneDayPeopleActivity, 6), 2000L);
                return;
            case 1:
                CsMyMessageListActivity csMyMessageListActivity = (CsMyMessageListActivity) this.target;
                int messageFlag = CsMyMessageListActivity.defaultType;
                n9.f_2.e(csMyMessageListActivity, "this$0");
                n9.f_2.e(refreshLayout, "it");
                csMyMessageListActivity.loadMessages(true);
                new Handler().postDelayed(new DelayedRefreshTask(csMyMessageListActivity, 8), 2000L);
                return;
            default:
                MoneyListFragment moneyListFragment = (MoneyListFragment) this.target;
                int initialPage = MoneyListFragment.INITIAL_PAGE;
                n9.f_2.e(moneyListFragment, "this$0");
                n9.f_2.e(refreshLayout, "it");
                // This branch reloads with no delayed follow-up.
                moneyListFragment.refresh(true);
                return;
        }
    }
}
