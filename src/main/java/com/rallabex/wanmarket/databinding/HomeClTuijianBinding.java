/*
 * Binds the home_cl_tuijian layout: eight ImageViews, four RelativeLayouts and eight TextViews
 * under a ConstraintLayout root. Both inflate overloads produce the tree and delegate to bind,
 * which looks up all twenty ids in a fixed order and constructs the object only when none is
 * missing. Otherwise it throws a NullPointerException naming the first missing id, so callers can
 * rely on every field being non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind can create an instance, because the constructor is private, and bind refuses to do so
 * while any view is missing.
 */
public final class HomeClTuijianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivHkwl;

  @NonNull
  public final ImageView ivJfsc;

  @NonNull
  public final ImageView ivTj;

  @NonNull
  public final ImageView ivWdyj;

  @NonNull
  public final ImageView ivYq;

  @NonNull
  public final ImageView ivYqhy;

  /**
   * Typed as RelativeLayout, like llTj, llYj and llYq; the cast in bind fails with
   * ClassCastException if the layout puts one of these ids on another class.
   */
  @NonNull
  public final RelativeLayout llSc;

  @NonNull
  public final RelativeLayout llTj;

  @NonNull
  public final RelativeLayout llYj;

  @NonNull
  public final RelativeLayout llYq;

  @NonNull
  public final TextView tvHkwl;

  @NonNull
  public final TextView tvJfsc;

  @NonNull
  public final TextView tvTextTj;

  @NonNull
  public final TextView tvTextYaoqing;

  @NonNull
  public final TextView tvTextYq;

  @NonNull
  public final TextView tvTextZyj;

  @NonNull
  public final TextView tvWdyj;

  @NonNull
  public final TextView tvYqhy;

  /**
   * Twenty child views plus the root arrive positionally; several neighbours share a type, so a
   * swapped pair in the call from bind still compiles but binds the wrong views.
   */
  private HomeClTuijianBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView ivHkwl, @NonNull ImageView ivJfsc,
      @NonNull ImageView ivTj, @NonNull ImageView ivWdyj, @NonNull ImageView ivYq,
      @NonNull ImageView ivYqhy, @NonNull RelativeLayout llSc, @NonNull RelativeLayout llTj,
      @NonNull RelativeLayout llYj, @NonNull RelativeLayout llYq, @NonNull TextView tvHkwl,
      @NonNull TextView tvJfsc, @NonNull TextView tvTextTj, @NonNull TextView tvTextYaoqing,
      @NonNull TextView tvTextYq, @NonNull TextView tvTextZyj, @NonNull TextView tvWdyj,
      @NonNull TextView tvYqhy) {
    this.rootView = rootView;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivHkwl = ivHkwl;
    this.ivJfsc = ivJfsc;
    this.ivTj = ivTj;
    this.ivWdyj = ivWdyj;
    this.ivYq = ivYq;
    this.ivYqhy = ivYqhy;
    this.llSc = llSc;
    this.llTj = llTj;
    this.llYj = llYj;
    this.llYq = llYq;
    this.tvHkwl = tvHkwl;
    this.tvJfsc = tvJfsc;
    this.tvTextTj = tvTextTj;
    this.tvTextYaoqing = tvTextYaoqing;
    this.tvTextYq = tvTextYq;
    this.tvTextZyj = tvTextZyj;
    this.tvWdyj = tvWdyj;
    this.tvYqhy = tvYqhy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeClTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeClTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent, when non-null, only provides layout parameters
    // to the inflated root.
    View root = inflater.inflate(R.layout.home_cl_tuijian, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeClTuijianBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every failed check breaks out of this block to the throw below; only a fully successful pass
    // reaches the return inside it.
    missingId: {
      id = R.id.iv_3;
      // Lookups run in the same order as the fields, so when several ids are missing the error
      // names the earliest one here, e.g. iv_3 before iv_yqhy.
      ImageView iv3 = (ImageView) l_2.h(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = (ImageView) l_2.h(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_hkwl;
      ImageView ivHkwl = (ImageView) l_2.h(rootView, id);
      if (ivHkwl == null) {
        break missingId;
      }

      id = R.id.iv_jfsc;
      ImageView ivJfsc = (ImageView) l_2.h(rootView, id);
      if (ivJfsc == null) {
        break missingId;
      }

      id = R.id.iv_tj;
      ImageView ivTj = (ImageView) l_2.h(rootView, id);
      if (ivTj == null) {
        break missingId;
      }

      id = R.id.iv_wdyj;
      ImageView ivWdyj = (ImageView) l_2.h(rootView, id);
      if (ivWdyj == null) {
        break missingId;
      }

      id = R.id.iv_yq;
      ImageView ivYq = (ImageView) l_2.h(rootView, id);
      if (ivYq == null) {
        break missingId;
      }

      id = R.id.iv_yqhy;
      ImageView ivYqhy = (ImageView) l_2.h(rootView, id);
      if (ivYqhy == null) {
        break missingId;
      }

      // From here the results are cast to RelativeLayout, and a mismatched type throws
      // ClassCastException before the null check can run.
      id = R.id.ll_sc;
      RelativeLayout llSc = (RelativeLayout) l_2.h(rootView, id);
      if (llSc == null) {
        break missingId;
      }

      id = R.id.ll_tj;
      RelativeLayout llTj = (RelativeLayout) l_2.h(rootView, id);
      if (llTj == null) {
        break missingId;
      }

      id = R.id.ll_yj;
      RelativeLayout llYj = (RelativeLayout) l_2.h(rootView, id);
      if (llYj == null) {
        break missingId;
      }

      id = R.id.ll_yq;
      RelativeLayout llYq = (RelativeLayout) l_2.h(rootView, id);
      if (llYq == null) {
        break missingId;
      }

      id = R.id.tv_hkwl;
      TextView tvHkwl = (TextView) l_2.h(rootView, id);
      if (tvHkwl == null) {
        break missingId;
      }

      id = R.id.tv_jfsc;
      TextView tvJfsc = (TextView) l_2.h(rootView, id);
      if (tvJfsc == null) {
        break missingId;
      }

      id = R.id.tv_text_tj;
      TextView tvTextTj = (TextView) l_2.h(rootView, id);
      if (tvTextTj == null) {
        break missingId;
      }

      id = R.id.tv_text_yaoqing;
      TextView tvTextYaoqing = (TextView) l_2.h(rootView, id);
      if (tvTextYaoqing == null) {
        break missingId;
      }

      id = R.id.tv_text_yq;
      TextView tvTextYq = (TextView) l_2.h(rootView, id);
      if (tvTextYq == null) {
        break missingId;
      }

      id = R.id.tv_text_zyj;
      TextView tvTextZyj = (TextView) l_2.h(rootView, id);
      if (tvTextZyj == null) {
        break missingId;
      }

      id = R.id.tv_wdyj;
      TextView tvWdyj = (TextView) l_2.h(rootView, id);
      if (tvWdyj == null) {
        break missingId;
      }

      id = R.id.tv_yqhy;
      TextView tvYqhy = (TextView) l_2.h(rootView, id);
      if (tvYqhy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty lookups succeed, so a wrong
      // root type fails here even with every child present.
      return new HomeClTuijianBinding((ConstraintLayout) rootView, iv3, iv4, ivHkwl, ivJfsc, ivTj,
          ivWdyj, ivYq, ivYqhy, llSc, llTj, llYj, llYq, tvHkwl, tvJfsc, tvTextTj, tvTextYaoqing,
          tvTextYq, tvTextZyj, tvWdyj, tvYqhy);
    }
    // id still holds the failing id; if only tv_wdyj is absent, the message ends in its
    // package:id/tv_wdyj name and tv_yqhy is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
