/*
 * Wraps the cs_recycler_view layout, whose root is itself a RecyclerView, so bind does no child
 * lookups. It only null-checks and casts the root, then stores that one object as both rootView
 * and baseRecyclerView.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class CsRecyclerViewBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView baseRecyclerView;

  private CsRecyclerViewBinding(RecyclerView rootView, RecyclerView baseRecyclerView) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
  }

  public static CsRecyclerViewBinding bind(View view) {
    // A null view fails here at once with a NullPointerException whose message is rootView. A
    // non-null view that is not a RecyclerView fails at the next cast with ClassCastException.
    Objects.requireNonNull(view, "rootView");
    RecyclerView recyclerView = (RecyclerView) view;
    return new CsRecyclerViewBinding(recyclerView, recyclerView);
  }

  public static CsRecyclerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the view is added through parent.addView, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.cs_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }
}
