/*
 * Maps the dis_pop_join_app layout to typed fields: two ImageViews, an inner RelativeLayout, three
 * TextViews and the RelativeLayout root. inflate creates the tree and passes it to bind, which
 * resolves the six children one by one. The first null lookup raises a NullPointerException with
 * that child's resource name; otherwise the constructor stores all references.
 */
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

public final class DisPopJoinAppBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivClose;

  public final ImageView ivCode;

  /**
   * A real child looked up by the rl_content id, distinct from the root.
   */
  public final RelativeLayout rlContent;

  /**
   * The root itself, assigned by cast in bind, so it is identical to what getRoot returns.
   */
  public final RelativeLayout rlParent;

  public final TextView tvCode;

  public final TextView tvSave;

  public final TextView tvWechat;

  private DisPopJoinAppBinding(RelativeLayout rootView, ImageView ivClose, ImageView ivCode,
      RelativeLayout rlContent, RelativeLayout rlParent, TextView tvCode, TextView tvSave,
      TextView tvWechat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.rlContent = rlContent;
    this.rlParent = rlParent;
    this.tvCode = tvCode;
    this.tvSave = tvSave;
    this.tvWechat = tvWechat;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the returned root has to be placed by the caller.
   */
  public static DisPopJoinAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for inflation context and, when attachToParent is true, for the
   * explicit addView call; that path requires a non-null parent.
   */
  public static DisPopJoinAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_pop_join_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is iv_close, iv_code, rl_content, tv_code, tv_save, tv_wechat. For example, if
   * only tv_save is missing, the first three lookups and tv_code succeed, and the exception names
   * tv_save.
   */
  public static DisPopJoinAppBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) l_2.h(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = (ImageView) l_2.h(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) l_2.h(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Placed between lookups but performs no search. A root of another type throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_code;
      TextView tvCode = (TextView) l_2.h(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) l_2.h(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = (TextView) l_2.h(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      return new DisPopJoinAppBinding((RelativeLayout) rootView, ivClose, ivCode, rlContent, rlParent,
          tvCode, tvSave, tvWechat);
    }
    // id holds the lookup that just failed, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
