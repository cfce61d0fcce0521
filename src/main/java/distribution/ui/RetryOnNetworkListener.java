package distribution.ui;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.NetworkUtils;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class RetryOnNetworkListener implements OnLoadMoreListener {
   public RetryOnNetworkListener(TaskInfoFragment host) {
      this.host = host;
   }

   public final void onLoadMore() {
      TaskInfoFragment fragment = this.host;
      int defaultIndex = TaskInfoFragment.defaultIndex;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The page index advances and loading runs only when NetworkUtils.isConnected() returns true.
      // Otherwise the load-more is marked failed, so it can be asked again.
      if(NetworkUtils.isConnected()) {
         fragment.setPageIndex(fragment.getPageIndex() + 1);
         fragment.loadTaskCustomers();
      } else if (fragment.getCustomerAdapter() != null) {
         fragment.getCustomerAdapter().getLoadMoreModule().loadMoreFail();
      }

   }

   public final TaskInfoFragment host;
}
