// Stand-in for BRVAH 3.x's BaseQuickAdapter (not served): the implementation is z3.b_2, the
// obfuscated name callers also use for it.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends z3.b_2<T, VH> {
    public BaseQuickAdapter(int layoutResId, List<T> data) { super(layoutResId, data); }

    public BaseQuickAdapter(int layoutResId) { super(layoutResId); }
}
