/*
 * Binds the fragment_guest layout to final fields for its app bar, toolbar, tab layout, view
 * pager, two image views, two linear layouts and two included sub-layouts. The root is a
 * SmartRefreshLayout. inflate creates the view tree and hands it to bind. bind looks up each
 * required ID in a fixed order and wraps each included sub-layout in its own binding class. It
 * then either returns a fully filled instance or throws an exception naming the first ID it could
 * not resolve. The fields are set once, so each instance stays tied to the one view tree it was
 * bound from.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.pro.R;

public final class FragmentGuestBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This field holds a nested binding object rather than the raw included view, and llTop works
   * the same way, so callers reach the children of these includes through that object.
   */
  @NonNull
  public final SearchPersonBinding inSearch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ActivityPersonMoneyTopBinding llTop;

  /**
   * Refers to the same object as rootView, so this field and getRoot() return the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Private: instances come only from bind, after every looked-up reference has passed its null
   * check.
   */
  private FragmentGuestBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SearchPersonBinding inSearch,
      @NonNull ImageView ivBg, @NonNull ImageView ivSelect, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelect, @NonNull ActivityPersonMoneyTopBinding llTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tlMain, @NonNull Toolbar toolbar,
      @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.inSearch = inSearch;
    this.ivBg = ivBg;
    this.ivSelect = ivSelect;
    this.llSearch = llSearch;
    this.llSelect = llSelect;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.tlMain = tlMain;
    this.toolbar = toolbar;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, not by the inflater; a true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID that failed and the throw
    // below can report it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) l_2.h(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.in_search;
      // This view is kept as a plain View because it is only passed on to
      // SearchPersonBinding.bind. A null is caught here and reported as in_search before the
      // nested binding is tried.
      View inSearch = l_2.h(rootView, id);
      if (inSearch == null) {
        break missingId;
      }
      SearchPersonBinding binding_inSearch = SearchPersonBinding.bind(inSearch);

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) l_2.h(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) l_2.h(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) l_2.h(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = (LinearLayout) l_2.h(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // As with in_search, the view is checked for null first and then wrapped in
      // ActivityPersonMoneyTopBinding; the raw view is not stored.
      View llTop = l_2.h(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      ActivityPersonMoneyTopBinding binding_llTop = ActivityPersonMoneyTopBinding.bind(llTop);

      // No lookup and no null check: the root itself serves as the refresh layout, so this step
      // can fail only through the cast.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tl_main;
      TabLayout tlMain = (TabLayout) l_2.h(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) l_2.h(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = (ViewPager) l_2.h(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // This line is reached only if all ten lookups succeed. For example, if tl_main is missing,
      // app_bar_layout through ll_top pass, the two nested bindings already built are discarded,
      // and the exception names tl_main; toolbar and vp_main are never looked up.
      return new FragmentGuestBinding((SmartRefreshLayout) rootView, appBarLayout, binding_inSearch,
          ivBg, ivSelect, llSearch, llSelect, binding_llTop, refreshLayout, tlMain, toolbar,
          vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
