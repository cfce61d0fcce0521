package distribution.ui;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.NetworkUtils;

import listener.RetryListener;

public final class RetryOnNetworkListener implements RetryListener {
   public RetryOnNetworkListener(TaskInfoFragment host) {
      this.host = host;
   }

   public final void onRetry() {
      TaskInfoFragment fragment = this.host;
      int defaultIndex = TaskInfoFragment.defaultIndex;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The page index advances and loading runs only when NetworkUtils.b() returns true.
      // Otherwise the retry does nothing.
      if(NetworkUtils.b()) {
         ++fragment.pageIndex;
         fragment.loadTaskCustomers();
      }

   }

   public final TaskInfoFragment host;
}
