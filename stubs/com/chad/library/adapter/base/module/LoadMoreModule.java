// Stand-in for BRVAH 3.x's LoadMoreModule marker (not served): an adapter that implements it gets
// a load-more module (BaseQuickAdapter.getLoadMoreModule()).
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
