/*
 * Handles pull-to-refresh for three screens, with kind picking which owner is reloaded. The
 * task-square branch schedules a delayed task, clears the filters and reloads the current tab. The
 * task branch reloads the parent and every child with an empty keyword, then schedules a
 * follow-up. The web branch posts an onFresh JSON message to the page and ends the refresh
 * animation after a delay.
 */
package app.listener;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.activity.TaskSquareActivity;
import com.rallabex.wanmarket.view.ScrollX5WebView;
import com.rallabex.wanmarket.distribution.activity.WebViewActivity;
import com.rallabex.wanmarket.distribution.databinding.DisActivityWebviewBinding;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import fragment.exception.DeferredAction;
import app.customer.TaskChildFragment;
import app.customer.TaskFragment;
import app.callback2.DelayedRefreshTask;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import reload.FragmentReloadRunnable;
import app.ui.click.TaskStatusFragment;

public final class RefreshListener2 implements OnRefreshListener {
    // Selects which screen's refresh handling runs; owner is that screen.
    public final int kind;
    public final Object owner;

    /**
     * The owner is cast inside onRefresh according to kind, so the two must match.
     */
    public RefreshListener2(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshView) {
        // The try block exists so that the checked JSONException from JSONObject.put can leave
        // onRefresh, which declares no checked exceptions.
        try {
            switch (this.kind) {
                case 0:
                    TaskSquareActivity taskSquareActivity = (TaskSquareActivity) this.owner;
                    int intValue = TaskSquareActivity.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(taskSquareActivity, "this$0");
                    Intrinsics.checkNotNullParameter(refreshView, "it");
                    // new Handler() binds to the calling thread's Looper, and DelayedRefreshTask
                    // runs there 1000 ms later.
                    new Handler().postDelayed(new DelayedRefreshTask(taskSquareActivity, 7), 1000);
                    taskSquareActivity.resetFilters();
                    ArrayList<Fragment> arrayList = taskSquareActivity.listFragment;
                    if (arrayList != null) {
                        ((TaskStatusFragment) arrayList.get(taskSquareActivity.currentIndex)).applyFilter(true, String.valueOf(taskSquareActivity.currentIndex + 1), taskSquareActivity.searchKeyword, taskSquareActivity.scoreFilter, taskSquareActivity.timeFilter, taskSquareActivity.taskTypeIds);
                        return;
                    } else {
                        // A null listFragment means the list was never assigned, and this raises
                        // an UninitializedPropertyAccessException naming that property.
                        Intrinsics.throwUninitializedPropertyAccessException("listFragment");
                        throw null;
                    }
                case 1:
                    TaskFragment taskFragment = (TaskFragment) this.owner;
                    int intValue2 = TaskFragment.INITIAL_TAB;
                    Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                    Intrinsics.checkNotNullParameter(refreshView, "it");
                    taskFragment.loadTasks();
                    for (Fragment fragment : taskFragment.getFragments()) {
                        TaskChildFragment taskChildFragment = (TaskChildFragment) fragment;
                        // Each child is cast and checked for null before its keyword is cleared,
                        // so a non-TaskChildFragment entry fails with a ClassCastException.
                        Objects.requireNonNull(taskChildFragment);
                        taskChildFragment.setKeyword("");
                        taskChildFragment.loadTasks();
                    }
                    // FragmentReloadRunnable runs 2000 ms after the immediate reloads start.
                    new Handler().postDelayed(new FragmentReloadRunnable(taskFragment, 4), 2000);
                    return;
                default:
                    WebViewActivity webViewActivity = (WebViewActivity) this.owner;
                    int intValue3 = WebViewActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                    Intrinsics.checkNotNullParameter(refreshView, "refreshlayout");
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("name", "onFresh");
                    String jSONObject2 = jSONObject.toString();
                    Intrinsics.checkNotNullExpressionValue(jSONObject2, "rootJson.toString()");
                    ScrollX5WebView scrollX5WebView = ((DisActivityWebviewBinding) webViewActivity.getBinding()).wvMain;
                    Intrinsics.checkNotNullExpressionValue(scrollX5WebView, "vB.wvMain");
                    // The message is posted to the web view's queue so that DeferredAction runs on
                    // that view's thread.
                    scrollX5WebView.post(new DeferredAction(scrollX5WebView, jSONObject2));
                    ((SmartRefreshLayout) refreshView).finishRefresh(1000);
                    return;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable
        // propagates unchanged. The return type only lets callers write throw.
        throw (T) th;
    }
}
