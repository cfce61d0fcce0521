/*
 * Binds one child row of the target manager: group-name, count and user-name texts plus a user
 * image, all AppCompat widgets under a ConstraintLayout root. bind finds the four views in turn
 * and throws on the first one missing. inflate turns the layout resource into that root and then
 * passes it to bind, so callers receive either a fully populated binding or an exception.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTargetManagerChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView targetChildGroupName;

  @NonNull
  public final AppCompatTextView targetChildRgCount;

  @NonNull
  public final AppCompatImageView targetChildUserImage;

  @NonNull
  public final AppCompatTextView targetChildUserName;

  /**
   * The constructor does no checks of its own and relies on bind having rejected null views
   * already.
   */
  private DisItemTargetManagerChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView targetChildGroupName,
      @NonNull AppCompatTextView targetChildRgCount,
      @NonNull AppCompatImageView targetChildUserImage,
      @NonNull AppCompatTextView targetChildUserName) {
    this.rootView = rootView;
    this.targetChildGroupName = targetChildGroupName;
    this.targetChildRgCount = targetChildRgCount;
    this.targetChildUserImage = targetChildUserImage;
    this.targetChildUserName = targetChildUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisItemTargetManagerChildBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so its last assigned value stays visible to the throw below
    // after a break.
    missingId: {
      id = R.id.target_child_groupName;
      AppCompatTextView targetChildGroupName = l_2.h(rootView, id);
      if (targetChildGroupName == null) {
        break missingId;
      }

      id = R.id.target_child_rgCount;
      AppCompatTextView targetChildRgCount = l_2.h(rootView, id);
      if (targetChildRgCount == null) {
        break missingId;
      }

      id = R.id.target_child_userImage;
      AppCompatImageView targetChildUserImage = l_2.h(rootView, id);
      if (targetChildUserImage == null) {
        break missingId;
      }

      id = R.id.target_child_userName;
      AppCompatTextView targetChildUserName = l_2.h(rootView, id);
      if (targetChildUserName == null) {
        break missingId;
      }

      // The ConstraintLayout cast ties this binding to the root type of the layout resource. A
      // different root element gives a ClassCastException.
      return new DisItemTargetManagerChildBinding((ConstraintLayout) rootView,
          targetChildGroupName, targetChildRgCount, targetChildUserImage, targetChildUserName);
    }
    // Example: if target_child_userImage returns null, the two earlier lookups have passed and id
    // equals R.id.target_child_userImage, so getResourceName gives that entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DisItemTargetManagerChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisItemTargetManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is added to parent only when attachToParent is true, which requires parent to be
    // non-null. bind then runs on the row itself either way.
    View root = inflater.inflate(R.layout.dis_item_target_manager_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
