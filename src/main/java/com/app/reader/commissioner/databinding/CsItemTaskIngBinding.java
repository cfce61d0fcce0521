/*
 * Inflates the cs_item_task_ing layout and binds its ConstraintLayout root to twelve TextViews.
 * Each inflate path goes through bind, which checks every required id in the same order as the
 * fields. It throws at the first null, so a returned binding never has a null field.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemTaskIngBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvAddress;

  public final TextView tvCount;

  public final TextView tvGetCustomerCode;

  public final TextView tvRecommend;

  public final TextView tvSign;

  public final TextView tvSignIng;

  public final TextView tvTaskName;

  public final TextView tvTaskType;

  public final TextView tvTime;

  public final TextView tvToHoneybee;

  public final TextView tvTuoker;

  public final TextView tvVisit;

  private CsItemTaskIngBinding(ConstraintLayout rootView, TextView tvAddress,
      TextView tvCount, TextView tvGetCustomerCode, TextView tvRecommend,
      TextView tvSign, TextView tvSignIng, TextView tvTaskName,
      TextView tvTaskType, TextView tvTime, TextView tvToHoneybee,
      TextView tvTuoker, TextView tvVisit) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvGetCustomerCode = tvGetCustomerCode;
    this.tvRecommend = tvRecommend;
    this.tvSign = tvSign;
    this.tvSignIng = tvSignIng;
    this.tvTaskName = tvTaskName;
    this.tvTaskType = tvTaskType;
    this.tvTime = tvTime;
    this.tvToHoneybee = tvToHoneybee;
    this.tvTuoker = tvTuoker;
    this.tvVisit = tvVisit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to add getRoot() to a container.
   */
  public static CsItemTaskIngBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is asked not to attach, so it returns the inflated root rather than parent,
   * which bind expects; parent still shapes the layout params, and the explicit addView attaches
   * it, so attachToParent true needs a non-null parent.
   */
  public static CsItemTaskIngBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_task_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsItemTaskIngBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the view that came back null;
    // for example, if tv_address through tv_sign are found but tv_signIng is not, the message
    // names tv_signIng.
    missingId: {
      id = R.id.tv_address;
      // Every result is cast to TextView before the null check, so a non-TextView under a required
      // id fails with ClassCastException instead of the missing-view path.
      TextView tvAddress = (TextView) l_2.h(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) l_2.h(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_get_customer_code;
      TextView tvGetCustomerCode = (TextView) l_2.h(rootView, id);
      if (tvGetCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) l_2.h(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) l_2.h(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_signIng;
      TextView tvSignIng = (TextView) l_2.h(rootView, id);
      if (tvSignIng == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = (TextView) l_2.h(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = (TextView) l_2.h(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) l_2.h(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_honeybee;
      TextView tvToHoneybee = (TextView) l_2.h(rootView, id);
      if (tvToHoneybee == null) {
        break missingId;
      }

      id = R.id.tv_tuoker;
      TextView tvTuoker = (TextView) l_2.h(rootView, id);
      if (tvTuoker == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = (TextView) l_2.h(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // All twelve arguments are TextViews and must match the constructor's parameter order
      // exactly; swapping two would still compile but show text in the wrong place.
      return new CsItemTaskIngBinding((ConstraintLayout) rootView, tvAddress, tvCount,
          tvGetCustomerCode, tvRecommend, tvSign, tvSignIng, tvTaskName, tvTaskType, tvTime,
          tvToHoneybee, tvTuoker, tvVisit);
    }
    // getResourceName resolves the failing int id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
