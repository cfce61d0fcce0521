/*
 * Wraps the add-task screen layout and gives callers typed references to its fourteen child views.
 * Either inflate overload builds the root view and passes it to bind. bind checks every child id
 * in a fixed order and calls the private constructor only when all of them are present. The
 * resulting object keeps the root and each child in final fields that never change afterwards, and
 * getRoot returns the same view that was passed to bind.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityAddTaskBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText edBb;

  public final EditText edCj;

  public final EditText edDf;

  public final EditText edTaskName;

  public final RecyclerView listCustomer;

  public final LinearLayout llSelectGroup;

  public final SwitchCompat scMain;

  public final TextView tvSave;

  public final TextView tvSelectEndTime;

  public final TextView tvSelectGroup;

  public final TextView tvSelectPeople;

  public final TextView tvSelectStartTime;

  public final TextView tvSelectTaskStartAddress;

  public final TextView tvSelectType;

  /**
   * Private, so bind is the only way to get an instance, and every child field is non-null once
   * one exists.
   */
  private DisActivityAddTaskBinding(RelativeLayout rootView, EditText edBb, EditText edCj,
      EditText edDf, EditText edTaskName, RecyclerView listCustomer, LinearLayout llSelectGroup,
      SwitchCompat scMain, TextView tvSave, TextView tvSelectEndTime, TextView tvSelectGroup,
      TextView tvSelectPeople, TextView tvSelectStartTime, TextView tvSelectTaskStartAddress,
      TextView tvSelectType) {
    this.rootView = rootView;
    this.edBb = edBb;
    this.edCj = edCj;
    this.edDf = edDf;
    this.edTaskName = edTaskName;
    this.listCustomer = listCustomer;
    this.llSelectGroup = llSelectGroup;
    this.scMain = scMain;
    this.tvSave = tvSave;
    this.tvSelectEndTime = tvSelectEndTime;
    this.tvSelectGroup = tvSelectGroup;
    this.tvSelectPeople = tvSelectPeople;
    this.tvSelectStartTime = tvSelectStartTime;
    this.tvSelectTaskStartAddress = tvSelectTaskStartAddress;
    this.tvSelectType = tvSelectType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from any
   * container.
   */
  public static DisActivityAddTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisActivityAddTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false still lets the inflater size the root for that parent.
    // Attaching here would make inflate return parent instead of the new root, which bind needs,
    // so the add is done separately below.
    View root = inflater.inflate(R.layout.dis_activity_add_task, parent, false);
    // attachToParent true with a null parent fails at parent.addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisActivityAddTaskBinding bind(View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its id.
    int id;
    // A null result for any id breaks out of this labelled block past the return to the throw
    // below, and id still holds the id that failed.
    missingId: {
      id = R.id.ed_bb;
      EditText edBb = (EditText) l_2.h(rootView, id);
      if (edBb == null) {
        break missingId;
      }

      // Checks run top to bottom, so if both ed_cj and tv_save are absent, the message names only
      // ed_cj.
      id = R.id.ed_cj;
      EditText edCj = (EditText) l_2.h(rootView, id);
      if (edCj == null) {
        break missingId;
      }

      id = R.id.ed_df;
      EditText edDf = (EditText) l_2.h(rootView, id);
      if (edDf == null) {
        break missingId;
      }

      id = R.id.ed_task_name;
      EditText edTaskName = (EditText) l_2.h(rootView, id);
      if (edTaskName == null) {
        break missingId;
      }

      id = R.id.list_customer;
      RecyclerView listCustomer = (RecyclerView) l_2.h(rootView, id);
      if (listCustomer == null) {
        break missingId;
      }

      id = R.id.ll_select_group;
      LinearLayout llSelectGroup = (LinearLayout) l_2.h(rootView, id);
      if (llSelectGroup == null) {
        break missingId;
      }

      id = R.id.sc_main;
      SwitchCompat scMain = (SwitchCompat) l_2.h(rootView, id);
      if (scMain == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) l_2.h(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_endTime;
      TextView tvSelectEndTime = (TextView) l_2.h(rootView, id);
      if (tvSelectEndTime == null) {
        break missingId;
      }

      id = R.id.tv_selectGroup;
      TextView tvSelectGroup = (TextView) l_2.h(rootView, id);
      if (tvSelectGroup == null) {
        break missingId;
      }

      id = R.id.tv_selectPeople;
      TextView tvSelectPeople = (TextView) l_2.h(rootView, id);
      if (tvSelectPeople == null) {
        break missingId;
      }

      id = R.id.tv_select_startTime;
      TextView tvSelectStartTime = (TextView) l_2.h(rootView, id);
      if (tvSelectStartTime == null) {
        break missingId;
      }

      id = R.id.tv_select_task_start_address;
      TextView tvSelectTaskStartAddress = (TextView) l_2.h(rootView, id);
      if (tvSelectTaskStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = (TextView) l_2.h(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a layout whose root is another type fails with
      // ClassCastException even when all children were found.
      return new DisActivityAddTaskBinding((RelativeLayout) rootView, edBb, edCj, edDf, edTaskName,
          listCustomer, llSelectGroup, scMain, tvSave, tvSelectEndTime, tvSelectGroup,
          tvSelectPeople, tvSelectStartTime, tvSelectTaskStartAddress, tvSelectType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/ed_bb rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
