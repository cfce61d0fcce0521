/*
 * Holds typed references to the views bound from the dis_layout_home_content layout. Callers get
 * an instance through inflate, which builds the view tree from R.layout.dis_layout_home_content
 * and hands its root to bind, or through bind directly on a tree that already exists. bind checks
 * twenty-five ids in a fixed order and stops at the first one for which l_2.h returns null,
 * reporting that id by its resource name. Four of them are wrapped in CsLayoutEmptyDataBinding or
 * LayoutErroDataBinding objects rather than kept as plain views. Every field is final and set once
 * by the private constructor.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;
import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisLayoutHomeContentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to RelativeLayout, so a layout
   * with a different top element fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final TextBannerView btvMain;

  public final HorizontalScrollView hsvEnd;

  public final HorizontalScrollView hsvIng;

  public final ImageView ivHead;

  public final ImageView ivMessage;

  public final LinearLayout llAddTask;

  /**
   * Wraps the view under ll_empty; llEmptyIng, llErro and llErroIng follow the same pattern with
   * their own ids and binding classes.
   */
  public final CsLayoutEmptyDataBinding llEmpty;

  public final CsLayoutEmptyDataBinding llEmptyIng;

  public final LayoutErroDataBinding llErro;

  public final LayoutErroDataBinding llErroIng;

  public final RadioGroup radio;

  public final RadioButton rbEnd;

  public final RadioButton rbIng;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewIng;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlHead;

  public final TextView tvAllTask;

  public final TextView tvDealNum;

  public final TextView tvGuanggaoTime;

  public final TextView tvMessageTitle;

  public final TextView tvName;

  public final TextView tvSign;

  public final TextView tvToday;

  public final TextView tvVisitNum;

  /**
   * Private, so instances come only from bind, which passes each reference after its null check;
   * many parameters share a type, so a reordering here still compiles and must be matched in the
   * call inside bind.
   */
  private DisLayoutHomeContentBinding(RelativeLayout rootView, TextBannerView btvMain,
      HorizontalScrollView hsvEnd, HorizontalScrollView hsvIng, ImageView ivHead,
      ImageView ivMessage, LinearLayout llAddTask, CsLayoutEmptyDataBinding llEmpty,
      CsLayoutEmptyDataBinding llEmptyIng, LayoutErroDataBinding llErro,
      LayoutErroDataBinding llErroIng, RadioGroup radio, RadioButton rbEnd, RadioButton rbIng,
      RecyclerView recyclerView, RecyclerView recyclerViewIng, SmartRefreshLayout refreshLayout,
      RelativeLayout rlHead, TextView tvAllTask, TextView tvDealNum, TextView tvGuanggaoTime,
      TextView tvMessageTitle, TextView tvName, TextView tvSign, TextView tvToday,
      TextView tvVisitNum) {
    this.rootView = rootView;
    this.btvMain = btvMain;
    this.hsvEnd = hsvEnd;
    this.hsvIng = hsvIng;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.llAddTask = llAddTask;
    this.llEmpty = llEmpty;
    this.llEmptyIng = llEmptyIng;
    this.llErro = llErro;
    this.llErroIng = llErroIng;
    this.radio = radio;
    this.rbEnd = rbEnd;
    this.rbIng = rbIng;
    this.recyclerView = recyclerView;
    this.recyclerViewIng = recyclerViewIng;
    this.refreshLayout = refreshLayout;
    this.rlHead = rlHead;
    this.tvAllTask = tvAllTask;
    this.tvDealNum = tvDealNum;
    this.tvGuanggaoTime = tvGuanggaoTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvToday = tvToday;
    this.tvVisitNum = tvVisitNum;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's top element are not resolved
   * against any container.
   */
  public static DisLayoutHomeContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisLayoutHomeContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so the returned View is the layout's own root, which bind needs; a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dis_layout_home_content, parent, false);
    // Attaching is done here after inflation, so attachToParent true with a null parent throws a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation, and returns a binding or throws a NullPointerException naming the first
   * id whose check fails.
   */
  public static DisLayoutHomeContentBinding bind(View rootView) {
    int id;
    // A failed check jumps straight to the error path below. id is assigned before each lookup so
    // that after a break it still holds the failing id; for example, if every view up to tv_sign
    // passes but tv_sign does not, id equals R.id.tv_sign when control leaves the block.
    missingId: {
      id = R.id.btv_main;
      TextBannerView btvMain = (TextBannerView) l_2.h(rootView, id);
      if (btvMain == null) {
        break missingId;
      }

      id = R.id.hsv_end;
      HorizontalScrollView hsvEnd = (HorizontalScrollView) l_2.h(rootView, id);
      if (hsvEnd == null) {
        break missingId;
      }

      id = R.id.hsv_ing;
      HorizontalScrollView hsvIng = (HorizontalScrollView) l_2.h(rootView, id);
      if (hsvIng == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = (ImageView) l_2.h(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_add_task;
      LinearLayout llAddTask = (LinearLayout) l_2.h(rootView, id);
      if (llAddTask == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      View llEmpty = l_2.h(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      // The wrapper is built only after the null check; ll_empty_ing, ll_erro and ll_erro_ing
      // repeat this check-then-wrap order.
      CsLayoutEmptyDataBinding binding_llEmpty = CsLayoutEmptyDataBinding.bind(llEmpty);

      id = R.id.ll_empty_ing;
      View llEmptyIng = l_2.h(rootView, id);
      if (llEmptyIng == null) {
        break missingId;
      }
      CsLayoutEmptyDataBinding binding_llEmptyIng = CsLayoutEmptyDataBinding.bind(llEmptyIng);

      id = R.id.ll_erro;
      View llErro = l_2.h(rootView, id);
      if (llErro == null) {
        break missingId;
      }
      LayoutErroDataBinding binding_llErro = LayoutErroDataBinding.bind(llErro);

      id = R.id.ll_erro_ing;
      View llErroIng = l_2.h(rootView, id);
      if (llErroIng == null) {
        break missingId;
      }
      LayoutErroDataBinding binding_llErroIng = LayoutErroDataBinding.bind(llErroIng);

      id = R.id.radio;
      RadioGroup radio = (RadioGroup) l_2.h(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rb_end;
      RadioButton rbEnd = (RadioButton) l_2.h(rootView, id);
      if (rbEnd == null) {
        break missingId;
      }

      id = R.id.rb_ing;
      RadioButton rbIng = (RadioButton) l_2.h(rootView, id);
      if (rbIng == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) l_2.h(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_ing;
      RecyclerView recyclerViewIng = (RecyclerView) l_2.h(rootView, id);
      if (recyclerViewIng == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) l_2.h(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) l_2.h(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_all_task;
      TextView tvAllTask = (TextView) l_2.h(rootView, id);
      if (tvAllTask == null) {
        break missingId;
      }

      id = R.id.tv_dealNum;
      TextView tvDealNum = (TextView) l_2.h(rootView, id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_guanggao_time;
      TextView tvGuanggaoTime = (TextView) l_2.h(rootView, id);
      if (tvGuanggaoTime == null) {
        break missingId;
      }

      id = R.id.tv_messageTitle;
      TextView tvMessageTitle = (TextView) l_2.h(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) l_2.h(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = (TextView) l_2.h(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_visitNum;
      TextView tvVisitNum = (TextView) l_2.h(rootView, id);
      if (tvVisitNum == null) {
        break missingId;
      }

      // Reached only when all twenty-five results were non-null, so no field of the new object is
      // null.
      return new DisLayoutHomeContentBinding((RelativeLayout) rootView, btvMain, hsvEnd, hsvIng,
          ivHead, ivMessage, llAddTask, binding_llEmpty, binding_llEmptyIng, binding_llErro,
          binding_llErroIng, radio, rbEnd, rbIng, recyclerView, recyclerViewIng, refreshLayout,
          rlHead, tvAllTask, tvDealNum, tvGuanggaoTime, tvMessageTitle, tvName, tvSign, tvToday,
          tvVisitNum);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message names the view instead of giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
