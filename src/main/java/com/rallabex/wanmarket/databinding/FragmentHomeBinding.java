/*
 * Binds the fragment_home layout, whose root is a SmartRefreshLayout, to final fields for a
 * Banner, a TextBannerView, a ConstraintLayout, two RecyclerViews, four TextViews, an ImageView, a
 * LinearLayout, a plain View and two included sub-layouts. The included sub-layouts are wrapped in
 * their own binding classes. inflate builds the view tree and passes it to bind. bind resolves
 * fourteen IDs in a fixed order and reuses the root itself as the refresh layout. It returns an
 * instance only when every lookup succeeds and otherwise throws an exception naming the first
 * missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.rallabex.wanmarket.pro.R;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextBannerView btvMain;

  /**
   * This field holds a HomeClLevelBinding rather than the raw included view, and clTj likewise
   * holds a HomeClTuijianBinding, so children of these includes are reached through the nested
   * objects.
   */
  @NonNull
  public final HomeClLevelBinding clLevel;

  @NonNull
  public final HomeClTuijianBinding clTj;

  @NonNull
  public final ConstraintLayout cvInfo;

  @NonNull
  public final ImageView ivInfoMain;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Refers to the same object as rootView and getRoot(); it is not a separate child view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvSuperHot;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRqbk;

  @NonNull
  public final TextView tvZxdt;

  /**
   * Typed as a plain View, so its lookup has no cast and accepts any view type under v_divider.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private: only bind calls it, after every argument has passed its null check. The argument
   * order must match bind's call, and parameters sharing a type would still compile if swapped.
   */
  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull TextBannerView btvMain, @NonNull HomeClLevelBinding clLevel,
      @NonNull HomeClTuijianBinding clTj, @NonNull ConstraintLayout cvInfo,
      @NonNull ImageView ivInfoMain, @NonNull LinearLayout llMessage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvSuperHot, @NonNull TextView tvJf, @NonNull TextView tvMore,
      @NonNull TextView tvRqbk, @NonNull TextView tvZxdt, @NonNull View vDivider) {
    this.rootView = rootView;
    this.banner = banner;
    this.btvMain = btvMain;
    this.clLevel = clLevel;
    this.clTj = clTj;
    this.cvInfo = cvInfo;
    this.ivInfoMain = ivInfoMain;
    this.llMessage = llMessage;
    this.refreshLayout = refreshLayout;
    this.rvInfo = rvInfo;
    this.rvSuperHot = rvSuperHot;
    this.tvJf = tvJf;
    this.tvMore = tvMore;
    this.tvRqbk = tvRqbk;
    this.tvZxdt = tvZxdt;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching; the addView below does that step instead
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that returned null and the
    // throw below reports that ID.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) l_2.h(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btv_main;
      TextBannerView btvMain = (TextBannerView) l_2.h(rootView, id);
      if (btvMain == null) {
        break missingId;
      }

      id = R.id.cl_level;
      // The included view is first checked for null and then passed to HomeClLevelBinding.bind, so
      // an absent include is reported as cl_level before its nested binding is attempted.
      View clLevel = l_2.h(rootView, id);
      if (clLevel == null) {
        break missingId;
      }
      HomeClLevelBinding binding_clLevel = HomeClLevelBinding.bind(clLevel);

      id = R.id.cl_tj;
      // Same check-then-wrap order for the second include, reported as cl_tj when missing.
      View clTj = l_2.h(rootView, id);
      if (clTj == null) {
        break missingId;
      }
      HomeClTuijianBinding binding_clTj = HomeClTuijianBinding.bind(clTj);

      id = R.id.cv_info;
      ConstraintLayout cvInfo = (ConstraintLayout) l_2.h(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.iv_info_main;
      ImageView ivInfoMain = (ImageView) l_2.h(rootView, id);
      if (ivInfoMain == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = (LinearLayout) l_2.h(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root itself is the refresh layout; this
      // step can fail only through the cast, after ll_message has passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_info;
      RecyclerView rvInfo = (RecyclerView) l_2.h(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_super_hot;
      RecyclerView rvSuperHot = (RecyclerView) l_2.h(rootView, id);
      if (rvSuperHot == null) {
        break missingId;
      }

      // Example: if tv_jf is missing, the nine lookups from banner through rv_super_hot succeed,
      // both nested bindings are already built and then discarded, and the exception names tv_jf
      // without checking tv_more through v_divider.
      id = R.id.tv_jf;
      TextView tvJf = (TextView) l_2.h(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) l_2.h(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_rqbk;
      TextView tvRqbk = (TextView) l_2.h(rootView, id);
      if (tvRqbk == null) {
        break missingId;
      }

      id = R.id.tv_zxdt;
      TextView tvZxdt = (TextView) l_2.h(rootView, id);
      if (tvZxdt == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = l_2.h(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups pass. The root is cast again for the
      // constructor, giving the same object as refreshLayout.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, banner, btvMain, binding_clLevel,
          binding_clTj, cvInfo, ivInfoMain, llMessage, refreshLayout, rvInfo, rvSuperHot, tvJf,
          tvMore, tvRqbk, tvZxdt, vDivider);
    }
    // getResourceName turns the integer ID into its package-qualified name, so the exception
    // message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
