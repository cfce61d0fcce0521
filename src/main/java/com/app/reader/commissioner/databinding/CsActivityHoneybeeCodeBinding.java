/*
 * Gives typed access to the cs_activity_honeybee_code layout: a LinearLayout root with one
 * ImageView and two TextViews. Either inflate overload ends in bind, which looks up the three
 * children in order and throws a NullPointerException naming the first missing one.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsActivityHoneybeeCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCode;

  public final TextView tvSave;

  public final TextView tvShareWatch;

  private CsActivityHoneybeeCodeBinding(LinearLayout rootView, ImageView ivCode, TextView tvSave,
      TextView tvShareWatch) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvSave = tvSave;
    this.tvShareWatch = tvShareWatch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CsActivityHoneybeeCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsActivityHoneybeeCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the return value is this layout's root, which bind needs;
    // addView does the attaching when it is requested.
    View root = inflater.inflate(R.layout.cs_activity_honeybee_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsActivityHoneybeeCodeBinding bind(View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // If iv_code is present but tv_save is absent, id holds R.id.tv_save at the break and
    // tv_share_watch is never checked.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = l_2.h(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = l_2.h(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share_watch;
      TextView tvShareWatch = l_2.h(rootView, id);
      if (tvShareWatch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new CsActivityHoneybeeCodeBinding((LinearLayout) rootView, ivCode, tvSave, tvShareWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
