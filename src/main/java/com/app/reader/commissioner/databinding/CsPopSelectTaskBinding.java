/*
 * Binds the cs_pop_select_task layout, a RelativeLayout holding a close image, a submit text, a
 * title text and a WheelView. inflate creates the tree and hands the root to bind, which checks
 * the four children in order and builds an immutable holder. The root is stored twice, as rootView
 * for getRoot() and as rlParent.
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
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import androidx.viewbinding.ViewBinding;

public final class CsPopSelectTaskBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivClose;

  public final RelativeLayout rlParent;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  public final WheelView whileTaskType;

  private CsPopSelectTaskBinding(RelativeLayout rootView, ImageView ivClose,
      RelativeLayout rlParent, TextView tvSubmit, TextView tvTitle, WheelView whileTaskType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlParent = rlParent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.whileTaskType = whileTaskType;
  }

  /**
   * The check order is iv_close, tv_submit, tv_title, while_taskType. If several IDs are absent,
   * only the first one in this order is reported.
   */
  public static CsPopSelectTaskBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) l_2.h(view, id);
      if (ivClose != null) {
        // rlParent is the root itself, cast only after iv_close is found. A non-RelativeLayout
        // root with iv_close missing therefore reports the missing view and not a
        // ClassCastException.
        RelativeLayout rlParent = (RelativeLayout) view;
        id = R.id.tv_submit;
        TextView tvSubmit = (TextView) l_2.h(view, id);
        if (tvSubmit != null) {
          id = R.id.tv_title;
          TextView tvTitle = (TextView) l_2.h(view, id);
          if (tvTitle != null) {
            id = R.id.while_taskType;
            // The field keeps the resource's spelling, while_taskType, with the WheelView type
            // from the wheelview library.
            WheelView whileTaskType = (WheelView) l_2.h(view, id);
            if (whileTaskType != null) {
              return new CsPopSelectTaskBinding((RelativeLayout) view, ivClose, rlParent, tvSubmit, tvTitle, whileTaskType);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CsPopSelectTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsPopSelectTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_pop_select_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
