/*
 * Binds dis_pop_change_group: a RelativeLayout under rl_title, TextViews under tv_projectName,
 * tv_submit and tv_title, and a WheelView under wheel_group, with the root also exposed as
 * rlParent. inflate builds the tree and hands its root to bind. bind checks those five ids in
 * order and throws a NullPointerException naming the first one for which l_2.h returns null.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopChangeGroupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlParent;

  public final RelativeLayout rlTitle;

  public final TextView tvProjectName;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  public final WheelView wheelGroup;

  private DisPopChangeGroupBinding(RelativeLayout rootView, RelativeLayout rlParent,
      RelativeLayout rlTitle, TextView tvProjectName, TextView tvSubmit, TextView tvTitle,
      WheelView wheelGroup) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
    this.tvProjectName = tvProjectName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.wheelGroup = wheelGroup;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DisPopChangeGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisPopChangeGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_pop_change_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is declared without a value and first assigned at rl_title. The compiler accepts the read
   * after the block because every break follows an assignment.
   */
  public static DisPopChangeGroupBinding bind(View rootView) {
    int id;
    missingId: {
      // rlParent is the root cast to RelativeLayout and is taken before any lookup. Unlike in
      // bindings that cast the root last, a root of another type throws ClassCastException here,
      // before any id is checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) l_2.h(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = (TextView) l_2.h(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) l_2.h(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_group;
      WheelView wheelGroup = (WheelView) l_2.h(rootView, id);
      if (wheelGroup == null) {
        break missingId;
      }

      return new DisPopChangeGroupBinding((RelativeLayout) rootView, rlParent, rlTitle, tvProjectName,
          tvSubmit, tvTitle, wheelGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
