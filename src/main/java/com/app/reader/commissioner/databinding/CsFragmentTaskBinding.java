/*
 * Wraps the views of R.layout.cs_fragment_task in one object, with a typed public field for each
 * required child. Callers either call inflate, which hands the new root to bind, or pass an
 * already inflated root straight to bind. bind resolves every id in a fixed order and builds the
 * object only when all of them are found. The root itself must be a SmartRefreshLayout and is also
 * exposed as smartRefreshLayout, while llEmpty wraps a nested CsLayoutEmptyDataBinding. All fields
 * are final, so one instance stays valid for the life of the inflated hierarchy.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l_2;
import androidx.viewpager.widget.ViewPager;

import com.app.reader.commissioner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;

import androidx.viewbinding.ViewBinding;

public final class CsFragmentTaskBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CsLayoutEmptyDataBinding llEmpty;

  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private CsFragmentTaskBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivSearch,
      @NonNull CsLayoutEmptyDataBinding llEmpty, @NonNull XBanner mBanner,
      @NonNull LinearLayout refreshLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabview, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivSearch = ivSearch;
    this.llEmpty = llEmpty;
    this.mBanner = mBanner;
    this.refreshLayout = refreshLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabview = tabview;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, and the add happens below only when asked. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cs_fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFragmentTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) l_2.h(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) l_2.h(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      View llEmpty = l_2.h(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, so any exception from
      // CsLayoutEmptyDataBinding.bind surfaces before mBanner and the later ids are checked.
      CsLayoutEmptyDataBinding binding_llEmpty = CsLayoutEmptyDataBinding.bind(llEmpty);

      id = R.id.mBanner;
      XBanner mBanner = (XBanner) l_2.h(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LinearLayout refreshLayout = (LinearLayout) l_2.h(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This step does no id lookup: the root is cast, so this field and rootView are the same
      // object and this step cannot break out. A root of any other type throws ClassCastException
      // here.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tabview;
      TabLayout tabview = (TabLayout) l_2.h(rootView, id);
      if (tabview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) l_2.h(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) l_2.h(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CsFragmentTaskBinding((SmartRefreshLayout) rootView, appBarLayout, ivSearch,
          binding_llEmpty, mBanner, refreshLayout, smartRefreshLayout, tabview, toolbar, viewPager);
    }
    // This line is reached only through a break, so id holds the first failing lookup. For
    // example, with both iv_search and tabview absent, the message names iv_search.
    // getResourceName turns the id into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
