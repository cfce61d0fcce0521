/*
 * Holds typed references to the views of the cs_item_message_center layout, built through inflate
 * or through bind on an existing root. Unlike the Honeybee, MyInvitation and MyMessage bindings,
 * constraintParent here is a RelativeLayout child found by id rather than the root, and the root
 * is a LinearLayout. bind checks nine ids in a fixed order and throws on the first one it cannot
 * resolve. So a binding exists only when every field holds a view.
 */
package com.app.reader.commissioner.databinding;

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

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root looked up by the constraintParent id, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final RelativeLayout constraintParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final RelativeLayout rlNoty;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotyContent;

  @NonNull
  public final TextView tvNotyTitle;

  @NonNull
  public final TextView tvOpenNoty;

  @NonNull
  public final TextView tvTitle;

  private CsItemMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout constraintParent, @NonNull ImageView ivClose,
      @NonNull ImageView ivMessageType, @NonNull RelativeLayout rlNoty,
      @NonNull TextView tvContent, @NonNull TextView tvNotyContent, @NonNull TextView tvNotyTitle,
      @NonNull TextView tvOpenNoty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.ivClose = ivClose;
    this.ivMessageType = ivMessageType;
    this.rlNoty = rlNoty;
    this.tvContent = tvContent;
    this.tvNotyContent = tvNotyContent;
    this.tvNotyTitle = tvNotyTitle;
    this.tvOpenNoty = tvOpenNoty;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout that was passed to bind, not the constraintParent child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params, and addView below does the attaching. A null
    // parent together with attachToParent set to true therefore throws.
    View root = inflater.inflate(R.layout.cs_item_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemMessageCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is named when several are missing: constraintParent is
    // tried first and tv_title last.
    missingId: {
      // Here constraintParent goes through the same null check as the other views, because it is a
      // lookup and not a cast of the root.
      id = R.id.constraintParent;
      RelativeLayout constraintParent = l_2.h(rootView, id);
      if (constraintParent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = l_2.h(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_message_type;
      ImageView ivMessageType = l_2.h(rootView, id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.rl_noty;
      RelativeLayout rlNoty = l_2.h(rootView, id);
      if (rlNoty == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = l_2.h(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_noty_content;
      TextView tvNotyContent = l_2.h(rootView, id);
      if (tvNotyContent == null) {
        break missingId;
      }

      id = R.id.tv_noty_title;
      TextView tvNotyTitle = l_2.h(rootView, id);
      if (tvNotyTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_noty;
      TextView tvOpenNoty = l_2.h(rootView, id);
      if (tvOpenNoty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a wrong root type that is also
      // missing children reports the missing id rather than a ClassCastException.
      return new CsItemMessageCenterBinding((LinearLayout) rootView, constraintParent, ivClose,
          ivMessageType, rlNoty, tvContent, tvNotyContent, tvNotyTitle, tvOpenNoty, tvTitle);
    }
    // Converts the stored id into its resource name. The NullPointerException thrown next carries
    // that name, so the log shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
