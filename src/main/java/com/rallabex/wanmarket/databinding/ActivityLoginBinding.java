/*
 * Connects the activity_login layout to typed fields: three included sub-layouts, each wrapped in
 * its own binding (BottomsheetlayoutBinding, LoginLlCodeBinding, LoginLlPhoneBinding), plus plain
 * views such as a button, a checkbox, a RecyclerView and many text views. inflate creates the
 * views and passes the root to bind. bind checks the twenty children in field order and builds
 * each nested binding right after its view passes. It throws NullPointerException naming the first
 * missing ID, so a returned instance has every field non-null and comes only from bind through the
 * private constructor.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * A nested binding object; bind builds it from the view with ID bottomSheetLayout instead of
   * storing that view itself.
   */
  public final BottomsheetlayoutBinding bottomSheetLayout;

  public final Button btOk;

  public final CheckBox cbMain;

  public final ImageView ivLogo;

  public final LinearLayout llBottom;

  public final LoginLlCodeBinding llCode;

  public final LoginLlPhoneBinding llPhone;

  public final LinearLayout llSelectRole;

  public final RecyclerView rlRole;

  public final TextView tv1;

  public final TextView tvFwxy;

  public final TextView tvHe;

  public final TextView tvProm;

  public final TextView tvPrompt1;

  public final TextView tvPrompt2;

  public final TextView tvSjh;

  public final TextView tvType;

  public final TextView tvYouke;

  public final TextView tvYszc;

  public final TextView tvYzm;

  /**
   * Private, so bind is the only caller, and it passes non-null values for all twenty-one
   * arguments, root included.
   */
  private ActivityLoginBinding(RelativeLayout rootView, BottomsheetlayoutBinding bottomSheetLayout,
      Button btOk, CheckBox cbMain, ImageView ivLogo, LinearLayout llBottom, LoginLlCodeBinding llCode,
      LoginLlPhoneBinding llPhone, LinearLayout llSelectRole, RecyclerView rlRole, TextView tv1,
      TextView tvFwxy, TextView tvHe, TextView tvProm, TextView tvPrompt1, TextView tvPrompt2,
      TextView tvSjh, TextView tvType, TextView tvYouke, TextView tvYszc, TextView tvYzm) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btOk = btOk;
    this.cbMain = cbMain;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.llSelectRole = llSelectRole;
    this.rlRole = rlRole;
    this.tv1 = tv1;
    this.tvFwxy = tvFwxy;
    this.tvHe = tvHe;
    this.tvProm = tvProm;
    this.tvPrompt1 = tvPrompt1;
    this.tvPrompt2 = tvPrompt2;
    this.tvSjh = tvSjh;
    this.tvType = tvType;
    this.tvYouke = tvYouke;
    this.tvYszc = tvYszc;
    this.tvYzm = tvYzm;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false: the root is
    // returned unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root; the attach is done by
    // hand next, so bind receives that root either way.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    int id;
    // Each step sets id, then looks up the view, then breaks on null, and that order lets the code
    // after the block name the exact missing view. Checking stops at the first failure, so later
    // views and the nested bindings after it are never built.
    missingId: {
      id = R.id.bottomSheetLayout;
      View bottomSheetLayout = l_2.h(rootView, R.id.bottomSheetLayout);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      // Built only once its view is known to be non-null; llCode and llPhone below follow the same
      // rule.
      BottomsheetlayoutBinding binding_bottomSheetLayout = BottomsheetlayoutBinding.bind(bottomSheetLayout);

      id = R.id.bt_ok;
      Button btOk = (Button) l_2.h(rootView, R.id.bt_ok);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cb_main;
      CheckBox cbMain = (CheckBox) l_2.h(rootView, R.id.cb_main);
      if (cbMain == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) l_2.h(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) l_2.h(rootView, R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_code;
      View llCode = l_2.h(rootView, R.id.ll_code);
      if (llCode == null) {
        break missingId;
      }
      LoginLlCodeBinding binding_llCode = LoginLlCodeBinding.bind(llCode);

      id = R.id.ll_phone;
      View llPhone = l_2.h(rootView, R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }
      LoginLlPhoneBinding binding_llPhone = LoginLlPhoneBinding.bind(llPhone);

      id = R.id.ll_select_role;
      LinearLayout llSelectRole = (LinearLayout) l_2.h(rootView, R.id.ll_select_role);
      if (llSelectRole == null) {
        break missingId;
      }

      // rl_role is cast to RecyclerView, so a view of another type with this ID throws
      // ClassCastException.
      id = R.id.rl_role;
      RecyclerView rlRole = (RecyclerView) l_2.h(rootView, R.id.rl_role);
      if (rlRole == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) l_2.h(rootView, R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_fwxy;
      TextView tvFwxy = (TextView) l_2.h(rootView, R.id.tv_fwxy);
      if (tvFwxy == null) {
        break missingId;
      }

      id = R.id.tv_he;
      TextView tvHe = (TextView) l_2.h(rootView, R.id.tv_he);
      if (tvHe == null) {
        break missingId;
      }

      id = R.id.tv_prom;
      TextView tvProm = (TextView) l_2.h(rootView, R.id.tv_prom);
      if (tvProm == null) {
        break missingId;
      }

      id = R.id.tv_prompt_1;
      TextView tvPrompt1 = (TextView) l_2.h(rootView, R.id.tv_prompt_1);
      if (tvPrompt1 == null) {
        break missingId;
      }

      id = R.id.tv_prompt_2;
      TextView tvPrompt2 = (TextView) l_2.h(rootView, R.id.tv_prompt_2);
      if (tvPrompt2 == null) {
        break missingId;
      }

      id = R.id.tv_sjh;
      TextView tvSjh = (TextView) l_2.h(rootView, R.id.tv_sjh);
      if (tvSjh == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) l_2.h(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_youke;
      TextView tvYouke = (TextView) l_2.h(rootView, R.id.tv_youke);
      if (tvYouke == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = (TextView) l_2.h(rootView, R.id.tv_yszc);
      if (tvYszc == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = (TextView) l_2.h(rootView, R.id.tv_yzm);
      if (tvYzm == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. Passing any other view to bind throws
      // ClassCastException here, even though every child was found.
      return new ActivityLoginBinding((RelativeLayout) rootView, binding_bottomSheetLayout, btOk,
          cbMain, ivLogo, llBottom, binding_llCode, binding_llPhone, llSelectRole, rlRole, tv1,
          tvFwxy, tvHe, tvProm, tvPrompt1, tvPrompt2, tvSjh, tvType, tvYouke, tvYszc, tvYzm);
    }
    // For example, if only tv_yzm is missing, all nineteen earlier checks pass, id is R.id.tv_yzm,
    // and the message ends in id/tv_yzm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
