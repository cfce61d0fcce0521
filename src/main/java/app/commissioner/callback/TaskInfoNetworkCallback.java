/*
 * Answers the list adapter's load-more request on the task info screen by moving to the next page
 * and loading customers, or by marking the load as failed.
 */
package app.commissioner.callback;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.rallabex.wanmarket.commissioner.activity.CsTaskInfoActivity;

public final class TaskInfoNetworkCallback implements OnLoadMoreListener {
    public final CsTaskInfoActivity activity;

    public TaskInfoNetworkCallback(CsTaskInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        // Only request the next page while the network is reachable
        if (NetworkUtils.isConnected()) {
            // The page index is raised before loading, so loadCustomers sees the next page number.
            activity.setPageIndex(activity.getPageIndex() + 1);
            activity.loadCustomers();
        } else if (activity.getAdapter() != null) {
            activity.getAdapter().getLoadMoreModule().loadMoreFail();
        }
    }
}
