/*
 * Gives typed access to the views of the pop_select_tell layout, whose root is a RelativeLayout.
 * The inflate overloads produce the root view and hand it to bind. bind looks up five ids under
 * that root, one after another, and turns the first failed lookup into a NullPointerException. A
 * binding is built only when all five are present, and its fields never change afterward.
 */
package com.rallabex.wanmarket.databinding;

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

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * All view fields are final and set once, so a binding keeps the views that existed when bind ran.
 */
public final class PopSelectTellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvHit;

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
    // This overload is for callers that attach the root themselves, for example as the content of
    // a popup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which the
    // later cast in bind relies on.
    View root = inflater.inflate(R.layout.pop_select_tell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTellBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    // Lookups run as iv_close, recyclerView, tv_customer_name, tv_hit, view1; a null result stops
    // the block, so later ids are not looked up at all.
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
      // view1 is kept as a plain View, so no cast applies and any view type with this id is
      // accepted.
      View view1 = l_2.h(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass; a root of another type
      // throws ClassCastException here.
      return new PopSelectTellBinding((RelativeLayout) rootView, ivClose, recyclerView,
          tvCustomerName, tvHit, view1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
