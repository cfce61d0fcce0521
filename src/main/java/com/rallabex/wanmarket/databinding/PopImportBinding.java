/*
 * Holds references to the two TextViews of the pop_import layout under a LinearLayout root. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks tv_agrees first and
 * then tv_hit_content, and returns a binding only when both are non-null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class PopImportBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvAgrees;

  public final TextView tvHitContent;

  private PopImportBinding(LinearLayout rootView, TextView tvAgrees, TextView tvHitContent) {
    this.rootView = rootView;
    this.tvAgrees = tvAgrees;
    this.tvHitContent = tvHitContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopImportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopImportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Attaching is done separately
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopImportBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If tv_agrees is null, id is still R.id.tv_agrees at the throw, and tv_hit_content is never
    // checked.
    missingId: {
      id = R.id.tv_agrees;
      TextView tvAgrees = l_2.h(rootView, id);
      if (tvAgrees == null) {
        break missingId;
      }

      id = R.id.tv_hit_content;
      TextView tvHitContent = l_2.h(rootView, id);
      if (tvHitContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PopImportBinding((LinearLayout) rootView, tvAgrees, tvHitContent);
    }
    // Builds the NullPointerException message from the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
