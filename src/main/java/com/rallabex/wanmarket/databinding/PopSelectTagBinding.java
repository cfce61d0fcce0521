/*
 * Gives callers typed access to the views of the pop_select_tag layout. Both inflate overloads
 * inflate the layout, attach it to a parent only on request, and pass the root to bind. bind
 * checks the required ids in a fixed order and builds the binding only if all of them are found.
 * The root LinearLayout is stored twice, as rootView and as rlParent.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.MyLabelsView;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private and is called only from bind, so an instance exists only after every
 * lookup returned non-null.
 */
public final class PopSelectTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyLabelsView lvMain;

  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final TextView tvAgrees;

  @NonNull
  public final View view1;

  private PopSelectTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull MyLabelsView lvMain, @NonNull LinearLayout rlParent, @NonNull TextView tvAgrees,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lvMain = lvMain;
    this.rlParent = rlParent;
    this.tvAgrees = tvAgrees;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind casts; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.pop_select_tag, parent, false);
    // Requesting attachment with a null parent fails at addView, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTagBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) l_2.h(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lv_main;
      MyLabelsView lvMain = (MyLabelsView) l_2.h(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      // rlParent is the root itself, not a looked-up child, so it needs no null check and is the
      // same object getRoot returns.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.tv_agrees;
      TextView tvAgrees = (TextView) l_2.h(rootView, id);
      if (tvAgrees == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = l_2.h(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new PopSelectTagBinding((LinearLayout) rootView, ivClose, lvMain, rlParent, tvAgrees,
          view1);
    }
    // This is reached only by a break, so id is the first missing id in check order. If lv_main is
    // absent, iv_close has already passed and the message names lv_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
