/*
 * Gives typed access to the views of the pop_task_type_select layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * six child ids, including the library LabelsView and a NestedScrollView. Unlike rlParent in the
 * other bindings, llParent here comes from an id lookup, not from the root. A missing id stops
 * binding with a NullPointerException naming that id.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.core.widget.NestedScrollView;

import com.donkingliang.labels.LabelsView;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * A binding is created only through bind, so all six child fields are non-null for any instance.
 */
public final class PopTaskTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView lbTaskType;

  /**
   * llParent is found by id and null-checked like the other children, rather than being taken from
   * the root.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final NestedScrollView scrXm;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final View view;

  private PopTaskTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LabelsView lbTaskType, @NonNull LinearLayout llParent,
      @NonNull NestedScrollView scrXm, @NonNull TextView tvAgree, @NonNull TextView tvNo,
      @NonNull View view) {
    this.rootView = rootView;
    this.lbTaskType = lbTaskType;
    this.llParent = llParent;
    this.scrXm = scrXm;
    this.tvAgree = tvAgree;
    this.tvNo = tvNo;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaskTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root itself; a parent, if any, is used only for
    // layout params.
    View root = inflater.inflate(R.layout.pop_task_type_select, parent, false);
    // Attaching with a null parent would fail at addView, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskTypeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    // The order is lb_task_type, ll_parent, scr_xm, tv_agree, tv_no, view; the first null stops
    // the block with id still set to that entry.
    missingId: {
      id = R.id.lb_task_type;
      LabelsView lbTaskType = (LabelsView) l_2.h(rootView, id);
      if (lbTaskType == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = (LinearLayout) l_2.h(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.scr_xm;
      NestedScrollView scrXm = (NestedScrollView) l_2.h(rootView, id);
      if (scrXm == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) l_2.h(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) l_2.h(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.view;
      // The result stays an untyped View, so no cast can fail for this entry.
      View view = l_2.h(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every lookup has passed.
      return new PopTaskTypeSelectBinding((LinearLayout) rootView, lbTaskType, llParent, scrXm,
          tvAgree, tvNo, view);
    }
    // Because id is always set before any break, it is definitely assigned here and holds the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
