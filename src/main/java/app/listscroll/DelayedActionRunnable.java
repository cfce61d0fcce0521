/*
 * Runs one of several deferred UI steps chosen by an integer code, against a single target object
 * that the constructor stores untyped. run() casts the target to the type its code expects, so
 * whoever posts the instance must pair code and target correctly; a mismatch fails with
 * ClassCastException only when the runnable executes. The steps show a progress bar, advance a
 * paged list load, finish a pull-to-refresh, check an account role, or render an invite layout to
 * a bitmap and pass it to a share call.
 */
package app.listscroll;

import android.view.View;
import android.app.Activity;
import android.graphics.Bitmap;

import androidx.core.widget.ContentLoadingProgressBar;

import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity;
import com.rallabex.wanmarket.activity.SelfManagerDetailsActivity;
import com.rallabex.wanmarket.databinding.ActivitySelfManagerDetailsBinding;
import com.rallabex.wanmarket.distribution.activity.DisInvitePageActivity;
import com.rallabex.wanmarket.distribution.activity.DisMeActivity;

import app.common.ImageSaver;
import app.ui.click.HouseListFragment;
import app.distribution.popup.InvitePopup;
import com.blankj.utilcode.util.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); codes 1 and 2, and any code above 6, fall to the default
     * branch, which expects a HouseListFragment.
     */
    public final int action;
    /**
     * Held as Object; its real type is fixed by action and is first checked at the cast inside
     * run().
     */
    public final Object target;
    
    public DelayedActionRunnable(Object target, int code) {
        this.action = code;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (action) {
            case 0:
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) target;
                System.currentTimeMillis();
                progressBar.setVisibility(View.VISIBLE);
                break;
            case 3:
                HistoryGuestListMutiActivity historyGuestListMutiActivity = (HistoryGuestListMutiActivity) target;
                // Fails fast if the target is null, before any paging state is changed.
                Intrinsics.checkNotNullParameter(historyGuestListMutiActivity, "this$0");
                // The page index is raised before loading, so loadCustomers reads the next page;
                // for example, index 1 becomes 2.
                historyGuestListMutiActivity.setPageIndex(historyGuestListMutiActivity.getPageIndex() + 1);
                historyGuestListMutiActivity.loadCustomers(false);
                break;
            case 4:
                SelfManagerDetailsActivity selfManagerDetailsActivity = (SelfManagerDetailsActivity) target;
                int defaultValue = SelfManagerDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selfManagerDetailsActivity, "this$0");
                ((ActivitySelfManagerDetailsBinding) selfManagerDetailsActivity.getBinding()).refreshLayout.finishRefresh(true);
                break;
            case 5: {
                DisInvitePageActivity disInvitePageActivity = (DisInvitePageActivity) target;
                int defaultCode = DisInvitePageActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(disInvitePageActivity, "this$0");
                int screenWidth = ScreenUtils.getScreenWidth();
                int screenHeight = ScreenUtils.getScreenHeight();
                ImageSaver imageSaver = ImageSaver.INSTANCE;
                InvitePopup invitePopup = disInvitePageActivity.getPresenter();
                Intrinsics.checkNotNull(invitePopup);
                // Captures the popup's main layout at full screen width and two thirds of the
                // screen height; the division truncates first, so a height of 1000 gives 333 * 2 =
                // 666 px.
                Bitmap bitmap = imageSaver.renderViewToBitmap(invitePopup.mainLayout, screenWidth, screenHeight / 3 * 2);
                Activity activity = disInvitePageActivity.activity;
                // The activity and the bitmap are both checked for null here, so the share call
                // below never receives null.
                Intrinsics.checkNotNull(activity);
                Intrinsics.checkNotNull(bitmap);
                // Passes the rendered bitmap to the share helper with argument 1; the loading
                // indicator is hidden only after this call returns.
                imageSaver.shareImageToWeChat(activity, 1, bitmap);
                disInvitePageActivity.hideLoading();
                break;
            }
            case 6:
                DisMeActivity disMeActivity = (DisMeActivity) target;
                int defaultIndex = DisMeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(disMeActivity, "this$0");
                disMeActivity.checkAccountRole("2");
                break;
            default:
                HouseListFragment houseListFragment = (HouseListFragment) target;
                Intrinsics.checkNotNullParameter(houseListFragment, "this$0");
                // Offset paging: the start offset moves forward by one page, so offset 40 with
                // page size 20 becomes 60 before the next load.
                houseListFragment.pageOffset = houseListFragment.pageOffset + houseListFragment.pageSize;
                houseListFragment.loadHouses(false);
                break;
        }
    }
}
