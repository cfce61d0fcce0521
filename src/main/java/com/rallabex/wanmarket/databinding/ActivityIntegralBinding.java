/*
 * Binds the activity_integral layout, whose root is a SmartRefreshLayout, to typed fields. The
 * inflate overloads create the tree detached, add it to a parent if asked, and pass the root to
 * bind. bind checks each required id in order. It breaks to a NullPointerException that names the
 * first id whose lookup returns null, and otherwise builds the binding. Unlike the other lookups,
 * the scroll view's id comes from a different R class, and the smart field is not looked up at all
 * but is the root itself.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityIntegralBinding implements ViewBinding {
  /**
   * Typed SmartRefreshLayout, so the view passed to bind must be one; both the smart local and the
   * final constructor call cast it.
   */
  private final SmartRefreshLayout rootView;

  public final ImageView ivBack;

  public final LinearLayout llSign;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewScore;

  public final RelativeLayout rlHead;

  public final NestedScrollView scrollView;

  /**
   * The same object as rootView, because bind assigns the cast root to it.
   */
  public final SmartRefreshLayout smart;

  public final TextView tvNeedSignDay;

  public final TextView tvScoreTag;

  public final TextView tvSignDays;

  public final TextView tvToSign;

  public final TextView tvToTaskList;

  public final TextView tvTotalIntegral;

  public final View vHeader;

  /**
   * Takes the root twice, once as rootView and once as smart; bind passes the same object for
   * both.
   */
  private ActivityIntegralBinding(SmartRefreshLayout rootView, ImageView ivBack,
      LinearLayout llSign, RecyclerView recyclerView, RecyclerView recyclerViewScore,
      RelativeLayout rlHead, NestedScrollView scrollView, SmartRefreshLayout smart,
      TextView tvNeedSignDay, TextView tvScoreTag, TextView tvSignDays, TextView tvToSign,
      TextView tvToTaskList, TextView tvTotalIntegral, View vHeader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSign = llSign;
    this.recyclerView = recyclerView;
    this.recyclerViewScore = recyclerViewScore;
    this.rlHead = rlHead;
    this.scrollView = scrollView;
    this.smart = smart;
    this.tvNeedSignDay = tvNeedSignDay;
    this.tvScoreTag = tvScoreTag;
    this.tvSignDays = tvSignDays;
    this.tvToSign = tvToSign;
    this.tvToTaskList = tvToTaskList;
    this.tvTotalIntegral = tvTotalIntegral;
    this.vHeader = vHeader;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return this.rootView;
  }

  public static ActivityIntegralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityIntegralBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached first, so the view given to bind is always the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityIntegralBinding bind(View rootView) {
    // Tracks the id of the lookup in progress so the error message can name it.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) l_2.h(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = (LinearLayout) l_2.h(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      // These id constants keep the layout's camel-case names as they stand, so renaming the ids
      // in the XML means changing these references too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) l_2.h(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_score;
      RecyclerView recyclerViewScore = (RecyclerView) l_2.h(rootView, id);
      if (recyclerViewScore == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) l_2.h(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // This id comes from com.youzan.x5web.R.id, not from R.id like the others. The
      // layout's scroll view must use that same id, or this lookup breaks out.
      id = com.youzan.x5web.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) l_2.h(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly, so a root that is not a
      // SmartRefreshLayout throws a ClassCastException here, before the text views are checked. id
      // is not changed and still holds the scroll view's id, which does no harm because the next
      // break can only come after id is set again.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      id = R.id.tv_need_sign_day;
      TextView tvNeedSignDay = (TextView) l_2.h(rootView, id);
      if (tvNeedSignDay == null) {
        break missingId;
      }

      id = R.id.tv_score_tag;
      TextView tvScoreTag = (TextView) l_2.h(rootView, id);
      if (tvScoreTag == null) {
        break missingId;
      }

      id = R.id.tv_sign_days;
      TextView tvSignDays = (TextView) l_2.h(rootView, id);
      if (tvSignDays == null) {
        break missingId;
      }

      id = R.id.tv_to_sign;
      TextView tvToSign = (TextView) l_2.h(rootView, id);
      if (tvToSign == null) {
        break missingId;
      }

      id = R.id.tv_to_task_list;
      TextView tvToTaskList = (TextView) l_2.h(rootView, id);
      if (tvToTaskList == null) {
        break missingId;
      }

      id = R.id.tv_total_integral;
      TextView tvTotalIntegral = (TextView) l_2.h(rootView, id);
      if (tvTotalIntegral == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = l_2.h(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      // Every lookup has passed; smart and the rootView argument are the same object.
      return new ActivityIntegralBinding((SmartRefreshLayout) rootView, ivBack, llSign, recyclerView, recyclerViewScore, rlHead, scrollView, smart, tvNeedSignDay, tvScoreTag, tvSignDays, tvToSign, tvToTaskList, tvTotalIntegral, vHeader);
    }
    // Names only the first failed lookup; for example, a null result for tv_to_sign reports that
    // id even if tv_total_integral and vHeader are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
