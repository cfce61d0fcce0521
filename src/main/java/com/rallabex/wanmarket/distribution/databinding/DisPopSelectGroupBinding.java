/*
 * Binds the dis_pop_select_group layout: a RecyclerView, a close ImageView, two TextViews and a
 * WheelView inside a RelativeLayout root. inflate creates the tree and forwards it to bind. bind
 * looks up the five children in turn and throws on the first one missing, naming it by resource
 * id. When bind returns, every field refers to a found view.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopSelectGroupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView historyLab;

  public final ImageView ivClose;

  /**
   * The root view itself, set by cast in bind, not by an id lookup.
   */
  public final RelativeLayout rlParent;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  /**
   * A WheelView from the wheelview library imported above. Its lookup is checked like the others,
   * and the cast requires the layout element to be that WheelView type.
   */
  public final WheelView whileGroup;

  private DisPopSelectGroupBinding(RelativeLayout rootView, RecyclerView historyLab,
      ImageView ivClose, RelativeLayout rlParent, TextView tvSubmit, TextView tvTitle,
      WheelView whileGroup) {
    this.rootView = rootView;
    this.historyLab = historyLab;
    this.ivClose = ivClose;
    this.rlParent = rlParent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.whileGroup = whileGroup;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, leaving attachment to the caller.
   */
  public static DisPopSelectGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The third inflate argument is always false; attachToParent true triggers addView afterwards
   * and needs a non-null parent.
   */
  public static DisPopSelectGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_pop_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks history_lab, iv_close, tv_submit, tv_title and while_group in that order; the exception
   * names the earliest missing one.
   */
  public static DisPopSelectGroupBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.history_lab;
      RecyclerView historyLab = (RecyclerView) l_2.h(rootView, id);
      if (historyLab == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) l_2.h(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      RelativeLayout rlParent = (RelativeLayout) rootView;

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

      // Checked last, so a missing while_group is reported only if all the earlier children were
      // found.
      id = R.id.while_group;
      WheelView whileGroup = (WheelView) l_2.h(rootView, id);
      if (whileGroup == null) {
        break missingId;
      }

      // Constructed only after all five lookups returned non-null.
      return new DisPopSelectGroupBinding((RelativeLayout) rootView, historyLab, ivClose, rlParent,
          tvSubmit, tvTitle, whileGroup);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
