/*
 * Holds typed references to the views of the update_dialog layout, whose root is a LinearLayout.
 * Instances come only from bind, either called directly or reached through an inflate overload,
 * which inflates the layout and then passes the new root to bind. bind checks eight child ids in a
 * fixed order and throws on the first one that is absent, so no view field of a finished binding
 * is null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.azhon.appupdate.view.NumberProgressBar;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * App 升级对话框
 */
public final class UpdateDialogBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot returns it.
   */
  private final LinearLayout rootView;

  
  public final Button btnUpdate;
  
  public final ImageButton ibClose;
  
  public final ImageView ivBg;
  
  /**
   * Kept as a plain View, since bind does no cast for this id.
   */
  public final View line;
  
  public final NumberProgressBar npBar;
  
  public final TextView tvDescription;
  
  public final TextView tvSize;
  
  public final TextView tvTitle;
  
  /**
   * Private, so every instance has passed through the null checks in bind.
   */
  private UpdateDialogBinding(
    LinearLayout rootView,
    Button btnUpdate,
    ImageButton ibClose,
    ImageView ivBg,
    View line,
    NumberProgressBar npBar,
    TextView tvDescription,
    TextView tvSize,
    TextView tvTitle
  ) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ibClose = ibClose;
    this.ivBg = ivBg;
    this.line = line;
    this.npBar = npBar;
    this.tvDescription = tvDescription;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UpdateDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UpdateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does the attaching instead.
    // Parent may therefore be null only when attachToParent is false; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UpdateDialogBinding bind(View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // whose check failed. For example, if btn_update is found but ib_close is not, id equals
    // R.id.ib_close when the message below is built.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = (Button) l_2.h(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = (ImageButton) l_2.h(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) l_2.h(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = l_2.h(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.np_bar;
      NumberProgressBar npBar = (NumberProgressBar) l_2.h(rootView, id);
      if (npBar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) l_2.h(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) l_2.h(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; the cast throws ClassCastException when the root
      // is not a LinearLayout.
      return new UpdateDialogBinding((LinearLayout) rootView, btnUpdate, ibClose, ivBg, line,
          npBar, tvDescription, tvSize, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
