/*
 * Binds the small dis_pop_new_group layout: an EditText and two TextViews under a RelativeLayout
 * root. inflate creates the tree from the resource and hands it to bind. bind checks the three
 * children in order and throws naming the first one absent.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopNewGroupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText edGroupName;

  /**
   * Not a child: bind fills it with the root view, so it equals getRoot.
   */
  public final RelativeLayout rlParent;

  public final TextView tvCancel;

  public final TextView tvSubmit;

  private DisPopNewGroupBinding(RelativeLayout rootView, EditText edGroupName,
      RelativeLayout rlParent, TextView tvCancel, TextView tvSubmit) {
    this.rootView = rootView;
    this.edGroupName = edGroupName;
    this.rlParent = rlParent;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no parent layout params.
   */
  public static DisPopNewGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is always done by hand through addView, and only when attachToParent is true; a null
   * parent then fails at that call.
   */
  public static DisPopNewGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_pop_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only three ids are required here: ed_groupName, tv_cancel and tv_submit.
   */
  public static DisPopNewGroupBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.ed_groupName;
      EditText edGroupName = (EditText) l_2.h(rootView, id);
      if (edGroupName == null) {
        break missingId;
      }

      // This cast needs no id and never breaks out; a non-RelativeLayout root throws
      // ClassCastException.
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

      return new DisPopNewGroupBinding((RelativeLayout) rootView, edGroupName, rlParent, tvCancel,
          tvSubmit);
    }
    // Reached only after a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
