/*
 * Binds the activity_invite_page layout to typed fields for its buttons, images, text views,
 * content root and included title bar. inflate creates a detached tree, adds it to the parent when
 * attachToParent is true, and then runs bind on the root. bind checks ten ids in order and throws
 * a NullPointerException naming the first one whose lookup returns null. Only when all ten pass
 * does it build the binding.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityInvitePageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView even though its id starts with bt_. The cast in bind also accepts a Button,
   * since Button extends TextView, while the other bt_ fields require a Button.
   */
  public final TextView btCopy;

  public final Button btFace;

  public final Button btShare;

  public final Button btWechat;

  public final ImageView ivBg;

  public final ImageView ivInviteWhite;

  public final LlToolbarBinding llTitleBar;

  public final ConstraintLayout rlContentRoot;

  public final TextView tvInviteCode;

  public final TextView tvTextWdyqm;

  /**
   * Private; built only by bind, after every lookup has succeeded.
   */
  private ActivityInvitePageBinding(ConstraintLayout rootView, TextView btCopy, Button btFace,
      Button btShare, Button btWechat, ImageView ivBg, ImageView ivInviteWhite,
      LlToolbarBinding llTitleBar, ConstraintLayout rlContentRoot, TextView tvInviteCode,
      TextView tvTextWdyqm) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.btFace = btFace;
    this.btShare = btShare;
    this.btWechat = btWechat;
    this.ivBg = ivBg;
    this.ivInviteWhite = ivInviteWhite;
    this.llTitleBar = llTitleBar;
    this.rlContentRoot = rlContentRoot;
    this.tvInviteCode = tvInviteCode;
    this.tvTextWdyqm = tvTextWdyqm;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ActivityInvitePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvitePageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false followed by addView keeps the inflated root, not the parent, as the view
    // bound below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_invite_page, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInvitePageBinding bind(View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the throw below can report it.
      id = R.id.bt_copy;
      TextView btCopy = (TextView) l_2.h(rootView, id);
      if (btCopy == null) {
        break missingId;
      }

      id = R.id.bt_face;
      // The cast needs the view under bt_face to be a Button or a subclass of it; any other view
      // type there throws a ClassCastException, not the missing-view error.
      Button btFace = (Button) l_2.h(rootView, id);
      if (btFace == null) {
        break missingId;
      }

      id = R.id.bt_share;
      Button btShare = (Button) l_2.h(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_wechat;
      Button btWechat = (Button) l_2.h(rootView, id);
      if (btWechat == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) l_2.h(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_invite_white;
      ImageView ivInviteWhite = (ImageView) l_2.h(rootView, id);
      if (ivInviteWhite == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Only the title bar is turned into a nested binding; the raw view is not kept.
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.rl_content_root;
      ConstraintLayout rlContentRoot = (ConstraintLayout) l_2.h(rootView, id);
      if (rlContentRoot == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = (TextView) l_2.h(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_text_wdyqm;
      TextView tvTextWdyqm = (TextView) l_2.h(rootView, id);
      if (tvTextWdyqm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityInvitePageBinding((ConstraintLayout) rootView, btCopy, btFace, btShare,
          btWechat, ivBg, ivInviteWhite, binding_llTitleBar, rlContentRoot, tvInviteCode,
          tvTextWdyqm);
    }
    // Turns the id of the first null lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
