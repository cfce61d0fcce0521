/*
 * Binds the task header row, which holds two text views for the task content and task type inside
 * a LinearLayout root. bind finds both views or throws naming the missing one, and inflate builds
 * the root from the layout resource before calling bind.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTaskHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskCont;

  @NonNull
  public final TextView tvTaskType;

  private DisItemTaskHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTaskCont,
      @NonNull TextView tvTaskType) {
    this.rootView = rootView;
    this.tvTaskCont = tvTaskCont;
    this.tvTaskType = tvTaskType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisItemTaskHeadBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks to the throw with id set to that lookup's id. Otherwise the
    // return inside the block ends the method.
    missingId: {
      id = R.id.tv_task_cont;
      TextView tvTaskCont = l_2.h(rootView, id);
      if (tvTaskCont == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = l_2.h(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout resource's root element to be a LinearLayout.
      return new DisItemTaskHeadBinding((LinearLayout) rootView, tvTaskCont, tvTaskType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DisItemTaskHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached header with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisItemTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the header is added to parent, so parent must be non-null. bind
    // always receives the header itself.
    View root = inflater.inflate(R.layout.dis_item_task_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
