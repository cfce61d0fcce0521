/*
 * Holds typed references to the six children of the cs_activity_customer_search layout, whose root
 * is cast to LinearLayout. The inflate overloads inflate that layout and pass its root to bind.
 * bind resolves each id in turn and constructs the object only if none of the results is null.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id that
 * failed.
 */
package com.app.reader.commissioner.databinding;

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

import com.app.reader.commissioner.R;

public final class CsActivityCustomerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView customerSearchCancel;

  @NonNull
  public final AppCompatImageView customerSearchClean;

  @NonNull
  public final AppCompatEditText customerSearchEdit;

  /**
   * A LinearLayout, not a RecyclerView: bind assigns the lookup for
   * R.id.customer_search_recycler_liShi to this type.
   */
  @NonNull
  public final LinearLayout customerSearchRecyclerLiShi;

  @NonNull
  public final RecyclerView customerSearchRecyclerLike;

  @NonNull
  public final AppCompatTextView tvSearchType;

  private CsActivityCustomerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView customerSearchCancel,
      @NonNull AppCompatImageView customerSearchClean, @NonNull AppCompatEditText customerSearchEdit,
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
  public static CsActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to LayoutInflater, which keeps the returned view the layout
   * root that bind expects. Attaching happens afterwards through addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static CsActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_activity_customer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityCustomerSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the listed order, and a null result breaks out with id still set to that
      // lookup's id. For example, a null for R.id.customer_search_edit stops the run before
      // customer_search_recycler_liShi is tried.
      id = R.id.customer_search_cancel;
      AppCompatTextView customerSearchCancel = l_2.h(rootView, id);
      if (customerSearchCancel == null) {
        break missingId;
      }

      id = R.id.customer_search_clean;
      AppCompatImageView customerSearchClean = l_2.h(rootView, id);
      if (customerSearchClean == null) {
        break missingId;
      }

      id = R.id.customer_search_edit;
      AppCompatEditText customerSearchEdit = l_2.h(rootView, id);
      if (customerSearchEdit == null) {
        break missingId;
      }

      id = R.id.customer_search_recycler_liShi;
      LinearLayout customerSearchRecyclerLiShi = l_2.h(rootView, id);
      if (customerSearchRecyclerLiShi == null) {
        break missingId;
      }

      id = R.id.customer_search_recycler_like;
      RecyclerView customerSearchRecyclerLike = l_2.h(rootView, id);
      if (customerSearchRecyclerLike == null) {
        break missingId;
      }

      id = R.id.tv_search_type;
      AppCompatTextView tvSearchType = l_2.h(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      // Reached only after all six checks passed. The cast requires the view handed to bind to be
      // a LinearLayout, or it throws ClassCastException.
      return new CsActivityCustomerSearchBinding((LinearLayout) rootView, customerSearchCancel,
          customerSearchClean, customerSearchEdit, customerSearchRecyclerLiShi,
          customerSearchRecyclerLike, tvSearchType);
    }
    // Runs only after a break, turning the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
