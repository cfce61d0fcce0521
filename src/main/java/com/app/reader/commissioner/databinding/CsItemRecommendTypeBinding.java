/*
 * Inflates the cs_item_recommend_type layout and keeps typed references to its LinearLayout root,
 * a LabelsView and a TextView. inflate always hands the root to bind. bind checks lb_type and then
 * tv_typeName, and builds the binding only when both are non-null.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;
import com.donkingliang.labels.LabelsView;

import androidx.viewbinding.ViewBinding;

public final class CsItemRecommendTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LabelsView lbType;

  public final TextView tvTypeName;

  private CsItemRecommendTypeBinding(LinearLayout rootView, LabelsView lbType,
      TextView tvTypeName) {
    this.rootView = rootView;
    this.lbType = lbType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CsItemRecommendTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes LayoutInflater return the layout root, not parent, so
   * bind receives the right view; the separate addView does the attaching and needs a non-null
   * parent when attachToParent is true.
   */
  public static CsItemRecommendTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_recommend_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsItemRecommendTypeBinding bind(View rootView) {
    int id;
    // Leaving the labeled block early skips the constructor and goes to the throw, with id still
    // holding whichever required id failed first.
    missingId: {
      id = R.id.lb_type;
      LabelsView lbType = (LabelsView) l_2.h(rootView, id);
      if (lbType == null) {
        break missingId;
      }

      id = R.id.tv_typeName;
      TextView tvTypeName = (TextView) l_2.h(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout;
      // that is a separate failure from the missing-view exception below.
      return new CsItemRecommendTypeBinding((LinearLayout) rootView, lbType, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
