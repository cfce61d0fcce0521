/*
 * Wraps the inflated fragment_houselist layout and holds 29 typed references to views inside it,
 * plus the root. The inflate methods inflate the layout and then call bind, which looks up all 29
 * views by id in declaration order. The first view that comes back null aborts binding with an
 * exception naming its id. Unlike the top-section binding, the root here is not one of the public
 * fields and is reached only through getRoot. Every field is final, so the binding keeps exactly
 * the views found at bind time.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class FragmentHouselistBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the 29 public fields, it is cast from the view passed to bind
   * rather than looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * Typed RelativeLayout, while the other cl-prefixed fields are ConstraintLayout, so code using
   * it gets RelativeLayout's API.
   */
  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final ShadowViewCard cvMain;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView iv1;

  /**
   * Declared and looked up as a TextView, so callers work with it through TextView methods.
   */
  @NonNull
  public final TextView iv2;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivHxLeft;

  @NonNull
  public final ImageView ivHxRight;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMjLeft;

  @NonNull
  public final ImageView ivMjRight;

  @NonNull
  public final ImageView ivPriceLeft;

  @NonNull
  public final ImageView ivPriceRight;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHx;

  @NonNull
  public final LinearLayout llMj;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSelectHose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHx;

  @NonNull
  public final TextView tvMj;

  @NonNull
  public final TextView tvPrice;

  /**
   * The argument order must match the field assignments exactly: all 29 views and the root are
   * passed by position, and many share a type, so swapping two of them would still compile but
   * bind the wrong views.
   */
  private FragmentHouselistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCity, @NonNull ConstraintLayout clEmpty,
      @NonNull RelativeLayout clTop, @NonNull ShadowViewCard cvMain, @NonNull EditText edSearch,
      @NonNull ImageView iv1, @NonNull TextView iv2, @NonNull ImageView ivError,
      @NonNull ImageView ivHxLeft, @NonNull ImageView ivHxRight, @NonNull ImageView ivMain,
      @NonNull ImageView ivMjLeft, @NonNull ImageView ivMjRight, @NonNull ImageView ivPriceLeft,
      @NonNull ImageView ivPriceRight, @NonNull ImageView ivScrollTop, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llHx, @NonNull LinearLayout llMj, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSelectHose, @NonNull LinearLayout llTop, @NonNull RecyclerView rvMain,
      @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvCity, @NonNull TextView tvError,
      @NonNull TextView tvHx, @NonNull TextView tvMj, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clCity = clCity;
    this.clEmpty = clEmpty;
    this.clTop = clTop;
    this.cvMain = cvMain;
    this.edSearch = edSearch;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivError = ivError;
    this.ivHxLeft = ivHxLeft;
    this.ivHxRight = ivHxRight;
    this.ivMain = ivMain;
    this.ivMjLeft = ivMjLeft;
    this.ivMjRight = ivMjRight;
    this.ivPriceLeft = ivPriceLeft;
    this.ivPriceRight = ivPriceRight;
    this.ivScrollTop = ivScrollTop;
    this.ivSearch = ivSearch;
    this.llHx = llHx;
    this.llMj = llMj;
    this.llPrice = llPrice;
    this.llSelectHose = llSelectHose;
    this.llTop = llTop;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
    this.tvCity = tvCity;
    this.tvError = tvError;
    this.tvHx = tvHx;
    this.tvMj = tvMj;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouselistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself for bind, while the
    // parent still lets it derive layout params.
    View root = inflater.inflate(R.layout.fragment_houselist, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouselistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Nothing is cast before these lookups; the root is cast to ConstraintLayout only once all
      // 29 views have been found.
      id = R.id.cl_city;
      ConstraintLayout clCity = l_2.h(rootView, id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = l_2.h(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_top;
      RelativeLayout clTop = l_2.h(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_main;
      ShadowViewCard cvMain = l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = l_2.h(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = l_2.h(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      TextView iv2 = l_2.h(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = l_2.h(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_hx_left;
      ImageView ivHxLeft = l_2.h(rootView, id);
      if (ivHxLeft == null) {
        break missingId;
      }

      id = R.id.iv_hx_right;
      ImageView ivHxRight = l_2.h(rootView, id);
      if (ivHxRight == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = l_2.h(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_mj_left;
      ImageView ivMjLeft = l_2.h(rootView, id);
      if (ivMjLeft == null) {
        break missingId;
      }

      id = R.id.iv_mj_right;
      ImageView ivMjRight = l_2.h(rootView, id);
      if (ivMjRight == null) {
        break missingId;
      }

      id = R.id.iv_price_left;
      ImageView ivPriceLeft = l_2.h(rootView, id);
      if (ivPriceLeft == null) {
        break missingId;
      }

      id = R.id.iv_price_right;
      ImageView ivPriceRight = l_2.h(rootView, id);
      if (ivPriceRight == null) {
        break missingId;
      }

      // If the layout lacks iv_scroll_top, the 15 lookups before it succeed, id is left as
      // R.id.iv_scroll_top, and the remaining 13 views are never looked up.
      id = R.id.iv_scroll_top;
      ImageView ivScrollTop = l_2.h(rootView, id);
      if (ivScrollTop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = l_2.h(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_hx;
      LinearLayout llHx = l_2.h(rootView, id);
      if (llHx == null) {
        break missingId;
      }

      id = R.id.ll_mj;
      LinearLayout llMj = l_2.h(rootView, id);
      if (llMj == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = l_2.h(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_select_hose;
      LinearLayout llSelectHose = l_2.h(rootView, id);
      if (llSelectHose == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = l_2.h(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = l_2.h(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.srl_main;
      // Looked up after rvMain, so if both are missing only rv_main appears in the exception.
      SmartRefreshLayout srlMain = l_2.h(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = l_2.h(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = l_2.h(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_hx;
      TextView tvHx = l_2.h(rootView, id);
      if (tvHx == null) {
        break missingId;
      }

      id = R.id.tv_mj;
      TextView tvMj = l_2.h(rootView, id);
      if (tvMj == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = l_2.h(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // A root of another type surfaces here as ClassCastException, and only after every lookup
      // has succeeded, rather than as the missing-view exception.
      return new FragmentHouselistBinding((ConstraintLayout) rootView, clCity, clEmpty, clTop,
          cvMain, edSearch, iv1, iv2, ivError, ivHxLeft, ivHxRight, ivMain, ivMjLeft, ivMjRight,
          ivPriceLeft, ivPriceRight, ivScrollTop, ivSearch, llHx, llMj, llPrice, llSelectHose,
          llTop, rvMain, srlMain, tvCity, tvError, tvHx, tvMj, tvPrice);
    }
    // Reached only by a break, so id is the first view found null; getResourceName turns it into
    // the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
