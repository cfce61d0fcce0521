/*
 * Lets one object act as the login activity-result callback, a label-selection interceptor, and a
 * refresh or load-more listener for several screens. The caller passes the screen as target and a
 * kind that picks the behaviour. Each interface method casts target to the screen type it expects
 * and works through that screen's methods or view binding. onIntercept branches on 5, 7 or any
 * other value, and onRefresh on 0, 1 or any other value. No state is kept between calls apart from
 * the two final fields.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.reader.commissioner.databinding.CsFragmentCustomerChildBinding;
import com.app.reader.commissioner.databinding.CsFragmentCustomerHomeBinding;
import com.donkingliang.labels.LabelsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.activity.CustomerDetailsActivity;
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity;
import com.rallabex.wanmarket.activity.LoginActivity;
import com.rallabex.wanmarket.activity.WebviewActivity;
import com.rallabex.wanmarket.activity.WriteCustomerActivity;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.databinding.ActivityLoginBinding;
import com.rallabex.wanmarket.databinding.ActivityWebviewBinding;
import com.rallabex.wanmarket.databinding.ActivityWriterCustomerBinding;
import com.rallabex.wanmarket.databinding.FragmentRecommendSingleBinding;
import com.rallabex.wanmarket.view.MyLabelsView;

import app.common.ToastUtils;
import app.customer.AllocatedFragment;
import app.customer.CustomerChildFragment;
import app.customer.CustomerFragment;
import app.customer.CustomerHomeFragment;
import app.ui.click.RecommendSingleFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import fragment.exception.DeferredAction;

import org.json.JSONObject;

/**
 * Dispatches to one of several callbacks, chosen by {@code kind}, with {@code target} as their target.
 * ExoPlayer's own callbacks that R8 merged in here (listener-set events, a time converter) are left
 * out: ExoPlayer is not part of the build and the app plays no media.
 */
public final class CallbackDispatcher implements MyLabelsView.OnSelectChangeIntercept, ActivityResultCallback, OnLoadMoreListener,
        LabelsView.OnSelectChangeIntercept, OnRefreshListener {
    /**
     * Each method reads kind in its own way. Several ignore it, and those always cast target to one fixed
     * type. A kind and target that don't belong together fail with ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The argument order is target then kind, the reverse of the order the fields are declared in.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies a phone number from a returned login result into the phone field. An "INTENT_ENTITY"
     * extra takes priority over a "phone" extra.
     */
    @Override
    public void onActivityResult(Object resultObject) {
        LoginActivity loginActivity = (LoginActivity) target;
        ActivityResult result = (ActivityResult) resultObject;
        // Any result code other than RESULT_OK leaves the phone field unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data.getStringExtra("INTENT_ENTITY") != null) {
                Intent data2 = result.getData();
                String stringExtra = data2.getStringExtra("INTENT_ENTITY");
                ((ActivityLoginBinding) loginActivity.getBinding()).llPhone.etPhone.setText(stringExtra);
                // Returning here means a "phone" extra in the same intent is ignored. The second
                // block only applies when INTENT_ENTITY is absent.
                return;
            }
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data3 = result.getData();
            if (data3.getStringExtra("phone") != null) {
                EditText editText = ((ActivityLoginBinding) loginActivity.getBinding()).llPhone.etPhone;
                Intent data4 = result.getData();
                editText.setText(data4 == null ? null : data4.getStringExtra("phone"));
            }
        }
    }

    /**
     * The returned flag goes back to the label view. Kind 5 always returns false. The other kinds
     * return true only when a new label is being selected while four are already selected.
     */
    @Override
    public boolean onIntercept(TextView label, Object data, boolean oldSelect, boolean newSelect, int position) {
        int flag = this.kind;
        boolean handled = false;
        switch (flag) {
            case 5:
                {
                    //CustomerDetailsActivity 有使用的地方
                    CustomerDetailsActivity activity = (CustomerDetailsActivity) target;
                    // Kind 5 does nothing unless the activity has a guest bean. If the tag list is
                    // already loaded it shows the popup; otherwise it loads the tags for that
                    // guest first.
                    if (!activity.getTagList().isEmpty()) {
                        GuestListBean guestBean = activity.getGuestBean();
                        if (guestBean != null) {
                            activity.showTagPopup(guestBean, activity.getTagList());
                        }
                    } else {
                        GuestListBean guestBean = activity.getGuestBean();
                        if (guestBean != null) {
                            activity.loadTagList(guestBean);
                        }
                    }
                    return false;
                }
            case 7:
                {
                    //WriteCustomerActivity 有使用的地方
                    WriteCustomerActivity activity = (WriteCustomerActivity) target;
                    // Example: with 3 labels selected, picking a fourth sees size 3 and is
                    // allowed; with 4 selected, picking a fifth sees size 4, shows the toast and
                    // returns true. Deselecting never reaches the check because newSelect is
                    // false.
                    if (newSelect && ((ActivityWriterCustomerBinding) activity.getBinding()).lvMain.getSelectLabelDatas().size() == 4) {
                        ToastUtils.showToast(activity.activity, "最多选取4个标签");
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    //RecommendSingleFragment 有使用的地方
                    RecommendSingleFragment fragment = (RecommendSingleFragment) target;
                    // The same four-label limit, checked against the fragment's own label view.
                    if (newSelect && ((FragmentRecommendSingleBinding) fragment.getViewBinding()).lvMain.getSelectLabelDatas().size() == 4) {
                        ToastUtils.showToast(fragment.getContext(), "最多选取4个标签");
                        handled = true;
                    }
                    return handled;
                }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshView) {
        // Ignores kind. It raises the fragment's stored page index before calling loadList(false),
        // so page 1 becomes 2 before the request starts.
        CustomerChildFragment customerChildFragment = (CustomerChildFragment) target;
        customerChildFragment.setPageIndex(customerChildFragment.getPageIndex() + 1);
        customerChildFragment.loadList(false);
        ((CsFragmentCustomerChildBinding) customerChildFragment.getBinding()).srlMain.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshView) {
        // The try block is needed because JSONObject.put declares the checked JSONException, and
        // onRefresh cannot declare it. sneakyThrow passes any throwable on unchanged.
        try {
            int flag = this.kind;
            switch (flag) {
                case 0:
                    {
                        //HistoryGuestListMutiActivity
                        HistoryGuestListMutiActivity historyMutiActivity = (HistoryGuestListMutiActivity) target;
                        historyMutiActivity.loadCustomers(true);
                        break;
                    }
                case 1:
                    {
                        //WebviewActivity
                        WebviewActivity webviewActivity = (WebviewActivity) target;
                        // Kind 1 builds the payload {"name":"onFresh"} and posts a DeferredAction
                        // with kind 5 to the web view container, so the action runs later on that
                        // view's message queue.
                        JSONObject rootJson = new JSONObject();
                        rootJson.put("name", "onFresh");
                        String json = rootJson.toString();
                        FrameLayout wvMain = ((ActivityWebviewBinding) webviewActivity.getBinding()).wvMain;
                        wvMain.post(new DeferredAction(wvMain, json, 5));
                        ((SmartRefreshLayout) refreshView).finishRefresh(1000);
                        break;
                    }
                default:
                    {
                        //CustomerHomeFragment
                        CustomerHomeFragment customerHomeFragment = (CustomerHomeFragment) target;
                        // The filters are reset before any reload, so the reload starts from
                        // cleared filters. Tab 0 reloads the CustomerFragment; any other tab
                        // reloads the AllocatedFragment at index 1 and refreshes the person count.
                        customerHomeFragment.resetFilters();
                        if (((CsFragmentCustomerHomeBinding) customerHomeFragment.getBinding()).vpMain.getCurrentItem() == 0) {
                            // The arguments after true are the loaders' defaults.
                            ((CustomerFragment) customerHomeFragment.getTabFragments().get(0)).loadCustomers(true, new ArrayList<>(), "", "", "", "", "", "");
                        } else {
                            ((AllocatedFragment) customerHomeFragment.getTabFragments().get(1)).loadList(true, "", "");
                            customerHomeFragment.loadPersonCount();
                        }
                        // new Handler() uses the looper of the calling thread. The refresh
                        // indicator closes after 2000 ms, whether or not the load has finished.
                        Handler mHandler = new Handler();
                        mHandler.postDelayed(() -> ((CsFragmentCustomerHomeBinding) customerHomeFragment.getBinding()).refreshLayout.finishRefresh(), 2000L);
                        break;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)", which tells
        // the compiler the path ends there.
        throw (T) thrown;
    }
}
