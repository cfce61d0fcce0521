/*
 * Binds the activity_search layout, whose root is a LinearLayout, to six typed fields: two
 * AppCompat text views, an AppCompat image and edit text, a LinearLayout and a RecyclerView.
 * inflate inflates without attaching, optionally adds the root to a parent and calls bind. bind
 * null-checks each id in order and only then constructs the binding, throwing NullPointerException
 * with the resource name of the first id that yields null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a different top element throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with AppCompat widget types, so the views under these ids must be those classes or
   * subclasses, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView customerSearchCancel;

  @NonNull
  public final AppCompatImageView customerSearchClean;

  @NonNull
  public final AppCompatEditText customerSearchEdit;

  /**
   * Typed as a LinearLayout, not a RecyclerView; the cast in bind fails if the view under
   * customer_search_recycler_liShi is of another type.
   */
  @NonNull
  public final LinearLayout customerSearchRecyclerLiShi;

  @NonNull
  public final RecyclerView customerSearchRecyclerLike;

  @NonNull
  public final AppCompatTextView tvSearchType;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView customerSearchCancel,
      @NonNull AppCompatImageView customerSearchClean,
      @NonNull AppCompatEditText customerSearchEdit,
      @NonNull LinearLayout customerSearchRecyclerLiShi,
      @NonNull RecyclerView customerSearchRecyclerLike,
      @NonNull AppCompatTextView tvSearchType) {
    this.rootView = rootView;
    this.customerSearchCancel = customerSearchCancel;
    this.customerSearchClean = customerSearchClean;
    this.customerSearchEdit = customerSearchEdit;
    this.customerSearchRecyclerLiShi = customerSearchRecyclerLiShi;
    this.customerSearchRecyclerLike = customerSearchRecyclerLike;
    this.tvSearchType = tvSearchType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is returned and passed to bind; a
    // non-null parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // When more than one id is absent, the first in this order is reported, e.g.
    // customer_search_cancel before tv_search_type.
    missingId: {
      id = R.id.customer_search_cancel;
      AppCompatTextView customerSearchCancel = (AppCompatTextView) l_2.h(rootView, id);
      if (customerSearchCancel == null) {
        break missingId;
      }

      id = R.id.customer_search_clean;
      AppCompatImageView customerSearchClean = (AppCompatImageView) l_2.h(rootView, id);
      if (customerSearchClean == null) {
        break missingId;
      }

      id = R.id.customer_search_edit;
      AppCompatEditText customerSearchEdit = (AppCompatEditText) l_2.h(rootView, id);
      if (customerSearchEdit == null) {
        break missingId;
      }

      id = R.id.customer_search_recycler_liShi;
      LinearLayout customerSearchRecyclerLiShi = (LinearLayout) l_2.h(rootView, id);
      if (customerSearchRecyclerLiShi == null) {
        break missingId;
      }

      id = R.id.customer_search_recycler_like;
      RecyclerView customerSearchRecyclerLike = (RecyclerView) l_2.h(rootView, id);
      if (customerSearchRecyclerLike == null) {
        break missingId;
      }

      id = R.id.tv_search_type;
      AppCompatTextView tvSearchType = (AppCompatTextView) l_2.h(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, customerSearchCancel,
          customerSearchClean, customerSearchEdit, customerSearchRecyclerLiShi,
          customerSearchRecyclerLike, tvSearchType);
    }
    // Runs only after a break; the numeric id is turned into its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
