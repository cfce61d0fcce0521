/*
 * Wraps the home_tab_select_view layout, whose root is a RelativeLayout, and holds its tab image
 * and tab text as final fields. Both inflate overloads funnel into bind, which checks tab_image
 * and then tab_text. It either returns the binding or throws, naming the absent id.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class HomeTabSelectViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView tabImage;

  /**
   * Typed as a plain TextView, so the view behind tab_text may be any TextView subclass.
   */
  @NonNull
  public final TextView tabText;

  private HomeTabSelectViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView tabImage, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabImage = tabImage;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request, so the returned binding
    // wraps the inflated layout itself and not the container.
    View root = inflater.inflate(R.layout.home_tab_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabSelectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tab_image;
      AppCompatImageView tabImage = (AppCompatImageView) l_2.h(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = (TextView) l_2.h(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Reached only when both lookups were non-null; the root must be a RelativeLayout for this
      // cast to succeed.
      return new HomeTabSelectViewBinding((RelativeLayout) rootView, tabImage, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
