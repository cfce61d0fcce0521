/*
 * Holds typed references to the nineteen required child views of the fragment_houselist_main
 * layout, plus its root, so callers reach them without repeated lookups. Both inflate overloads
 * build the tree from that layout and pass its root to bind. bind can also be called alone on a
 * tree inflated elsewhere. bind calls l_2.h for each id in a fixed order and casts each result to
 * its field's type. It constructs the binding only when every result is non-null; the first null
 * result ends the process with a NullPointerException naming that id, so no partly filled binding
 * is ever returned.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class FragmentHouselistMainBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view bind received, narrowed to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clCity;

  public final ConstraintLayout clEmpty;

  public final ConstraintLayout clTop;

  public final ShadowViewCard cvMain;

  public final ImageView iv1;

  /**
   * Although the name starts with iv, this field is typed TextView and bind casts to TextView, so
   * the element with id iv_2 must be a TextView or subclass, or binding fails with
   * ClassCastException.
   */
  public final TextView iv2;

  public final ImageView ivError;

  public final ImageView ivMain;

  public final LinearLayout llHx;

  public final LinearLayout llMj;

  public final LinearLayout llPrice;

  public final LinearLayout llSelectHose;

  public final LinearLayout llTop;

  public final RecyclerView rvMain;

  public final SmartRefreshLayout srlMain;

  public final TextView tvCity;

  public final TextView tvError;

  public final TextView tvFilter;

  public final TextView tvSearch;

  /**
   * Private, so every instance comes from bind, which has already rejected null for every
   * argument; the constructor only stores references.
   */
  private FragmentHouselistMainBinding(ConstraintLayout rootView,
      ConstraintLayout clCity, ConstraintLayout clEmpty,
      ConstraintLayout clTop, ShadowViewCard cvMain, ImageView iv1,
      TextView iv2, ImageView ivError, ImageView ivMain,
      LinearLayout llHx, LinearLayout llMj, LinearLayout llPrice,
      LinearLayout llSelectHose, LinearLayout llTop, RecyclerView rvMain,
      SmartRefreshLayout srlMain, TextView tvCity, TextView tvError,
      TextView tvFilter, TextView tvSearch) {
    this.rootView = rootView;
    this.clCity = clCity;
    this.clEmpty = clEmpty;
    this.clTop = clTop;
    this.cvMain = cvMain;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivError = ivError;
    this.ivMain = ivMain;
    this.llHx = llHx;
    this.llMj = llMj;
    this.llPrice = llPrice;
    this.llSelectHose = llSelectHose;
    this.llTop = llTop;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
    this.tvCity = tvCity;
    this.tvError = tvError;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, and the root is not
   * attached anywhere.
   */
  public static FragmentHouselistMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHouselistMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so the inflater returns the
    // layout's own root rather than parent, which is what bind needs. Passing parent still lets
    // layout params be generated for the root before the optional add below.
    View root = inflater.inflate(R.layout.fragment_houselist_main, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the layout's root, because it is cast to ConstraintLayout at the end and
   * is the view handed to every l_2.h call.
   */
  public static FragmentHouselistMainBinding bind(View rootView) {
    // Declared outside the labelled block so it still holds the id being checked after a break.
    // For example, if cl_city and cl_empty resolve but cl_top gives null, id equals R.id.cl_top
    // when the message is built.
    int id;
    // Every break missingId skips the return and lands on the throw; the block cannot be left any
    // other way without returning.
    missingId: {
      id = R.id.cl_city;
      ConstraintLayout clCity = (ConstraintLayout) l_2.h(rootView, id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = (ConstraintLayout) l_2.h(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) l_2.h(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_main;
      ShadowViewCard cvMain = (ShadowViewCard) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = (ImageView) l_2.h(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      TextView iv2 = (TextView) l_2.h(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = (ImageView) l_2.h(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = (ImageView) l_2.h(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ll_hx;
      LinearLayout llHx = (LinearLayout) l_2.h(rootView, id);
      if (llHx == null) {
        break missingId;
      }

      id = R.id.ll_mj;
      LinearLayout llMj = (LinearLayout) l_2.h(rootView, id);
      if (llMj == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) l_2.h(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_select_hose;
      LinearLayout llSelectHose = (LinearLayout) l_2.h(rootView, id);
      if (llSelectHose == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) l_2.h(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = (RecyclerView) l_2.h(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = (SmartRefreshLayout) l_2.h(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) l_2.h(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) l_2.h(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) l_2.h(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) l_2.h(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type is reported as ClassCastException
      // only after all child ids resolved.
      return new FragmentHouselistMainBinding((ConstraintLayout) rootView, clCity, clEmpty, clTop,
          cvMain, iv1, iv2, ivError, ivMain, llHx, llMj, llPrice, llSelectHose, llTop, rvMain,
          srlMain, tvCity, tvError, tvFilter, tvSearch);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
