/*
 * Binds the pop_select_tell layout, a RelativeLayout root holding a close image, a RecyclerView,
 * two text views and one plain View. Both inflate overloads finish in bind, which resolves five
 * ids in a fixed order. It returns a fully populated binding or throws, naming the first id that
 * has no view.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class PopSelectTellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the androidx RecyclerView, so the view under this id must be that class or a subclass
   * for the cast in bind to pass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvHit;

  /**
   * Kept as a plain View, so bind applies no cast to it and any view class under that id is
   * accepted.
   */
  @NonNull
  public final View view1;

  private PopSelectTellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCustomerName,
      @NonNull TextView tvHit, @NonNull View view1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCustomerName = tvCustomerName;
    this.tvHit = tvHit;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; parent only contributes layout params unless attachToParent
    // asks for the add below.
    View root = inflater.inflate(R.layout.pop_select_tell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) l_2.h(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) l_2.h(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) l_2.h(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = (TextView) l_2.h(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.view1;
      // Unlike the other lookups this result is used uncast, since the field type is View.
      View view1 = l_2.h(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All five children were non-null to get here, so the RelativeLayout cast on the root is the
      // last way bind can fail.
      return new PopSelectTellBinding((RelativeLayout) rootView, ivClose, recyclerView,
          tvCustomerName, tvHit, view1);
    }
    // The message names the id left by the last assignment before the break. For example, a layout
    // without tv_hit reports that id, and view1 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
