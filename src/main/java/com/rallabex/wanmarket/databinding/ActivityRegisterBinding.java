/*
 * Binds the widgets of the activity_register layout to typed final fields: a BottomSheetLayout, a
 * button, a check box, an EditText, three images, many text views and two nested bindings for the
 * ll_code and ll_phone sections. inflate inflates the layout without attaching, optionally adds
 * the root to a parent, then calls bind. bind null-checks each id in declaration order, builds
 * LoginLlCodeBinding and LoginLlPhoneBinding from their container views, and passes all results to
 * the private constructor. The first id that yields null stops the work and is reported in a
 * NullPointerException.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.rallabex.wanmarket.pro.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root passed to bind must be a ConstraintLayout or the final cast
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view type from the flipboard bottomsheet library; it is checked first in bind, so its
   * absence is reported ahead of any other absent view.
   */
  @NonNull
  public final BottomSheetLayout bottomSheetLayout;

  @NonNull
  public final Button btOk;

  @NonNull
  public final CheckBox cbMain;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivInviteBg;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Nested bindings rather than views; each wraps the container under its id and is built only
   * after that container passed its null check.
   */
  @NonNull
  public final LoginLlCodeBinding llCode;

  @NonNull
  public final LoginLlPhoneBinding llPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFwxy;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final TextView tvProm;

  @NonNull
  public final TextView tvPrompt1;

  @NonNull
  public final TextView tvPrompt2;

  @NonNull
  public final TextView tvSjh;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYqm;

  @NonNull
  public final TextView tvYszc;

  @NonNull
  public final TextView tvYzm;

  /**
   * Private: bind is the only caller, and it passes only values that passed its checks.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetLayout bottomSheetLayout, @NonNull Button btOk,
      @NonNull CheckBox cbMain, @NonNull EditText etInvite, @NonNull ImageView ivCode,
      @NonNull ImageView ivInviteBg, @NonNull ImageView ivLogo, @NonNull LoginLlCodeBinding llCode,
      @NonNull LoginLlPhoneBinding llPhone, @NonNull TextView tv1, @NonNull TextView tvFwxy,
      @NonNull TextView tvHe, @NonNull TextView tvProm, @NonNull TextView tvPrompt1,
      @NonNull TextView tvPrompt2, @NonNull TextView tvSjh, @NonNull TextView tvType,
      @NonNull TextView tvYqm, @NonNull TextView tvYszc, @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btOk = btOk;
    this.cbMain = cbMain;
    this.etInvite = etInvite;
    this.ivCode = ivCode;
    this.ivInviteBg = ivInviteBg;
    this.ivLogo = ivLogo;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.tv1 = tv1;
    this.tvFwxy = tvFwxy;
    this.tvHe = tvHe;
    this.tvProm = tvProm;
    this.tvPrompt1 = tvPrompt1;
    this.tvPrompt2 = tvPrompt2;
    this.tvSjh = tvSjh;
    this.tvType = tvType;
    this.tvYqm = tvYqm;
    this.tvYszc = tvYszc;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller is responsible for putting getRoot() into a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, which bind
    // needs; attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The order of checks fixes which id is reported when several are absent: with both et_invite
    // and tv_yzm missing, id still holds et_invite when control leaves the block.
    missingId: {
      id = R.id.bottomSheetLayout;
      BottomSheetLayout bottomSheetLayout = (BottomSheetLayout) l_2.h(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = (Button) l_2.h(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cb_main;
      CheckBox cbMain = (CheckBox) l_2.h(rootView, id);
      if (cbMain == null) {
        break missingId;
      }

      id = R.id.et_invite;
      EditText etInvite = (EditText) l_2.h(rootView, id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = (ImageView) l_2.h(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_invite_bg;
      ImageView ivInviteBg = (ImageView) l_2.h(rootView, id);
      if (ivInviteBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) l_2.h(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_code;
      View llCode = l_2.h(rootView, id);
      if (llCode == null) {
        break missingId;
      }
      // Built only after the null check above, so LoginLlCodeBinding.bind never receives null from
      // this method.
      LoginLlCodeBinding binding_llCode = LoginLlCodeBinding.bind(llCode);

      id = R.id.ll_phone;
      View llPhone = l_2.h(rootView, id);
      if (llPhone == null) {
        break missingId;
      }
      // Same pattern as ll_code: the container must be present before its nested binding is
      // created.
      LoginLlPhoneBinding binding_llPhone = LoginLlPhoneBinding.bind(llPhone);

      id = R.id.tv_1;
      TextView tv1 = (TextView) l_2.h(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_fwxy;
      TextView tvFwxy = (TextView) l_2.h(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      id = R.id.tv_he;
      TextView tvHe = (TextView) l_2.h(rootView, id);
      if (tvHe == null) {
        break missingId;
      }

      id = R.id.tv_prom;
      TextView tvProm = (TextView) l_2.h(rootView, id);
      if (tvProm == null) {
        break missingId;
      }

      id = R.id.tv_prompt_1;
      TextView tvPrompt1 = (TextView) l_2.h(rootView, id);
      if (tvPrompt1 == null) {
        break missingId;
      }

      id = R.id.tv_prompt_2;
      TextView tvPrompt2 = (TextView) l_2.h(rootView, id);
      if (tvPrompt2 == null) {
        break missingId;
      }

      id = R.id.tv_sjh;
      TextView tvSjh = (TextView) l_2.h(rootView, id);
      if (tvSjh == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) l_2.h(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yqm;
      TextView tvYqm = (TextView) l_2.h(rootView, id);
      if (tvYqm == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = (TextView) l_2.h(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = (TextView) l_2.h(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      // Every id has passed its null check at this point; the root cast in this call is the only
      // remaining step that can throw.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, bottomSheetLayout, btOk,
          cbMain, etInvite, ivCode, ivInviteBg, ivLogo, binding_llCode, binding_llPhone, tv1,
          tvFwxy, tvHe, tvProm, tvPrompt1, tvPrompt2, tvSjh, tvType, tvYqm, tvYszc, tvYzm);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
