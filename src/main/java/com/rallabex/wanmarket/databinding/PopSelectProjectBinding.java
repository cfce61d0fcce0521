/*
 * Holds references to the pop_select_project layout, which has a RelativeLayout root, two
 * TextViews and a WheelView from the wheelview library. bind takes the root as rlParent first,
 * then checks tv_submit, tv_title and while_taskType in that order. It throws with the first
 * failed id, or otherwise builds the binding. The inflate overloads end in bind.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class PopSelectProjectBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root.
   */
  public final RelativeLayout rlParent;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  /**
   * Found only through its id, so this field is non-null once bind returns.
   */
  public final WheelView whileTaskType;

  private PopSelectProjectBinding(RelativeLayout rootView, RelativeLayout rlParent,
      TextView tvSubmit, TextView tvTitle, WheelView whileTaskType) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.whileTaskType = whileTaskType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopSelectProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopSelectProjectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root. Attaching through addView requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopSelectProjectBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before id is first assigned, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view exception. Every break below happens after
      // id is set, so id always holds a value when it is read.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_submit;
      TextView tvSubmit = l_2.h(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // For example, if tv_submit and tv_title resolve but this lookup returns null, the message
      // names while_taskType.
      id = R.id.while_taskType;
      WheelView whileTaskType = l_2.h(rootView, id);
      if (whileTaskType == null) {
        break missingId;
      }

      return new PopSelectProjectBinding((RelativeLayout) rootView, rlParent, tvSubmit, tvTitle,
          whileTaskType);
    }
    // id holds one of the three looked-up ids, never anything for rlParent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
