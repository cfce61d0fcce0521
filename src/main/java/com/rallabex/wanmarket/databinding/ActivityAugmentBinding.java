/*
 * Gives typed access to the two required views of the activity_augment layout: a toolbar include,
 * wrapped in its own binding, and a MarkdownView. The inflate methods inflate the layout and hand
 * its root to bind, which checks both IDs in order and throws, naming the first one not found.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;

import br.tiagohm.markdownview.MarkdownView;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * md显示
 */
public final class ActivityAugmentBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, and bind casts the view it receives to that type, so any other
   * root class fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final LlToolbarBinding llTitleBar;

  public final MarkdownView markdownView;

  private ActivityAugmentBinding(LinearLayout rootView,
      LlToolbarBinding llTitleBar, MarkdownView markdownView) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.markdownView = markdownView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAugmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAugmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_augment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAugmentBinding bind(View rootView) {
    int id;
    // If ll_title_bar is missing, the markdown lookup never runs, and the message names
    // ll_title_bar.
    missingId: {
      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding bindingLlTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.markdown_view;
      MarkdownView markdownView = (MarkdownView) l_2.h(rootView, id);
      if (markdownView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new ActivityAugmentBinding((LinearLayout) rootView, bindingLlTitleBar, markdownView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
