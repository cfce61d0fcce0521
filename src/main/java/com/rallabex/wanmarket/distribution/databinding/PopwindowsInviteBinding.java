package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class PopwindowsInviteBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivShare;

  public final RelativeLayout rlMain;

  public final TextView tvCode;

  public final TextView tvName;

  public final TextView tvSave;

  private PopwindowsInviteBinding(RelativeLayout rootView, ImageView ivShare,
      RelativeLayout rlMain, TextView tvCode, TextView tvName, TextView tvSave) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.rlMain = rlMain;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopwindowsInviteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopwindowsInviteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout params, and adding to it is left to the check
    // that follows. The returned view is therefore the layout's own root, which is what bind works
    // on.
    View root = inflater.inflate(R.layout.popwindows_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopwindowsInviteBinding bind(View rootView) {
    int id;
    // On any null lookup the labeled block is exited with id naming that child. For instance, a
    // missing tv_code stops the search before tv_name and tv_save, and only tv_code appears in the
    // message.
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = (ImageView) l_2.h(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = (RelativeLayout) l_2.h(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) l_2.h(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) l_2.h(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new PopwindowsInviteBinding((RelativeLayout) rootView, ivShare, rlMain, tvCode, tvName,
          tvSave);
    }
    // This is reached only through a break, never by falling out of the block, because the block's
    // last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
