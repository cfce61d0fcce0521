// Stand-in for BRVAH 3.x's BaseQuickAdapter (BaseRecyclerViewAdapterHelper, not served): one layout
// per item, convert() binds it; adapters marked LoadMoreModule get a load-more module.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private OnItemClickListener mOnItemClickListener;
    private FrameLayout emptyLayout;
    private BaseLoadMoreModule loadMoreModule;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
        if (this instanceof LoadMoreModule) loadMoreModule = new BaseLoadMoreModule();
    }

    public BaseQuickAdapter(int layoutResId) { this(layoutResId, null); }

    /** Binds the item to its row. */
    protected abstract void convert(@NonNull VH holder, T item);

    public List<T> getData() { return data; }

    public Context getContext() { return recyclerView.getContext(); }

    public RecyclerView getRecyclerView() { return recyclerView; }

    public T getItem(int position) { return data.get(position); }

    public void setList(Collection<? extends T> list) {
        // Unlike BRVAH, this stub neither resets the load-more module nor re-enables it, so after
        // loadMoreEnd only setEnableLoadMore(true) lets loading start again.
        if (list != data) {
            data.clear();
            if (list != null) data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setNewInstance(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void addData(Collection<? extends T> list) {
        data.addAll(list);
        notifyItemRangeInserted(data.size() - list.size(), list.size());
    }

    public void addData(int position, Collection<? extends T> list) {
        data.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public FrameLayout getEmptyLayout() { return emptyLayout; }

    public void setOnItemClickListener(OnItemClickListener listener) { mOnItemClickListener = listener; }

    public OnItemClickListener getOnItemClickListener() { return mOnItemClickListener; }

    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) throw new IllegalStateException("Please implement the LoadMoreModule interface first.");
        return loadMoreModule;
    }

    private boolean showsEmptyView() { return emptyLayout != null && data.isEmpty(); }

    @Override
    public int getItemCount() { return showsEmptyView() ? 1 : data.size(); }

    @Override
    public int getItemViewType(int position) { return showsEmptyView() ? EMPTY_VIEW : super.getItemViewType(position); }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            if (emptyLayout.getParent() instanceof ViewGroup) ((ViewGroup) emptyLayout.getParent()).removeView(emptyLayout);
            return (VH) new BaseViewHolder(emptyLayout);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // This always creates a plain BaseViewHolder and casts it, so a VH subclass fails on first
        // use, unlike BRVAH, which instantiates the adapter's declared holder type.
        VH holder = (VH) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) mOnItemClickListener.onItemClick(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (getItemViewType(position) == EMPTY_VIEW) return;
        convert(holder, data.get(position));
        if (loadMoreModule != null && position == data.size() - 1) loadMoreModule.autoLoadMore(holder.itemView);
    }
}
