/*
 * Gives typed access to the views of the dis_activity_invite_page layout under a ConstraintLayout
 * root: a copy TextView, three Buttons, two ImageViews, an included title bar wrapped by
 * LlToolbarBinding, an inner ConstraintLayout and two TextViews. Both inflate overloads end in
 * bind, which resolves the ten ids one by one and returns an instance only when all of them are
 * found. Otherwise it throws an exception naming the first id that was absent.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityInvitePageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, not a Button, so bind casts the bt_copy view to TextView. Because
   * Button extends TextView, either kind of view fits.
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

  private DisActivityInvitePageBinding(ConstraintLayout rootView, TextView btCopy, Button btFace,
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
    return rootView;
  }

  public static DisActivityInvitePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisActivityInvitePageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself. Attaching to parent is then
    // done separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dis_activity_invite_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisActivityInvitePageBinding bind(View rootView) {
    int id;
    // Checks run in field order, and id always holds the id currently being looked up, so a break
    // leaves it pointing at the first missing view.
    missingId: {
      id = R.id.bt_copy;
      TextView btCopy = (TextView) l_2.h(rootView, id);
      if (btCopy == null) {
        break missingId;
      }

      id = R.id.bt_face;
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
      // The title bar include is wrapped in LlToolbarBinding, taken from the
      // com.rallabex.wanmarket.databinding package rather than this module's binding package.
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

      // Both the root and rl_content_root are ConstraintLayouts, but only the root comes from the
      // rootView argument. A root of any other type fails this cast with ClassCastException.
      return new DisActivityInvitePageBinding((ConstraintLayout) rootView, btCopy, btFace, btShare,
          btWechat, ivBg, ivInviteWhite, binding_llTitleBar, rlContentRoot, tvInviteCode,
          tvTextWdyqm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
