/*
 * Gives typed access to the three required views of the activity_choose_city layout: a toolbar
 * include wrapped in its own binding, an inner ConstraintLayout, and a TextView. The inflate
 * methods inflate the layout and hand its root to bind. bind resolves the three IDs in order and
 * either returns a populated instance or throws, naming the first missing ID.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * 选择城市
 */
public final class ActivityChooseCityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LlToolbarBinding llTitleBar;

  /**
   * A second ConstraintLayout found under rl_content_root; it is separate from rootView, which is
   * the layout's outermost view.
   */
  public final ConstraintLayout rlContentRoot;

  public final TextView tvCity;

  private ActivityChooseCityBinding(ConstraintLayout rootView,
      LlToolbarBinding llTitleBar, ConstraintLayout rlContentRoot,
      TextView tvCity) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rlContentRoot = rlContentRoot;
    this.tvCity = tvCity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityChooseCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChooseCityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind expects; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChooseCityBinding bind(View rootView) {
    int id;
    // If ll_title_bar is absent, neither later lookup runs, and the message names ll_title_bar; id
    // always holds the last ID tried when the block exits.
    missingId: {
      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding bindingLlTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.rl_content_root;
      ConstraintLayout rlContentRoot = (ConstraintLayout) l_2.h(rootView, id);
      if (rlContentRoot == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) l_2.h(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout.
      return new ActivityChooseCityBinding((ConstraintLayout) rootView, bindingLlTitleBar,
          rlContentRoot, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
