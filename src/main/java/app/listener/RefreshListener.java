/*
 * Pull-to-refresh handler shared by six list screens: type picks the screen, the stored activity
 * is cast to that screen's class, and the matching reload method is called. Three branches also
 * post a Runnable to a Handler, which runs it 2000 ms later on the looper of the thread that
 * called onRefresh. A mismatch between type and activity class throws ClassCastException on the
 * first pull.
 */
package app.listener;

import android.os.Handler;

import com.rallabex.wanmarket.activity.HouseListSearchActivity;
import com.rallabex.wanmarket.activity.MyInviteListActivity;
import com.rallabex.wanmarket.activity.SelfRecommendManagerActivity;
import com.rallabex.wanmarket.comment.base.CommBaseActivity;
import com.rallabex.wanmarket.commissioner.activity.CsHistoryGuestListMutiActivity;
import com.rallabex.wanmarket.databinding.ActivitySelfRecommendManagerBinding;
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity;
import com.rallabex.wanmarket.distribution.activity.DisMyMessageListActivity;
import com.rallabex.wanmarket.event.RecommendEvent;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {

    /**
     * 0 to 4 each select a screen; any other value is handled as the message list screen.
     */
    public final int type;

    public final Object activity;

    /**
     * The activity is kept as Object, so its class is only checked when onRefresh casts it for the
     * given type.
     */
    public RefreshListener(CommBaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // Reloads the list of the screen selected by type.
    @Override
    public final void onRefresh(RefreshLayout it) {
        switch (type) {
            case 0: {
                HouseListSearchActivity activity = (HouseListSearchActivity) this.activity;
                int i = HouseListSearchActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                Intrinsics.checkNotNullParameter(it, "it");
                activity.refresh(true);
                break;
            }
            case 1: {
                MyInviteListActivity activity = (MyInviteListActivity) this.activity;
                int i = MyInviteListActivity.DEFAULT_OFFSET;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                Intrinsics.checkNotNullParameter(it, "it");
                activity.loadData(true);
                break;
            }
            case 2: {
                SelfRecommendManagerActivity activity = (SelfRecommendManagerActivity) this.activity;
                int i = SelfRecommendManagerActivity.TAB_DEFAULT;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                Intrinsics.checkNotNullParameter(it, "it");
                ((ActivitySelfRecommendManagerBinding) activity.getBinding()).etSearch.setText("");
                // The keyword is cleared both in the search box and in the field before the event
                // is built, so the RecommendEvent carries an empty keyword along with the current
                // businessStatus.
                activity.searchKeyword = "";
                EventBus eventBus = EventBus.getDefault();
                String businessStatus = activity.businessStatus;
                // A null businessStatus throws here, after the search box has already been cleared
                // and before any event is posted.
                Intrinsics.checkNotNull(businessStatus);
                eventBus.post(new RecommendEvent(activity.searchKeyword, businessStatus));
                // Unlike the other branches, this one reloads through the event bus rather than a
                // direct call; the delayed Runnable fires two seconds later regardless of when
                // subscribers finish.
                new Handler().postDelayed(new app.runnable.NextPageRunnable(
                        activity, 5), 2000);
                break;
            }
            case 3: {
                CsHistoryGuestListMutiActivity activity = (CsHistoryGuestListMutiActivity) this.activity;
                int i = CsHistoryGuestListMutiActivity.DEFAULT_COUNT;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                Intrinsics.checkNotNullParameter(it, "it");
                activity.loadData(true);
                break;
            }
            case 4: {
                DisGroupPeopleActivity activity = (DisGroupPeopleActivity) this.activity;
                int i = DisGroupPeopleActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                Intrinsics.checkNotNullParameter(it, "it");
                Integer num = activity.fromType;
                // A fromType of 1 loads with first argument 1; null or any other value, for
                // example 2, loads with 0.
                if (num == null || num != 1) {
                    activity.loadGroupPeople(0, false, 0);
                } else {
                    activity.loadGroupPeople(1, false, 0);
                }
                // Posted after loadGroupPeople returns, so the 2000 ms count starts then.
                new Handler().postDelayed(new app.callback2.DelayedRefreshTask(activity, 5), 2000);
                break;
            }
            default: {
                DisMyMessageListActivity activity = (DisMyMessageListActivity) this.activity;
                int i = DisMyMessageListActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                Intrinsics.checkNotNullParameter(it, "it");
                // Same pattern as case 4: reload first, then run a Runnable 2000 ms later.
                activity.loadMessages(true);
                new Handler().postDelayed(new app.runnable.FinishRefreshRunnable(activity, 6), 2000);
                break;
            }
        }
    }
}
