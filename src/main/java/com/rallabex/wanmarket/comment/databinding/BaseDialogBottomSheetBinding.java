/*
 * Wraps the base_dialog_bottom_sheet layout so callers get its root LinearLayout and four child
 * views as typed final fields instead of repeated id lookups. Both inflate overloads build the
 * view tree and pass its root to bind, which fills each field or throws. The constructor is
 * private and reached only from bind, so a returned binding never holds a null child field.
 */
package com.rallabex.wanmarket.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.comment.R;

import androidx.viewbinding.ViewBinding;

public final class BaseDialogBottomSheetBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind casts the root to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView tvCancel;

  private BaseDialogBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFriends, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llTitleBar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llFriends = llFriends;
    this.llGroup = llGroup;
    this.llTitleBar = llTitleBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.base_dialog_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so each path out of this block leaves it assigned; the name
    // lookup after the block relies on that.
    missingId: {
      id = R.id.ll_friends;
      LinearLayout llFriends = l_2.h(rootView, id);
      if (llFriends == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = l_2.h(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = l_2.h(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new BaseDialogBottomSheetBinding((LinearLayout) rootView, llFriends, llGroup,
          llTitleBar, tvCancel);
    }
    // For example, if the value for ll_group is null, id still holds R.id.ll_group and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
