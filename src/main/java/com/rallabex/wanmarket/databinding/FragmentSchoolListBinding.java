/*
 * Binds the fragment_school_list layout, whose LinearLayout root must contain a RecyclerView with
 * id rv_main. inflate builds the tree, optionally attaches it, and calls bind. bind returns a
 * binding holding the root and that one list, or throws a NullPointerException naming rv_main when
 * it is absent.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSchoolListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvMain;

  private FragmentSchoolListBinding(LinearLayout rootView, RecyclerView rvMain) {
    this.rootView = rootView;
    this.rvMain = rvMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSchoolListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSchoolListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false, so the inflater only uses parent for layout parameters;
    // attaching, when requested, is done with addView.
    View root = inflater.inflate(R.layout.fragment_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSchoolListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_main;
      RecyclerView rvMain = (RecyclerView) l_2.h(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      return new FragmentSchoolListBinding((LinearLayout) rootView, rvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
