/*
 * Holds direct references to the views of the dis_pop_change_group_name layout: an EditText, an
 * ImageView and three TextViews under a RelativeLayout root. Both inflate overloads inflate that
 * layout and pass it to bind, and bind can also be called on a view tree that already exists. bind
 * fetches each required child in a fixed order and throws on the first one it cannot find, so any
 * binding it returns has every field set.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopChangeGroupNameBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText edGroupName;

  public final ImageView ivDel;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this is the same object getRoot
   * returns.
   */
  public final RelativeLayout rlParent;

  public final TextView tvCancel;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  private DisPopChangeGroupNameBinding(RelativeLayout rootView, EditText edGroupName,
      ImageView ivDel, RelativeLayout rlParent, TextView tvCancel, TextView tvSubmit,
      TextView tvTitle) {
    this.rootView = rootView;
    this.edGroupName = edGroupName;
    this.ivDel = ivDel;
    this.rlParent = rlParent;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and stays
   * detached.
   */
  public static DisPopChangeGroupNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true the root is added by
   * addView afterwards, so parent must then be non-null.
   */
  public static DisPopChangeGroupNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_pop_change_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing child is reported. For example, with tv_cancel and tv_title both
   * absent, the message names tv_cancel. A root that is not a RelativeLayout makes the casts throw
   * ClassCastException.
   */
  public static DisPopChangeGroupNameBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.ed_groupName;
      EditText edGroupName = (EditText) l_2.h(rootView, id);
      if (edGroupName == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = (ImageView) l_2.h(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) l_2.h(rootView, id);
      if (tvCancel == null) {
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

      return new DisPopChangeGroupNameBinding((RelativeLayout) rootView, edGroupName, ivDel, rlParent, tvCancel, tvSubmit, tvTitle);
    }
    // id still holds the last id tried, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
