/*
 * Holds the item_customer_complain_image layout's LinearLayout root and its single required
 * ImageView under iv_image. inflate creates the views and passes the root to bind, which builds
 * the holder when the lookup is non-null and otherwise throws NullPointerException carrying the
 * id's resource name.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCustomerComplainImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImage;

  private ItemCustomerComplainImageBinding(LinearLayout rootView,
      ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCustomerComplainImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCustomerComplainImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the inflated layout root and not the parent; attachToParent true
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_complain_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCustomerComplainImageBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) l_2.h(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCustomerComplainImageBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
