// Stand-in for BRVAH 3.x's BaseQuickAdapter (BaseRecyclerViewAdapterHelper, not served), under the
// obfuscated name z3.b_2 that callers also use; com.chad.library.adapter.base.BaseQuickAdapter
// extends it. One layout per item, convert() binds it; a = data, a(pos, list) = addData,
// d = item click listener, b = convert, e = getItem, j = setEmptyView, k = setNewInstance, l = setList,
// f() = the load-more module of adapters marked c4.c_2.
package z3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class b_2<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    public List<T> a;
    public a4.a_2 d;
    private FrameLayout emptyLayout;
    private BaseLoadMoreModule loadMoreModule;
    private RecyclerView recyclerView;

    public b_2(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.a = data == null ? new ArrayList<>() : data;
        if (this instanceof c4.c_2) loadMoreModule = new BaseLoadMoreModule();
    }

    public b_2(int layoutResId) { this(layoutResId, null); }

    /** Binds the item to its row; subclasses under the obfuscated name override b instead. */
    protected void convert(@NonNull VH holder, T item) { b(holder, item); }

    protected void b(@NonNull VH holder, T item) {}

    public List<T> getData() { return a; }

    public Context getContext() { return recyclerView.getContext(); }

    public RecyclerView getRecyclerView() { return recyclerView; }

    public T getItem(int position) { return a.get(position); }

    public T e(int position) { return getItem(position); }

    public void setList(Collection<? extends T> list) {
        if (list != a) {
            a.clear();
            if (list != null) a.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void l(Collection<? extends T> list) { setList(list); }

    public void setNewInstance(List<T> list) {
        a = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void k(List<T> list) { setNewInstance(list); }

    public void addData(T item) {
        a.add(item);
        notifyItemInserted(a.size() - 1);
    }

    public void addData(Collection<? extends T> list) {
        a.addAll(list);
        notifyItemRangeInserted(a.size() - list.size(), list.size());
    }

    public void addData(int position, Collection<? extends T> list) {
        a.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    public void a(int position, Collection<? extends T> list) { addData(position, list); }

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

    public void j(View emptyView) { setEmptyView(emptyView); }

    public FrameLayout getEmptyLayout() { return emptyLayout; }

    public void setOnItemClickListener(a4.a_2 listener) { d = listener; }

    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) throw new IllegalStateException("Please implement the LoadMoreModule interface first.");
        return loadMoreModule;
    }

    public BaseLoadMoreModule f() { return getLoadMoreModule(); }

    private boolean showsEmptyView() { return emptyLayout != null && a.isEmpty(); }

    @Override
    public int getItemCount() { return showsEmptyView() ? 1 : a.size(); }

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
        VH holder = (VH) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (d != null && position != RecyclerView.NO_POSITION) d.c(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (getItemViewType(position) == EMPTY_VIEW) return;
        convert(holder, a.get(position));
        if (loadMoreModule != null && position == a.size() - 1) loadMoreModule.autoLoadMore(holder.itemView);
    }
}
