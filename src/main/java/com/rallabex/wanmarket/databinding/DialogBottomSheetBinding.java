/*
 * Holds typed references to the four required child views of the dialog_bottom_sheet layout, all
 * found beneath a LinearLayout root. Callers get an instance from inflate, which builds the view
 * tree and passes its root to bind, or they call bind directly on a root that already exists. bind
 * checks the four IDs in a fixed order and builds the object only when each one yields a view.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;

public final class DialogBottomSheetBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to create an instance, and bind passes only references it has
   * already checked are not null.
   */
  private DialogBottomSheetBinding(@NonNull LinearLayout rootView,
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
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, and the root is added to the parent by hand below, so
    // here parent only supplies the layout parameters.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so breaking out of this labelled block leaves
    // it on the first view that is absent. For example, if ll_group is missing, ll_friends passes,
    // the break fires with id set to ll_group, ll_title_bar is never checked, and the throw below
    // names ll_group.
    missingId: {
      id = R.id.ll_friends;
      LinearLayout llFriends = (LinearLayout) l_2.h(rootView, id);
      if (llFriends == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = (LinearLayout) l_2.h(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = (LinearLayout) l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) l_2.h(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type throws ClassCastException here, not
      // the missing-view exception.
      return new DialogBottomSheetBinding((LinearLayout) rootView, llFriends, llGroup, llTitleBar,
          tvCancel);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
