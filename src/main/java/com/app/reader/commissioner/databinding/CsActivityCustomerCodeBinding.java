/*
 * Binds the cs_activity_customer_code layout, whose root is a SmartRefreshLayout, to two image
 * views, an info container, five text views and one plain view. inflate produces the view tree and
 * hands it to bind. bind looks up each required child in order and throws on the first one that is
 * missing. The root is exposed twice, through getRoot and through the smartRefreshLayout field.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class CsActivityCustomerCodeBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final ImageView ivHead;

  public final ImageView ivQr;

  public final RelativeLayout rlInfo;

  /**
   * Same instance as rootView; it is taken from the root, not found by id.
   */
  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvProject;

  public final TextView tvRole;

  public final TextView tvSave;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  public final View view;

  private CsActivityCustomerCodeBinding(SmartRefreshLayout rootView,
      ImageView ivHead, ImageView ivQr, RelativeLayout rlInfo,
      SmartRefreshLayout smartRefreshLayout, TextView tvName,
      TextView tvPhone, TextView tvProject, TextView tvRole,
      TextView tvSave, View view) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivQr = ivQr;
    this.rlInfo = rlInfo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvRole = tvRole;
    this.tvSave = tvSave;
    this.view = view;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static CsActivityCustomerCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsActivityCustomerCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView that follows needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cs_activity_customer_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsActivityCustomerCodeBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out here with id left at the missing child, which
    // skips the return.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = (ImageView) l_2.h(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = (RelativeLayout) l_2.h(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      // Taken straight from the root with a cast instead of a lookup, so id is not changed and no
      // null check applies; a root of another type throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = (TextView) l_2.h(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) l_2.h(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) l_2.h(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This is the last required child; bind constructs the binding only after it is found.
      id = R.id.view;
      View view = l_2.h(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CsActivityCustomerCodeBinding((SmartRefreshLayout) rootView, ivHead, ivQr, rlInfo,
          smartRefreshLayout, tvName, tvPhone, tvProject, tvRole, tvSave, view);
    }
    // Example: a layout without tv_phone stops after tv_name with id equal to R.id.tv_phone, so
    // the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
