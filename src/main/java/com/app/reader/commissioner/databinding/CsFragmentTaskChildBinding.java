/*
 * Wraps R.layout.cs_fragment_task_child, whose LinearLayout root holds a nested empty-state
 * binding and a RecyclerView. inflate creates the root and hands it to bind, which resolves
 * ll_empty and then recyclerView and throws NullPointerException naming the first id that is
 * absent.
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
import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;

import androidx.viewbinding.ViewBinding;

public final class CsFragmentTaskChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CsLayoutEmptyDataBinding llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  private CsFragmentTaskChildBinding(@NonNull LinearLayout rootView,
      @NonNull CsLayoutEmptyDataBinding llEmpty, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFragmentTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFragmentTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cs_fragment_task_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFragmentTaskChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_empty;
      View llEmpty = l_2.h(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      // The nested layout is bound before recyclerView is looked up, so its exceptions come first.
      // If ll_empty is found but recyclerView is not, the nested binding is dropped and
      // recyclerView is the id named in the exception.
      CsLayoutEmptyDataBinding binding_llEmpty = CsLayoutEmptyDataBinding.bind(llEmpty);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) l_2.h(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CsFragmentTaskChildBinding((LinearLayout) rootView, binding_llEmpty, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
