/*
 * Binds one customer task row with add, delete and head images and a name text under a
 * RelativeLayout root. bind looks the four views up in order and throws with the resource name of
 * the first one not found. The inflate overloads produce the row from its layout resource and then
 * call bind, so both routes apply the same checks.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTaskCutomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  private DisItemTaskCutomerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull ImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisItemTaskCutomerBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups share one exit: a null from any of them breaks out of the block before the
    // constructor is reached.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = l_2.h(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = l_2.h(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The RelativeLayout cast relies on the root element of the layout resource.
      return new DisItemTaskCutomerBinding((RelativeLayout) rootView, ivAdd, ivDelete, ivHead,
          tvName);
    }
    // id still holds the failing lookup's id: if only iv_head is missing, the error names iv_head
    // because iv_add and iv_delete passed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DisItemTaskCutomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisItemTaskCutomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is created without attaching and added to parent only when the caller asks, which
    // requires parent to be non-null then.
    View root = inflater.inflate(R.layout.dis_item_task_cutomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
