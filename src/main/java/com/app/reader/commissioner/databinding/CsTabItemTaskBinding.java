/*
 * Binds the cs_tab_item_task layout, a LinearLayout root with one required title TextView. bind
 * exposes the root twice, as tabLinear and through getRoot(), and throws if the title is absent.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsTabItemTaskBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout tabLinear;

  public final TextView tabTitle;

  private CsTabItemTaskBinding(LinearLayout rootView, LinearLayout tabLinear, TextView tabTitle) {
    this.rootView = rootView;
    this.tabLinear = tabLinear;
    this.tabTitle = tabTitle;
  }

  public static CsTabItemTaskBinding bind(View view) {
    // The root is cast before the lookup, so a non-LinearLayout root throws ClassCastException
    // first. tabLinear is the same object as rootView.
    LinearLayout tabLinear = (LinearLayout) view;
    int id;
    missingId: {
      // tab_title is the only required ID, so the missing-view message can name nothing else.
      id = R.id.tab_title;
      TextView tabTitle = (TextView) l_2.h(view, id);
      if (tabTitle != null) {
        return new CsTabItemTaskBinding((LinearLayout) view, tabLinear, tabTitle);
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CsTabItemTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsTabItemTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. When attachToParent is true,
    // the root is added to parent by hand, and parent must be non-null then.
    View root = inflater.inflate(R.layout.cs_tab_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
