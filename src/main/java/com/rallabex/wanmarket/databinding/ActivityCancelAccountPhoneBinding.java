/*
 * Gives typed access to the views of the activity_cancel_account_phone layout: an EditText,
 * several TextViews, a ShadowViewCard, a plain View, and a toolbar include wrapped in its own
 * binding. The inflate methods inflate the layout and pass its root to bind, which resolves seven
 * required IDs in order. bind either returns a fully populated instance or throws, naming the
 * first ID that was not found.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

/**
 * 注销账号 输入验证码
 */
public final class ActivityCancelAccountPhoneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the view under ed_code must be an EditText or one of its subclasses, or
   * the cast in bind fails.
   */
  public final EditText edCode;

  public final LlToolbarBinding llTitleBar;

  public final ShadowViewCard svcMain;

  public final TextView tvAgrees;

  public final TextView tvGetCode;

  public final TextView tvHit;

  public final View vMain;

  private ActivityCancelAccountPhoneBinding(ConstraintLayout rootView,
      EditText edCode, LlToolbarBinding llTitleBar,
      ShadowViewCard svcMain, TextView tvAgrees, TextView tvGetCode,
      TextView tvHit, View vMain) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.llTitleBar = llTitleBar;
    this.svcMain = svcMain;
    this.tvAgrees = tvAgrees;
    this.tvGetCode = tvGetCode;
    this.tvHit = tvHit;
    this.vMain = vMain;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCancelAccountPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCancelAccountPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root for bind, and attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_cancel_account_phone, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCancelAccountPhoneBinding bind(View rootView) {
    int id;
    // Each null lookup breaks out of this block before the constructor runs. id is assigned before
    // every lookup, so, for example, a missing tv_getCode leaves id equal to R.id.tv_getCode for
    // the message below.
    missingId: {
      id = R.id.ed_code;
      EditText edCode = (EditText) l_2.h(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built only after the toolbar root is known to be non-null; the toolbar's own children are
      // resolved inside LlToolbarBinding.bind.
      LlToolbarBinding bindingLlTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.svc_main;
      ShadowViewCard svcMain = (ShadowViewCard) l_2.h(rootView, id);
      if (svcMain == null) {
        break missingId;
      }

      id = R.id.tv_agrees;
      TextView tvAgrees = (TextView) l_2.h(rootView, id);
      if (tvAgrees == null) {
        break missingId;
      }

      id = R.id.tv_getCode;
      TextView tvGetCode = (TextView) l_2.h(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = (TextView) l_2.h(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast here requires rootView to be a
      // ConstraintLayout.
      return new ActivityCancelAccountPhoneBinding((ConstraintLayout) rootView, edCode,
          bindingLlTitleBar, svcMain, tvAgrees, tvGetCode, tvHit, vMain);
    }
    // The resource name, not the numeric ID, goes into the message, so a failure names the missing
    // view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
