// Stand-in for BRVAH 3.x's OnLoadMoreListener (not served).
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
