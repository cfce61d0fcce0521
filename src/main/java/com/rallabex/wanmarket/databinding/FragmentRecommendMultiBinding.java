/*
 * Gives typed access to the fragment_recommend_multi layout. inflate creates the view tree, and
 * bind resolves three required children (llNone, llSelect, rvMain), wrapping them with the
 * LinearLayout root or throwing on the first one missing.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.SlideRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentRecommendMultiBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llNone;

  public final LinearLayout llSelect;

  public final SlideRecyclerView rvMain;

  private FragmentRecommendMultiBinding(LinearLayout rootView, LinearLayout llNone,
      LinearLayout llSelect, SlideRecyclerView rvMain) {
    this.rootView = rootView;
    this.llNone = llNone;
    this.llSelect = llSelect;
    this.rvMain = rvMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRecommendMultiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecommendMultiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend_multi, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecommendMultiBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_none;
      LinearLayout llNone = (LinearLayout) l_2.h(rootView, id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = (LinearLayout) l_2.h(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rv_main;
      // The cast needs the view at rv_main to be a SlideRecyclerView; a plain RecyclerView there
      // would throw ClassCastException rather than the missing-view error.
      SlideRecyclerView rvMain = (SlideRecyclerView) l_2.h(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // Casting the root also requires the layout's top element to be a LinearLayout.
      return new FragmentRecommendMultiBinding((LinearLayout) rootView, llNone, llSelect, rvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
