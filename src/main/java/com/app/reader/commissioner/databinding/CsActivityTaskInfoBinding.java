/*
 * Binds the cs_activity_task_info layout, whose LinearLayout root holds a RecyclerView inside a
 * SmartRefreshLayout, along with two included layouts for empty and error states. The inflate
 * overloads inflate the layout unattached and then call bind. bind checks each id in order, and
 * wraps ll_empty and ll_erro in CsLayoutEmptyDataBinding and LayoutErroDataBinding. It returns a
 * binding only when all four ids resolve and otherwise throws with the first missing one.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;
import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;

import androidx.viewbinding.ViewBinding;

public final class CsActivityTaskInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the ll_empty view, not the view itself, so any child of the
   * empty-state layout is reached through this object.
   */
  @NonNull
  public final CsLayoutEmptyDataBinding llEmpty;

  @NonNull
  public final LayoutErroDataBinding llErro;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CsActivityTaskInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CsLayoutEmptyDataBinding llEmpty, @NonNull LayoutErroDataBinding llErro,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llErro = llErro;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so it returns the layout root. addView
    // below attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_activity_task_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityTaskInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks to the throw with id left at the failing id. For example, with ll_erro
    // absent, ll_empty passes and is already wrapped, and then the message names ll_erro.
    missingId: {
      id = R.id.ll_empty;
      View llEmpty = l_2.h(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      // Wrapped only after the null check, so CsLayoutEmptyDataBinding.bind never receives null
      // from here. The same order holds for ll_erro below.
      CsLayoutEmptyDataBinding binding_llEmpty = CsLayoutEmptyDataBinding.bind(llEmpty);

      id = R.id.ll_erro;
      View llErro = l_2.h(rootView, id);
      if (llErro == null) {
        break missingId;
      }
      LayoutErroDataBinding binding_llErro = LayoutErroDataBinding.bind(llErro);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) l_2.h(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) l_2.h(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all
      // lookups have passed.
      return new CsActivityTaskInfoBinding((LinearLayout) rootView, binding_llEmpty, binding_llErro,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
