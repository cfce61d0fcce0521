/*
 * Binds the super_hot_list_item_parent layout, a LinearLayout root holding three included
 * sub-layouts. bind passes each include's ID to l_2.h and stops at the first null. It hands each
 * returned view to the matching child binding's bind, so the result exposes nested bindings rather
 * than raw views.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;

public final class SuperHotListItemParentBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Wraps the cl_main subtree; its inner views are reached through this binding's own fields.
   */
  public final SuperHotListItemBinding clMain;

  public final LinearLayout llParents;

  public final TjHotListItemBinding superTj;

  public final TjHotMoreItemBinding superTjMore;

  private SuperHotListItemParentBinding(LinearLayout rootView,
      SuperHotListItemBinding clMain, LinearLayout llParents,
      TjHotListItemBinding superTj, TjHotMoreItemBinding superTjMore) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.llParents = llParents;
    this.superTj = superTj;
    this.superTjMore = superTjMore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SuperHotListItemParentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SuperHotListItemParentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.super_hot_list_item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SuperHotListItemParentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cl_main;
      View clMain = l_2.h(rootView, id);
      if (clMain == null) {
        break missingId;
      }
      // The nested bind runs before super_tj is checked and throws its own exception naming the
      // missing inner ID, so a gap inside cl_main is reported ahead of any missing sibling
      // include.
      SuperHotListItemBinding clMainBinding = SuperHotListItemBinding.bind(clMain);

      // The root itself, not a child, so llParents and getRoot() are one object.
      LinearLayout llParents = (LinearLayout) rootView;

      id = R.id.super_tj;
      View superTj = l_2.h(rootView, id);
      if (superTj == null) {
        break missingId;
      }
      TjHotListItemBinding superTjBinding = TjHotListItemBinding.bind(superTj);

      id = R.id.super_tj_more;
      View superTjMore = l_2.h(rootView, id);
      if (superTjMore == null) {
        break missingId;
      }
      TjHotMoreItemBinding superTjMoreBinding = TjHotMoreItemBinding.bind(superTjMore);

      return new SuperHotListItemParentBinding((LinearLayout) rootView, clMainBinding, llParents,
          superTjBinding, superTjMoreBinding);
    }
    // Only a missing include reaches here; a failure inside a nested bind propagates from that
    // call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
