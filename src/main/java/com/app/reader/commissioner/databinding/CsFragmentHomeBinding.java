/*
 * Binds the views of the cs_fragment_home layout to typed final fields. Either inflate overload
 * inflates that layout and passes its root to bind. bind resolves each required child by id
 * through l_2.h, casts it and stores it through the private constructor. A null lookup ends bind
 * with a NullPointerException naming the resource of the first missing id, so a returned binding
 * has every field set. The root must be a CoordinatorLayout, and it serves both as getRoot's
 * result and as bottomSheetLayout.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are built only by bind; the private constructor stores its arguments without checking
 * them.
 */
public final class CsFragmentHomeBinding implements ViewBinding {
  /**
   * Inflated root, returned by getRoot as CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView bottomAddress;

  @NonNull
  public final AppCompatTextView bottomAddressCity;

  @NonNull
  public final AppCompatImageView bottomClose;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView bottomRecycler;

  /**
   * Same object as rootView: bind takes the root itself for this field rather than looking up a
   * child by its own id.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final CardView homeCard;

  @NonNull
  public final RelativeLayout homeMessageLayout;

  @NonNull
  public final ImageView imageMessageClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout rightLocation;

  @NonNull
  public final TextView selectProject;

  @NonNull
  public final TextView tabSearchImage;

  @NonNull
  public final TabLayout tabview1;

  @NonNull
  public final TabLayout tabview2;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvLocationPersonMessage;

  @NonNull
  public final FrameLayout tvRecommend;

  @NonNull
  public final TextView tvToTask;

  @NonNull
  public final TextView tvToYeJi;

  private CsFragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView bottomAddress, @NonNull AppCompatTextView bottomAddressCity,
      @NonNull AppCompatImageView bottomClose, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView bottomRecycler, @NonNull CoordinatorLayout bottomSheetLayout,
      @NonNull CardView homeCard, @NonNull RelativeLayout homeMessageLayout,
      @NonNull ImageView imageMessageClose, @NonNull ImageView ivImage,
      @NonNull FrameLayout rightLocation, @NonNull TextView selectProject,
      @NonNull TextView tabSearchImage, @NonNull TabLayout tabview1, @NonNull TabLayout tabview2,
      @NonNull TextView tvCustomer, @NonNull TextView tvLocationPersonMessage,
      @NonNull FrameLayout tvRecommend, @NonNull TextView tvToTask, @NonNull TextView tvToYeJi) {
    this.rootView = rootView;
    this.bottomAddress = bottomAddress;
    this.bottomAddressCity = bottomAddressCity;
    this.bottomClose = bottomClose;
    this.bottomLayout = bottomLayout;
    this.bottomRecycler = bottomRecycler;
    this.bottomSheetLayout = bottomSheetLayout;
    this.homeCard = homeCard;
    this.homeMessageLayout = homeMessageLayout;
    this.imageMessageClose = imageMessageClose;
    this.ivImage = ivImage;
    this.rightLocation = rightLocation;
    this.selectProject = selectProject;
    this.tabSearchImage = tabSearchImage;
    this.tabview1 = tabview1;
    this.tabview2 = tabview2;
    this.tvCustomer = tvCustomer;
    this.tvLocationPersonMessage = tvLocationPersonMessage;
    this.tvRecommend = tvRecommend;
    this.tvToTask = tvToTask;
    this.tvToYeJi = tvToYeJi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). Nothing is attached, and with no parent
   * LayoutInflater has nothing to build the root's layout params from.
   */
  @NonNull
  public static CsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only for layout params, with inflate's attach flag fixed at
   * false. Adding happens by hand afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static CsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as its tree matches cs_fragment_home and its
   * root is a CoordinatorLayout.
   */
  @NonNull
  public static CsFragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // break leaves this block straight for the error code after it. The return inside the block is
    // reached only when no lookup broke out.
    missingId: {
      id = R.id.bottom_address;
      // The cast runs before the null check, so a view with this id but another widget type ends
      // in ClassCastException, not the missing-view message; the same holds for each later lookup.
      AppCompatTextView bottomAddress = (AppCompatTextView) l_2.h(rootView, id);
      if (bottomAddress == null) {
        break missingId;
      }

      id = R.id.bottom_address_city;
      AppCompatTextView bottomAddressCity = (AppCompatTextView) l_2.h(rootView, id);
      if (bottomAddressCity == null) {
        break missingId;
      }

      id = R.id.bottom_close;
      AppCompatImageView bottomClose = (AppCompatImageView) l_2.h(rootView, id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) l_2.h(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_recycler;
      RecyclerView bottomRecycler = (RecyclerView) l_2.h(rootView, id);
      if (bottomRecycler == null) {
        break missingId;
      }

      // No lookup for this field: the root is reused, so no id is checked here. A root of another
      // type fails this cast with ClassCastException.
      CoordinatorLayout bottomSheetLayout = (CoordinatorLayout) rootView;

      id = R.id.home_card;
      CardView homeCard = (CardView) l_2.h(rootView, id);
      if (homeCard == null) {
        break missingId;
      }

      id = R.id.home_message_layout;
      RelativeLayout homeMessageLayout = (RelativeLayout) l_2.h(rootView, id);
      if (homeMessageLayout == null) {
        break missingId;
      }

      id = R.id.image_message_close;
      ImageView imageMessageClose = (ImageView) l_2.h(rootView, id);
      if (imageMessageClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) l_2.h(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.right_location;
      FrameLayout rightLocation = (FrameLayout) l_2.h(rootView, id);
      if (rightLocation == null) {
        break missingId;
      }

      id = R.id.select_project;
      TextView selectProject = (TextView) l_2.h(rootView, id);
      if (selectProject == null) {
        break missingId;
      }

      id = R.id.tab_search_image;
      TextView tabSearchImage = (TextView) l_2.h(rootView, id);
      if (tabSearchImage == null) {
        break missingId;
      }

      id = R.id.tabview1;
      TabLayout tabview1 = (TabLayout) l_2.h(rootView, id);
      if (tabview1 == null) {
        break missingId;
      }

      id = R.id.tabview2;
      TabLayout tabview2 = (TabLayout) l_2.h(rootView, id);
      if (tabview2 == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) l_2.h(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_location_person_message;
      TextView tvLocationPersonMessage = (TextView) l_2.h(rootView, id);
      if (tvLocationPersonMessage == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      FrameLayout tvRecommend = (FrameLayout) l_2.h(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_to_task;
      TextView tvToTask = (TextView) l_2.h(rootView, id);
      if (tvToTask == null) {
        break missingId;
      }

      id = R.id.tv_to_yeJi;
      TextView tvToYeJi = (TextView) l_2.h(rootView, id);
      if (tvToYeJi == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and bottomSheetLayout receive the same object.
      return new CsFragmentHomeBinding((CoordinatorLayout) rootView, bottomAddress, bottomAddressCity,
          bottomClose, bottomLayout, bottomRecycler, bottomSheetLayout, homeCard, homeMessageLayout,
          imageMessageClose, ivImage, rightLocation, selectProject, tabSearchImage, tabview1,
          tabview2, tvCustomer, tvLocationPersonMessage, tvRecommend, tvToTask, tvToYeJi);
    }
    // Runs only after a break, with id still holding the id of the failed lookup. getResourceName
    // turns it into a package:type/entry name; for example, a missing tabview1 reports that id's
    // full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in check order is reported, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
