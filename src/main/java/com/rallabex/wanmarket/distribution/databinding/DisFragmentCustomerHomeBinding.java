/*
 * Holds typed references to the views of dis_fragment_customer_home under a RelativeLayout root:
 * an AppBarLayout, a ConstraintLayout, LinearLayouts, text and image views, a TabLayout, a Toolbar
 * and a ViewPager. inflate builds the tree and hands it to bind, which checks each required child
 * in a fixed order. bind either returns a binding whose final fields are all set, or throws naming
 * the first ID that came back null. refreshLayout is not a separate child here: it is the root
 * itself, so rootView and refreshLayout point at one object.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisFragmentCustomerHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout customerHomeEtSearch;

  @NonNull
  public final AppCompatTextView customerHomePersonCount;

  @NonNull
  public final AppCompatImageView customerHomeSearchClear;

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
  public final AppCompatImageView imageRightGo;

  /**
   * Same object as rootView: bind casts the root for this field instead of looking up an ID.
   */
  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check. The
   * parameter order must match the argument order in bind's constructor call.
   */
  private DisFragmentCustomerHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout customerHomeEtSearch,
      @NonNull AppCompatTextView customerHomePersonCount,
      @NonNull AppCompatImageView customerHomeSearchClear,
      @NonNull LinearLayout customerHomeSearchView, @NonNull AppCompatTextView customerHomeShaiX,
      @NonNull AppCompatTextView customerHomeShaiXBaoHu,
      @NonNull AppCompatTextView customerHomeShaiXProject,
      @NonNull AppCompatTextView customerHomeShaiXSearch,
      @NonNull LinearLayout customerHomeShaiXView, @NonNull AppCompatTextView customerHomeTvSearch,
      @NonNull AppCompatTextView customerTitleKeHuCount,
      @NonNull AppCompatImageView imageRightGo, @NonNull RelativeLayout refreshLayout,
      @NonNull TabLayout tlMain, @NonNull Toolbar toolbar, @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.customerHomeEtSearch = customerHomeEtSearch;
    this.customerHomePersonCount = customerHomePersonCount;
    this.customerHomeSearchClear = customerHomeSearchClear;
    this.customerHomeSearchView = customerHomeSearchView;
    this.customerHomeShaiX = customerHomeShaiX;
    this.customerHomeShaiXBaoHu = customerHomeShaiXBaoHu;
    this.customerHomeShaiXProject = customerHomeShaiXProject;
    this.customerHomeShaiXSearch = customerHomeShaiXSearch;
    this.customerHomeShaiXView = customerHomeShaiXView;
    this.customerHomeTvSearch = customerHomeTvSearch;
    this.customerTitleKeHuCount = customerTitleKeHuCount;
    this.imageRightGo = imageRightGo;
    this.refreshLayout = refreshLayout;
    this.tlMain = tlMain;
    this.toolbar = toolbar;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisFragmentCustomerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisFragmentCustomerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout root and not the parent; bind
    // casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.dis_fragment_customer_home, parent, false);
    // A caller that passes attachToParent as true must also pass a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisFragmentCustomerHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block replaces a chain of nested ifs. Every failed check breaks to the code after
    // the block with id still set to that check's ID, and success returns from inside the block.
    missingId: {
      // The order of the checks decides which ID is reported when several views are missing. For
      // example, if app_bar_layout and toolbar are both absent, only app_bar_layout is named.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = l_2.h(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.customer_home_et_search;
      ConstraintLayout customerHomeEtSearch = l_2.h(rootView, id);
      if (customerHomeEtSearch == null) {
        break missingId;
      }

      id = R.id.customer_home_personCount;
      AppCompatTextView customerHomePersonCount = l_2.h(rootView, id);
      if (customerHomePersonCount == null) {
        break missingId;
      }

      id = R.id.customer_home_search_clear;
      AppCompatImageView customerHomeSearchClear = l_2.h(rootView, id);
      if (customerHomeSearchClear == null) {
        break missingId;
      }

      id = R.id.customer_home_search_view;
      LinearLayout customerHomeSearchView = l_2.h(rootView, id);
      if (customerHomeSearchView == null) {
        break missingId;
      }

      // The four shaiX text views and their LinearLayout are checked one by one. A missing one
      // stops bind before any later view is checked.
      id = R.id.customer_home_shaiX;
      AppCompatTextView customerHomeShaiX = l_2.h(rootView, id);
      if (customerHomeShaiX == null) {
        break missingId;
      }

      id = R.id.customer_home_shaiX_baoHu;
      AppCompatTextView customerHomeShaiXBaoHu = l_2.h(rootView, id);
      if (customerHomeShaiXBaoHu == null) {
        break missingId;
      }

      id = R.id.customer_home_shaiX_project;
      AppCompatTextView customerHomeShaiXProject = l_2.h(rootView, id);
      if (customerHomeShaiXProject == null) {
        break missingId;
      }

      id = R.id.customer_home_shaiX_search;
      AppCompatTextView customerHomeShaiXSearch = l_2.h(rootView, id);
      if (customerHomeShaiXSearch == null) {
        break missingId;
      }

      id = R.id.customer_home_shaiX_view;
      LinearLayout customerHomeShaiXView = l_2.h(rootView, id);
      if (customerHomeShaiXView == null) {
        break missingId;
      }

      id = R.id.customer_home_tv_search;
      AppCompatTextView customerHomeTvSearch = l_2.h(rootView, id);
      if (customerHomeTvSearch == null) {
        break missingId;
      }

      id = R.id.customer_title_keHuCount;
      AppCompatTextView customerTitleKeHuCount = l_2.h(rootView, id);
      if (customerTitleKeHuCount == null) {
        break missingId;
      }

      id = R.id.image_right_go;
      AppCompatImageView imageRightGo = l_2.h(rootView, id);
      if (imageRightGo == null) {
        break missingId;
      }

      // Nothing is checked here, and id keeps image_right_go's value until tl_main is assigned.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout refreshLayout = (RelativeLayout) rootView;

      id = R.id.tl_main;
      TabLayout tlMain = l_2.h(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = l_2.h(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = l_2.h(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Every lookup returned non-null. The root is cast again for rootView, and the same object
      // also goes in as refreshLayout.
      return new DisFragmentCustomerHomeBinding((RelativeLayout) rootView, appBarLayout,
          customerHomeEtSearch, customerHomePersonCount, customerHomeSearchClear,
          customerHomeSearchView, customerHomeShaiX, customerHomeShaiXBaoHu,
          customerHomeShaiXProject, customerHomeShaiXSearch, customerHomeShaiXView,
          customerHomeTvSearch, customerTitleKeHuCount, imageRightGo, refreshLayout, tlMain, toolbar,
          vpMain);
    }
    // Only reached through a break. getResourceName turns the integer in id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with that message, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
