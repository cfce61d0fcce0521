/*
 * Connects the activity_message_center layout to typed fields: an included toolbar wrapped in its
 * own LlToolbarBinding, a RecyclerView and a plain view. inflate produces the root and passes it
 * to bind. bind checks the three children in order and throws on the first missing one, so no
 * returned instance holds a null field.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMessageCenterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LlToolbarBinding llTitleBar;

  public final RecyclerView recyclerview;

  /**
   * Kept as a plain View, so bind applies no cast and accepts a view of any type with ID v_main.
   */
  public final View vMain;

  private ActivityMessageCenterBinding(LinearLayout rootView, LlToolbarBinding llTitleBar,
      RecyclerView recyclerview, View vMain) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.vMain = vMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMessageCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the layout root is what reaches bind; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMessageCenterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, R.id.ll_title_bar);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) l_2.h(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.v_main;
      View vMain = l_2.h(rootView, R.id.v_main);
      if (vMain == null) {
        break missingId;
      }

      return new ActivityMessageCenterBinding((LinearLayout) rootView, binding_llTitleBar,
          recyclerview, vMain);
    }
    // id holds the first failed ID. For example, it is recyclerview when the toolbar was found but
    // the list was not, and v_main is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
