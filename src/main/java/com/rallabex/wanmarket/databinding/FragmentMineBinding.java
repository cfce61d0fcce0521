/*
 * Binds the fragment_mine layout, whose root is a RelativeLayout, to thirty required child views.
 * Those views are typed as ShadowViewCard, ImageView, LinearLayout, SmartRefreshLayout,
 * RelativeLayout, TextView or plain View. The inflate overloads build the tree from the layout and
 * pass its root to bind. bind calls l_2.h for each id in declaration order and casts each result
 * to its field type. A null result ends the walk with a NullPointerException naming that id's
 * resource; only a fully resolved set reaches the private constructor. Callers then read the
 * public final fields and use getRoot as the fragment's content.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; getRoot returns it with the
   * same type.
   */
  private final RelativeLayout rootView;

  public final ShadowViewCard cvMain;

  /**
   * This field and its id both use the same camel-case name, unlike the snake_case ids elsewhere;
   * R.id.gradeView must exist under exactly that spelling.
   */
  public final View gradeView;

  public final ImageView ivChangeBack;

  public final ImageView ivChangeJingli;

  public final ImageView ivChangeZhuanyuan;

  public final ImageView ivCopy;

  public final ImageView ivHead;

  /**
   * Its id is iv_showRole, in mixed case, so renaming either side of the layout resource breaks
   * the R.id reference in bind.
   */
  public final ImageView ivShowRole;

  public final ImageView ivYzrz;

  public final ImageView ivZztjgl;

  public final LinearLayout llAbout;

  public final LinearLayout llGrade;

  public final LinearLayout llHydjsm;

  public final LinearLayout llRole;

  public final LinearLayout llSfz;

  public final LinearLayout llYhk;

  public final LinearLayout llYjfk;

  public final LinearLayout llYzrz;

  public final LinearLayout llZztjgl;

  /**
   * Its id is refreshLayout rather than a prefixed name; bind casts the looked-up view to
   * SmartRefreshLayout.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * A RelativeLayout child that is distinct from rootView even though both share the type; bind
   * resolves it by R.id.rl_role, not from the root itself.
   */
  public final RelativeLayout rlRole;

  public final TextView tvConnect;

  public final TextView tvInviteCode;

  public final TextView tvInvitePrompt;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvRole;

  public final TextView tvYrz;

  /**
   * vBottom, vDashgap and gradeView are plain View fields, so bind applies no cast to them and any
   * element type with those ids passes.
   */
  public final View vBottom;

  public final View vDashgap;

  /**
   * Private and only called from bind once all thirty children are non-null. The argument order
   * must match the order bind passes them; swapping two same-typed parameters, such as two
   * ImageViews, would compile but bind the wrong views.
   */
  private FragmentMineBinding(RelativeLayout rootView, ShadowViewCard cvMain,
      View gradeView, ImageView ivChangeBack, ImageView ivChangeJingli,
      ImageView ivChangeZhuanyuan, ImageView ivCopy, ImageView ivHead,
      ImageView ivShowRole, ImageView ivYzrz, ImageView ivZztjgl,
      LinearLayout llAbout, LinearLayout llGrade, LinearLayout llHydjsm,
      LinearLayout llRole, LinearLayout llSfz, LinearLayout llYhk,
      LinearLayout llYjfk, LinearLayout llYzrz, LinearLayout llZztjgl,
      SmartRefreshLayout refreshLayout, RelativeLayout rlRole,
      TextView tvConnect, TextView tvInviteCode,
      TextView tvInvitePrompt, TextView tvName, TextView tvPhone,
      TextView tvRole, TextView tvYrz, View vBottom,
      View vDashgap) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.gradeView = gradeView;
    this.ivChangeBack = ivChangeBack;
    this.ivChangeJingli = ivChangeJingli;
    this.ivChangeZhuanyuan = ivChangeZhuanyuan;
    this.ivCopy = ivCopy;
    this.ivHead = ivHead;
    this.ivShowRole = ivShowRole;
    this.ivYzrz = ivYzrz;
    this.ivZztjgl = ivZztjgl;
    this.llAbout = llAbout;
    this.llGrade = llGrade;
    this.llHydjsm = llHydjsm;
    this.llRole = llRole;
    this.llSfz = llSfz;
    this.llYhk = llYhk;
    this.llYjfk = llYjfk;
    this.llYzrz = llYzrz;
    this.llZztjgl = llZztjgl;
    this.refreshLayout = refreshLayout;
    this.rlRole = rlRole;
    this.tvConnect = tvConnect;
    this.tvInviteCode = tvInviteCode;
    this.tvInvitePrompt = tvInvitePrompt;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvYrz = tvYrz;
    this.vBottom = vBottom;
    this.vDashgap = vDashgap;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root is neither
   * attached nor given parent-derived layout params.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so root is always the layout's own root, the
    // view bind needs, and not the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException from a missing child propagates out of inflate unchanged, even
    // after the root was already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the fragment_mine root, since it is cast to RelativeLayout at the end and is
   * the view handed to every l_2.h call.
   */
  public static FragmentMineBinding bind(View rootView) {
    // Kept outside the labelled block so its last value survives a break and names the failing id.
    // For example, if ll_role gives null, id is R.id.ll_role and the ids after it are never tried.
    int id;
    // Thirty checks share this single exit: each break skips the return and goes straight to the
    // throw below.
    missingId: {
      id = R.id.cv_main;
      // The result of l_2.h is cast before the null check, so a wrong element type throws
      // ClassCastException here instead of the missing-view exception.
      ShadowViewCard cvMain = (ShadowViewCard) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.gradeView;
      // No cast, because the field is declared as View.
      View gradeView = l_2.h(rootView, id);
      if (gradeView == null) {
        break missingId;
      }

      id = R.id.iv_change_back;
      ImageView ivChangeBack = (ImageView) l_2.h(rootView, id);
      if (ivChangeBack == null) {
        break missingId;
      }

      id = R.id.iv_change_jingli;
      ImageView ivChangeJingli = (ImageView) l_2.h(rootView, id);
      if (ivChangeJingli == null) {
        break missingId;
      }

      id = R.id.iv_change_zhuanyuan;
      ImageView ivChangeZhuanyuan = (ImageView) l_2.h(rootView, id);
      if (ivChangeZhuanyuan == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = (ImageView) l_2.h(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_showRole;
      ImageView ivShowRole = (ImageView) l_2.h(rootView, id);
      if (ivShowRole == null) {
        break missingId;
      }

      id = R.id.iv_yzrz;
      ImageView ivYzrz = (ImageView) l_2.h(rootView, id);
      if (ivYzrz == null) {
        break missingId;
      }

      id = R.id.iv_zztjgl;
      ImageView ivZztjgl = (ImageView) l_2.h(rootView, id);
      if (ivZztjgl == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = (LinearLayout) l_2.h(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_grade;
      LinearLayout llGrade = (LinearLayout) l_2.h(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.ll_hydjsm;
      LinearLayout llHydjsm = (LinearLayout) l_2.h(rootView, id);
      if (llHydjsm == null) {
        break missingId;
      }

      id = R.id.ll_role;
      LinearLayout llRole = (LinearLayout) l_2.h(rootView, id);
      if (llRole == null) {
        break missingId;
      }

      id = R.id.ll_sfz;
      LinearLayout llSfz = (LinearLayout) l_2.h(rootView, id);
      if (llSfz == null) {
        break missingId;
      }

      id = R.id.ll_yhk;
      LinearLayout llYhk = (LinearLayout) l_2.h(rootView, id);
      if (llYhk == null) {
        break missingId;
      }

      id = R.id.ll_yjfk;
      LinearLayout llYjfk = (LinearLayout) l_2.h(rootView, id);
      if (llYjfk == null) {
        break missingId;
      }

      id = R.id.ll_yzrz;
      LinearLayout llYzrz = (LinearLayout) l_2.h(rootView, id);
      if (llYzrz == null) {
        break missingId;
      }

      id = R.id.ll_zztjgl;
      LinearLayout llZztjgl = (LinearLayout) l_2.h(rootView, id);
      if (llZztjgl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) l_2.h(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_role;
      RelativeLayout rlRole = (RelativeLayout) l_2.h(rootView, id);
      if (rlRole == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = (TextView) l_2.h(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = (TextView) l_2.h(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_prompt;
      TextView tvInvitePrompt = (TextView) l_2.h(rootView, id);
      if (tvInvitePrompt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) l_2.h(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_yrz;
      TextView tvYrz = (TextView) l_2.h(rootView, id);
      if (tvYrz == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = l_2.h(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_dashgap;
      View vDashgap = l_2.h(rootView, id);
      if (vDashgap == null) {
        break missingId;
      }

      // Reached only when every one of the thirty lookups was non-null. Casting the root to
      // RelativeLayout is the last check, so a root of another type fails only after all children
      // resolved.
      return new FragmentMineBinding((RelativeLayout) rootView, cvMain, gradeView, ivChangeBack,
          ivChangeJingli, ivChangeZhuanyuan, ivCopy, ivHead, ivShowRole, ivYzrz, ivZztjgl, llAbout,
          llGrade, llHydjsm, llRole, llSfz, llYhk, llYjfk, llYzrz, llZztjgl, refreshLayout,
          rlRole, tvConnect, tvInviteCode, tvInvitePrompt, tvName, tvPhone, tvRole, tvYrz, vBottom,
          vDashgap);
    }
    // Converts the id left by the failed check into its resource name; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not a checked exception, so callers of bind and inflate are
    // not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
