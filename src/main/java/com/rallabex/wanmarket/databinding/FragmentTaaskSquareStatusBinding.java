/*
 * Turns the fragment_taask_square_status layout into six typed view fields plus the LinearLayout
 * root. inflate builds the tree and passes its root to bind, which checks each id in declaration
 * order and casts the result to the field type. On the first id that comes back null, bind stops
 * and throws a NullPointerException naming that id, and later ids are not checked. A returned
 * instance therefore has every field non-null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTaaskSquareStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final RecyclerView taskSquareStatusRecycler;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvToTask;

  /**
   * Private, and bind is its only caller, so each instance comes from a full successful check.
   */
  private FragmentTaaskSquareStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNodata, @NonNull LinearLayout llEmpty,
      @NonNull SmartRefreshLayout srlMain, @NonNull RecyclerView taskSquareStatusRecycler,
      @NonNull TextView tvEmpty, @NonNull AppCompatTextView tvToTask) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.llEmpty = llEmpty;
    this.srlMain = srlMain;
    this.taskSquareStatusRecycler = taskSquareStatusRecycler;
    this.tvEmpty = tvEmpty;
    this.tvToTask = tvToTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaaskSquareStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is created detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaaskSquareStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done only by the addView below. If attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_taask_square_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaaskSquareStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each cast throws ClassCastException if the view under that id has another type. A null
      // result passes the cast and is caught by the check below.
      ImageView iv_nodata = (ImageView) l_2.h(rootView, R.id.iv_nodata);
      if (iv_nodata == null) {
        id = R.id.iv_nodata;
        break missingId;
      }
      LinearLayout ll_empty = (LinearLayout) l_2.h(rootView, R.id.ll_empty);
      if (ll_empty == null) {
        id = R.id.ll_empty;
        break missingId;
      }
      SmartRefreshLayout srl_main = (SmartRefreshLayout) l_2.h(rootView, R.id.srl_main);
      if (srl_main == null) {
        id = R.id.srl_main;
        break missingId;
      }
      RecyclerView task_square_status_recycler = (RecyclerView) l_2.h(rootView, R.id.task_square_status_recycler);
      if (task_square_status_recycler == null) {
        id = R.id.task_square_status_recycler;
        break missingId;
      }
      TextView tv_empty = (TextView) l_2.h(rootView, R.id.tv_empty);
      if (tv_empty == null) {
        id = R.id.tv_empty;
        break missingId;
      }
      AppCompatTextView tv_to_task = (AppCompatTextView) l_2.h(rootView, R.id.tv_to_task);
      if (tv_to_task == null) {
        id = R.id.tv_to_task;
        break missingId;
      }
      // Casting the root to LinearLayout throws ClassCastException when bind is given a root of
      // another type.
      return new FragmentTaaskSquareStatusBinding((LinearLayout) rootView, iv_nodata, ll_empty,
          srl_main, task_square_status_recycler, tv_empty, tv_to_task);
    }
    // Only reachable through a break. If srl_main is absent, the message names srl_main even when
    // later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
