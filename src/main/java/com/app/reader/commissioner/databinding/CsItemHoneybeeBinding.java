/*
 * Binds the views of the cs_item_honeybee layout to typed final fields so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves each required child by resource id and either constructs the binding or throws,
 * naming the first id it could not resolve. The root must be a ConstraintLayout, and it is stored
 * twice: as the private rootView and as the public constraintParent. A returned instance never
 * changes and holds views from one inflated tree only.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class CsItemHoneybeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind obtains it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ShadowViewCard svcMain;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProjectTime;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final TextView tvToKaoqin;

  private CsItemHoneybeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ImageView ivEye,
      @NonNull ShadowViewCard svcMain, @NonNull TextView tvCustomerName,
      @NonNull TextView tvPhone, @NonNull TextView tvProjectTime,
      @NonNull TextView tvRecommendCount, @NonNull TextView tvToKaoqin) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.ivEye = ivEye;
    this.svcMain = svcMain;
    this.tvCustomerName = tvCustomerName;
    this.tvPhone = tvPhone;
    this.tvProjectTime = tvProjectTime;
    this.tvRecommendCount = tvRecommendCount;
    this.tvToKaoqin = tvToKaoqin;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemHoneybeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root stays detached, and the layout_ attributes on
    // its XML root get no container to become layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemHoneybeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built for it, while attaching is done by
    // hand below. This means parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.cs_item_honeybee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemHoneybeeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores id before its lookup, and a null result breaks straight to the throw after
    // this block. For example, if tv_phone were absent, tv_projectTime and every later id would
    // never be checked.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException,
      // not with the missing-view message.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.iv_eye;
      ImageView ivEye = l_2.h(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.svc_main;
      ShadowViewCard svcMain = l_2.h(rootView, id);
      if (svcMain == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = l_2.h(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_projectTime;
      TextView tvProjectTime = l_2.h(rootView, id);
      if (tvProjectTime == null) {
        break missingId;
      }

      id = R.id.tv_recommend_count;
      TextView tvRecommendCount = l_2.h(rootView, id);
      if (tvRecommendCount == null) {
        break missingId;
      }

      id = R.id.tv_to_kaoqin;
      TextView tvToKaoqin = l_2.h(rootView, id);
      if (tvToKaoqin == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field of the new binding
      // is set.
      return new CsItemHoneybeeBinding((ConstraintLayout) rootView, constraintParent, ivEye,
          svcMain, tvCustomerName, tvPhone, tvProjectTime, tvRecommendCount, tvToKaoqin);
    }
    // getResourceName turns the int id into its package:type/entry form. For a missing tv_phone,
    // the message ends in id/tv_phone, which makes the crash readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
