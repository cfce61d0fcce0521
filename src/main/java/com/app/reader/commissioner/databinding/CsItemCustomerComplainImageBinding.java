/*
 * Binds R.layout.cs_item_customer_complain_image, a LinearLayout root holding one ImageView.
 * inflate creates the root and bind resolves iv_image, throwing NullPointerException with that
 * id's resource name if it is absent.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemCustomerComplainImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private CsItemCustomerComplainImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemCustomerComplainImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemCustomerComplainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_customer_complain_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemCustomerComplainImageBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be iv_image when the labelled block is left by its break.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) l_2.h(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CsItemCustomerComplainImageBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
