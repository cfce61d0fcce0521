/*
 * Binds the dis_fragment_home layout, whose RelativeLayout root contains twenty-four required
 * views. They include an AppBarLayout, a TextBannerView, a RadioGroup with two RadioButtons, a
 * SmartRefreshLayout, a RecyclerView, a Toolbar, many TextViews and a NoSwipeViewPager. Inflating
 * goes through inflate, which calls bind. bind checks every child in field order, returns a
 * binding only when all are present, and otherwise throws with the resource name of the first
 * missing ID. Unlike the customer-home binding, refreshLayout here is a real child found by its
 * own ID, not the root.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.rallabex.wanmarket.comment.view.NoSwipeViewPager;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextBannerView btvMain;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llAddTask;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbEnd;

  @NonNull
  public final RadioButton rbIng;

  /**
   * A distinct child found by R.id.refreshLayout, not the root cast as in the customer-home
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllTask;

  @NonNull
  public final TextView tvChangeTem;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvGuanggaoTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTaskNotice;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvVisitNum;

  /**
   * Typed as NoSwipeViewPager, so vp_main in the layout must be that class for the assignment in
   * bind to hold.
   */
  @NonNull
  public final NoSwipeViewPager vpMain;

  /**
   * Takes twenty-five views: the root followed by the twenty-four children, in the same order bind
   * passes them.
   */
  private DisFragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextBannerView btvMain,
      @NonNull ImageView ivHead, @NonNull ImageView ivMessage, @NonNull LinearLayout llAddTask,
      @NonNull LinearLayout llCustomer, @NonNull RadioGroup radio, @NonNull RadioButton rbEnd,
      @NonNull RadioButton rbIng, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlMessage,
      @NonNull RecyclerView rvInfo, @NonNull Toolbar toolbar, @NonNull TextView tvAllTask,
      @NonNull TextView tvChangeTem, @NonNull TextView tvDealNum,
      @NonNull TextView tvGuanggaoTime, @NonNull TextView tvName, @NonNull TextView tvSign,
      @NonNull TextView tvTaskNotice, @NonNull TextView tvToday, @NonNull TextView tvVisitNum,
      @NonNull NoSwipeViewPager vpMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btvMain = btvMain;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.llAddTask = llAddTask;
    this.llCustomer = llCustomer;
    this.radio = radio;
    this.rbEnd = rbEnd;
    this.rbIng = rbIng;
    this.refreshLayout = refreshLayout;
    this.rlHead = rlHead;
    this.rlMessage = rlMessage;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvAllTask = tvAllTask;
    this.tvChangeTem = tvChangeTem;
    this.tvDealNum = tvDealNum;
    this.tvGuanggaoTime = tvGuanggaoTime;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvTaskNotice = tvTaskNotice;
    this.tvToday = tvToday;
    this.tvVisitNum = tvVisitNum;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root; refreshLayout is a separate view below it.
    return rootView;
  }

  @NonNull
  public static DisFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned View is the layout root and not the parent, which bind
    // needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.dis_fragment_home, parent, false);
    // Attaching is done by hand, and only then is the tree bound. A true flag therefore needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null result, control leaves this block with id set to the ID that failed, and the
    // code after the block reports it. On success, the return inside the block skips that code.
    missingId: {
      // The checks run in field order. If several views are missing, only the first in this order,
      // starting with app_bar_layout, appears in the exception.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = l_2.h(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btv_main;
      TextBannerView btvMain = l_2.h(rootView, id);
      if (btvMain == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = l_2.h(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_add_task;
      LinearLayout llAddTask = l_2.h(rootView, id);
      if (llAddTask == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = l_2.h(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      // The RadioGroup and both RadioButtons are checked separately; nothing here requires the
      // buttons to be inside that group.
      id = R.id.radio;
      RadioGroup radio = l_2.h(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rb_end;
      RadioButton rbEnd = l_2.h(rootView, id);
      if (rbEnd == null) {
        break missingId;
      }

      id = R.id.rb_ing;
      RadioButton rbIng = l_2.h(rootView, id);
      if (rbIng == null) {
        break missingId;
      }

      // Unlike the customer-home binding, this is a real lookup with a null check, so a layout
      // without R.id.refreshLayout fails here.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = l_2.h(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = l_2.h(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = l_2.h(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = l_2.h(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = l_2.h(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_task;
      TextView tvAllTask = l_2.h(rootView, id);
      if (tvAllTask == null) {
        break missingId;
      }

      id = R.id.tv_changeTem;
      TextView tvChangeTem = l_2.h(rootView, id);
      if (tvChangeTem == null) {
        break missingId;
      }

      id = R.id.tv_dealNum;
      TextView tvDealNum = l_2.h(rootView, id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_guanggao_time;
      TextView tvGuanggaoTime = l_2.h(rootView, id);
      if (tvGuanggaoTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = l_2.h(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_task_notice;
      TextView tvTaskNotice = l_2.h(rootView, id);
      if (tvTaskNotice == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = l_2.h(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_visitNum;
      TextView tvVisitNum = l_2.h(rootView, id);
      if (tvVisitNum == null) {
        break missingId;
      }

      // Last check. If vp_main is missing, all twenty-three earlier views were found and the
      // message names vp_main.
      id = R.id.vp_main;
      NoSwipeViewPager vpMain = l_2.h(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new DisFragmentHomeBinding((RelativeLayout) rootView, appBarLayout, btvMain, ivHead,
          ivMessage, llAddTask, llCustomer, radio, rbEnd, rbIng, refreshLayout, rlHead, rlMessage,
          rvInfo, toolbar, tvAllTask, tvChangeTem, tvDealNum, tvGuanggaoTime, tvName, tvSign,
          tvTaskNotice, tvToday, tvVisitNum, vpMain);
    }
    // Only reached through a break. getResourceName turns the integer id into its
    // package:type/entry name, so the message shows the layout ID and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
