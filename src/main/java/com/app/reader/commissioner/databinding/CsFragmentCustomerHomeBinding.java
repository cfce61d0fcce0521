/*
 * Binds the views of the cs_fragment_customer_home layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates that layout and hands the root
 * to bind. bind fetches each required child by id through l_2.h, casts it to its expected widget
 * type and passes them all to the private constructor. A lookup that yields null stops bind with a
 * NullPointerException naming that id's resource, so a binding object exists only when every
 * required child was found. The root must be a SmartRefreshLayout, and it is returned both by
 * getRoot and through the refreshLayout field.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.reader.commissioner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per bound view; instances come only from bind, because the constructor
 * is private.
 */
public final class CsFragmentCustomerHomeBinding implements ViewBinding {
  /**
   * Inflated layout root; getRoot returns it typed as SmartRefreshLayout rather than View, so
   * callers can use it as a refresh layout without a cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. Apart from refreshLayout, each
   * comes from a lookup that bind null-checks first, so none is null on a returned binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintShixiao;

  @NonNull
  public final ImageView customerHomeClear;

  @NonNull
  public final LinearLayout customerHomeEtSearch;

  @NonNull
  public final AppCompatTextView customerHomePersonCount;

  @NonNull
  public final LinearLayout customerHomeSearchView;

  @NonNull
  public final AppCompatTextView customerHomeShaiX;

  @NonNull
  public final AppCompatTextView customerHomeShaiXBaoHu;

  @NonNull
  public final AppCompatTextView customerHomeShaiXProject;

  @NonNull
  public final AppCompatTextView customerHomeShaiXSearch;

  @NonNull
  public final LinearLayout customerHomeShaiXView;

  @NonNull
  public final AppCompatTextView customerHomeTvSearch;

  @NonNull
  public final AppCompatTextView customerTitleKeHuCount;

  @NonNull
  public final AppCompatTextView customerTitleKeHuCountEnd;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectProject;

  @NonNull
  public final ImageView ivTimeSelect;

  @NonNull
  public final LinearLayout llSelectProject;

  @NonNull
  public final LinearLayout llSelectSome;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * Same object as rootView: bind casts the root itself here instead of looking up a child, so no
   * id check guards this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView rlMakeOrder;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvShixiaoKeHuCount;

  @NonNull
  public final AppCompatTextView tvShixiaoOrder;

  @NonNull
  public final AppCompatTextView tvShixiaoTag;

  @NonNull
  public final AppCompatTextView tvTodayTag;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Only stores the views it is given and does no validation, which is why bind must finish every
   * null check before calling it.
   */
  private CsFragmentCustomerHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraintShixiao, @NonNull ImageView customerHomeClear,
      @NonNull LinearLayout customerHomeEtSearch, @NonNull AppCompatTextView customerHomePersonCount,
      @NonNull LinearLayout customerHomeSearchView, @NonNull AppCompatTextView customerHomeShaiX,
      @NonNull AppCompatTextView customerHomeShaiXBaoHu,
      @NonNull AppCompatTextView customerHomeShaiXProject,
      @NonNull AppCompatTextView customerHomeShaiXSearch,
      @NonNull LinearLayout customerHomeShaiXView, @NonNull AppCompatTextView customerHomeTvSearch,
      @NonNull AppCompatTextView customerTitleKeHuCount,
      @NonNull AppCompatTextView customerTitleKeHuCountEnd, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSelectProject, @NonNull ImageView ivTimeSelect,
      @NonNull LinearLayout llSelectProject, @NonNull LinearLayout llSelectSome,
      @NonNull LinearLayout llSelectTime, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView rlMakeOrder, @NonNull TabLayout tlMain, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvShixiaoKeHuCount, @NonNull AppCompatTextView tvShixiaoOrder,
      @NonNull AppCompatTextView tvShixiaoTag, @NonNull AppCompatTextView tvTodayTag,
      @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraint = constraint;
    this.constraintShixiao = constraintShixiao;
    this.customerHomeClear = customerHomeClear;
    this.customerHomeEtSearch = customerHomeEtSearch;
    this.customerHomePersonCount = customerHomePersonCount;
    this.customerHomeSearchView = customerHomeSearchView;
    this.customerHomeShaiX = customerHomeShaiX;
    this.customerHomeShaiXBaoHu = customerHomeShaiXBaoHu;
    this.customerHomeShaiXProject = customerHomeShaiXProject;
    this.customerHomeShaiXSearch = customerHomeShaiXSearch;
    this.customerHomeShaiXView = customerHomeShaiXView;
    this.customerHomeTvSearch = customerHomeTvSearch;
    this.customerTitleKeHuCount = customerTitleKeHuCount;
    this.customerTitleKeHuCountEnd = customerTitleKeHuCountEnd;
    this.ivSelect = ivSelect;
    this.ivSelectProject = ivSelectProject;
    this.ivTimeSelect = ivTimeSelect;
    this.llSelectProject = llSelectProject;
    this.llSelectSome = llSelectSome;
    this.llSelectTime = llSelectTime;
    this.refreshLayout = refreshLayout;
    this.rlMakeOrder = rlMakeOrder;
    this.tlMain = tlMain;
    this.toolbar = toolbar;
    this.tvShixiaoKeHuCount = tvShixiaoKeHuCount;
    this.tvShixiaoOrder = tvShixiaoOrder;
    this.tvShixiaoTag = tvShixiaoTag;
    this.tvTodayTag = tvTodayTag;
    this.vpMain = vpMain;
  }

  /**
   * Returns the root handed to bind, narrowed to SmartRefreshLayout through a covariant override
   * of the ViewBinding method.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater has nothing to
   * build the root's layout params from, and the root is not attached anywhere.
   */
  @NonNull
  public static CsFragmentCustomerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root gets matching layout params; inflate's
   * own attach flag is always false. The root is added by hand when attachToParent is true, so
   * that flag needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static CsFragmentCustomerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_fragment_customer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so both paths go through
    // the same lookups.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as its tree matches
   * cs_fragment_customer_home. The root must be a SmartRefreshLayout, or the cast made partway
   * through the checks throws ClassCastException.
   */
  @NonNull
  public static CsFragmentCustomerHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // break jumps straight to the error code after the block, skipping all later lookups. The
    // return inside the block is reached only when no check broke out.
    missingId: {
      id = R.id.app_bar_layout;
      // The cast runs before the null check, so a view with this id but another widget type ends
      // in ClassCastException rather than the missing-view message; the same holds for every
      // lookup below.
      AppBarLayout appBarLayout = (AppBarLayout) l_2.h(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) l_2.h(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint_shixiao;
      ConstraintLayout constraintShixiao = (ConstraintLayout) l_2.h(rootView, id);
      if (constraintShixiao == null) {
        break missingId;
      }

      id = R.id.customer_home_clear;
      ImageView customerHomeClear = (ImageView) l_2.h(rootView, id);
      if (customerHomeClear == null) {
        break missingId;
      }

      id = R.id.customer_home_et_search;
      LinearLayout customerHomeEtSearch = (LinearLayout) l_2.h(rootView, id);
      if (customerHomeEtSearch == null) {
        break missingId;
      }

      id = R.id.customer_home_personCount;
      AppCompatTextView customerHomePersonCount = (AppCompatTextView) l_2.h(rootView, id);
      if (customerHomePersonCount == null) {
        break missingId;
      }

      id = R.id.customer_home_search_view;
      LinearLayout customerHomeSearchView = (LinearLayout) l_2.h(rootView, id);
      if (customerHomeSearchView == null) {
        break missingId;
      }

      id = R.id.customer_home_shaiX;
      AppCompatTextView customerHomeShaiX = (AppCompatTextView) l_2.h(rootView, id);
      if (customerHomeShaiX == null) {
        break missingId;
      }

      id = R.id.customer_home_shaiX_baoHu;
      AppCompatTextView customerHomeShaiXBaoHu = (AppCompatTextView) l_2.h(rootView, id);
      if (customerHomeShaiXBaoHu == null) {
        break missingId;
      }

      id = R.id.customer_home_shaiX_project;
      AppCompatTextView customerHomeShaiXProject = (AppCompatTextView) l_2.h(rootView, id);
      if (customerHomeShaiXProject == null) {
        break missingId;
      }

      id = R.id.customer_home_shaiX_search;
      AppCompatTextView customerHomeShaiXSearch = (AppCompatTextView) l_2.h(rootView, id);
      if (customerHomeShaiXSearch == null) {
        break missingId;
      }

      id = R.id.customer_home_shaiX_view;
      LinearLayout customerHomeShaiXView = (LinearLayout) l_2.h(rootView, id);
      if (customerHomeShaiXView == null) {
        break missingId;
      }

      id = R.id.customer_home_tv_search;
      AppCompatTextView customerHomeTvSearch = (AppCompatTextView) l_2.h(rootView, id);
      if (customerHomeTvSearch == null) {
        break missingId;
      }

      id = R.id.customer_title_keHuCount;
      AppCompatTextView customerTitleKeHuCount = (AppCompatTextView) l_2.h(rootView, id);
      if (customerTitleKeHuCount == null) {
        break missingId;
      }

      id = R.id.customer_title_keHuCount_end;
      AppCompatTextView customerTitleKeHuCountEnd = (AppCompatTextView) l_2.h(rootView, id);
      if (customerTitleKeHuCountEnd == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) l_2.h(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_project;
      ImageView ivSelectProject = (ImageView) l_2.h(rootView, id);
      if (ivSelectProject == null) {
        break missingId;
      }

      id = R.id.iv_time_select;
      ImageView ivTimeSelect = (ImageView) l_2.h(rootView, id);
      if (ivTimeSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_project;
      LinearLayout llSelectProject = (LinearLayout) l_2.h(rootView, id);
      if (llSelectProject == null) {
        break missingId;
      }

      id = R.id.ll_select_some;
      LinearLayout llSelectSome = (LinearLayout) l_2.h(rootView, id);
      if (llSelectSome == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = (LinearLayout) l_2.h(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes refreshLayout, so this step can't break out. A
      // root of another type fails this cast with ClassCastException, even after all the earlier
      // lookups passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rlMakeOrder;
      AppCompatTextView rlMakeOrder = (AppCompatTextView) l_2.h(rootView, id);
      if (rlMakeOrder == null) {
        break missingId;
      }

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

      id = R.id.tv_shixiao_keHuCount;
      AppCompatTextView tvShixiaoKeHuCount = (AppCompatTextView) l_2.h(rootView, id);
      if (tvShixiaoKeHuCount == null) {
        break missingId;
      }

      id = R.id.tv_shixiao_Order;
      AppCompatTextView tvShixiaoOrder = (AppCompatTextView) l_2.h(rootView, id);
      if (tvShixiaoOrder == null) {
        break missingId;
      }

      id = R.id.tv_shixiao_tag;
      AppCompatTextView tvShixiaoTag = (AppCompatTextView) l_2.h(rootView, id);
      if (tvShixiaoTag == null) {
        break missingId;
      }

      id = R.id.tv_today_tag;
      AppCompatTextView tvTodayTag = (AppCompatTextView) l_2.h(rootView, id);
      if (tvTodayTag == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = (ViewPager) l_2.h(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and refreshLayout receive the same object.
      return new CsFragmentCustomerHomeBinding((SmartRefreshLayout) rootView, appBarLayout,
          constraint, constraintShixiao, customerHomeClear, customerHomeEtSearch,
          customerHomePersonCount, customerHomeSearchView, customerHomeShaiX, customerHomeShaiXBaoHu,
          customerHomeShaiXProject, customerHomeShaiXSearch, customerHomeShaiXView,
          customerHomeTvSearch, customerTitleKeHuCount, customerTitleKeHuCountEnd, ivSelect,
          ivSelectProject, ivTimeSelect, llSelectProject, llSelectSome, llSelectTime, refreshLayout,
          rlMakeOrder, tlMain, toolbar, tvShixiaoKeHuCount, tvShixiaoOrder, tvShixiaoTag,
          tvTodayTag, vpMain);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns it into a package:type/entry name; for example, a missing toolbar reports the toolbar
    // id's full resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than at a later field access. Only the first missing id in check
    // order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
