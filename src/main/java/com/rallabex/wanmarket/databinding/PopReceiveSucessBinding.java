/*
 * Holds references to the pop_receive_sucess layout, which has a RelativeLayout root, an ImageView
 * and a TextView. bind checks iv_close, takes the root as rlParent, then checks tv_sucess, and
 * builds the binding only when both lookups are non-null. The inflate overloads end in bind.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class PopReceiveSucessBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivClose;

  /**
   * Refers to the same object as rootView, because it is taken from the root and not looked up.
   */
  public final RelativeLayout rlParent;

  public final TextView tvSucess;

  private PopReceiveSucessBinding(RelativeLayout rootView, ImageView ivClose,
      RelativeLayout rlParent, TextView tvSucess) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlParent = rlParent;
    this.tvSucess = tvSucess;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopReceiveSucessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopReceiveSucessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout root is returned because attachToRoot is false. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_receive_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopReceiveSucessBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = l_2.h(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This step sits between two lookups but does not change id. A missing tv_sucess therefore
      // still reports tv_sucess, and a non-RelativeLayout root throws ClassCastException before
      // tv_sucess is checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_sucess;
      TextView tvSucess = l_2.h(rootView, id);
      if (tvSucess == null) {
        break missingId;
      }

      return new PopReceiveSucessBinding((RelativeLayout) rootView, ivClose, rlParent, tvSucess);
    }
    // Turns whichever of iv_close or tv_sucess failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
