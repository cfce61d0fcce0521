/*
 * Gives typed access to the ten views of the pop_share_qr layout, counting the root. inflate
 * produces the RelativeLayout root, attaches it to a parent only when asked, and passes it to
 * bind. bind checks eight child ids in field order and takes rlParent directly from the root
 * without a lookup. The first child that is not found stops binding with a NullPointerException
 * carrying that child's resource name. Callers read the public fields only after a successful
 * bind; no instance exists otherwise.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds four image views, one container and five text views alongside the root, all final and
 * non-null once constructed.
 */
public final class PopShareQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDkqr;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This field refers to the same object as rootView, so code that changes rlParent also changes
   * what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWatch;

  private PopShareQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDkqr,
      @NonNull ImageView ivHead, @NonNull ImageView ivProject, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCircle, @NonNull TextView tvPeoples,
      @NonNull TextView tvProjectName, @NonNull TextView tvSave, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.ivDkqr = ivDkqr;
    this.ivHead = ivHead;
    this.ivProject = ivProject;
    this.llContent = llContent;
    this.rlParent = rlParent;
    this.tvCircle = tvCircle;
    this.tvPeoples = tvPeoples;
    this.tvProjectName = tvProjectName;
    this.tvSave = tvSave;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root has no parent layout params until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root that bind expects,
    // not the parent group.
    View root = inflater.inflate(R.layout.pop_share_qr, parent, false);
    // Attachment happens here, after inflation; with attachToParent true the parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareQrBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the view that failed. If
    // tv_save is missing, the six earlier views have passed and tv_watch is never looked up.
    missingId: {
      id = R.id.iv_dkqr;
      ImageView ivDkqr = (ImageView) l_2.h(rootView, id);
      if (ivDkqr == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_project;
      ImageView ivProject = (ImageView) l_2.h(rootView, id);
      if (ivProject == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) l_2.h(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The cast is taken from the root, so it cannot fail for null. A root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_circle;
      TextView tvCircle = (TextView) l_2.h(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = (TextView) l_2.h(rootView, id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = (TextView) l_2.h(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) l_2.h(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = (TextView) l_2.h(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast a second time here for the
      // rootView field.
      return new PopShareQrBinding((RelativeLayout) rootView, ivDkqr, ivHead, ivProject, llContent,
          rlParent, tvCircle, tvPeoples, tvProjectName, tvSave, tvWatch);
    }
    // The id left by the break is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
