// Stand-in for BRVAH 3.x's BaseLoadMoreModule (not served): when the last row is bound and load-more
// is on, it asks the listener for the next page once, until loadMoreComplete or loadMoreEnd.
package com.chad.library.adapter.base.module;

import android.view.View;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule {
    private OnLoadMoreListener listener;
    private boolean enabled = true;
    private boolean loading;
    private boolean ended;

    public void setOnLoadMoreListener(OnLoadMoreListener listener) { this.listener = listener; }

    public boolean isEnableLoadMore() { return enabled; }

    public void setEnableLoadMore(boolean enable) {
        enabled = enable;
        if (enable) ended = false;
    }

    public boolean isLoading() { return loading; }

    public void loadMoreComplete() { loading = false; }

    public void loadMoreEnd() {
        loading = false;
        ended = true;
    }

    public void loadMoreFail() { loading = false; }

    public void autoLoadMore(View row) {
        if (listener == null || !enabled || loading || ended) return;
        loading = true;
        row.post(listener::onLoadMore);
    }
}
