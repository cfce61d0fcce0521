// Stand-in for BRVAH 3.x's OnLoadMoreListener (not served); a4.b_2 is its obfuscated name.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener extends a4.b_2 {
    void onLoadMore();

    @Override
    default void c() { onLoadMore(); }
}
