/*
 * Gives typed access to the views of the activity_cancel_account layout, including two separate
 * ShadowViewCard containers and a toolbar include wrapped in its own binding. The inflate methods
 * inflate the layout and pass its root to bind, which resolves seven required IDs in a fixed
 * order. bind either constructs the instance with all references set or throws, naming the first
 * ID not found.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

/**
 * 注销账号界面
 */
public final class ActivityCancelAccountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llHit;

  public final LlToolbarBinding llTitleBar;

  /**
   * svcCancel and svcMain come from two distinct IDs, svc_cancel and svc_main, so the layout must
   * contain both cards.
   */
  public final ShadowViewCard svcCancel;

  public final ShadowViewCard svcMain;

  public final TextView tvHit;

  public final TextView tvTitle;

  public final View vMain;

  private ActivityCancelAccountBinding(ConstraintLayout rootView,
      LinearLayout llHit, LlToolbarBinding llTitleBar,
      ShadowViewCard svcCancel, ShadowViewCard svcMain, TextView tvHit,
      TextView tvTitle, View vMain) {
    this.rootView = rootView;
    this.llHit = llHit;
    this.llTitleBar = llTitleBar;
    this.svcCancel = svcCancel;
    this.svcMain = svcMain;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
    this.vMain = vMain;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCancelAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCancelAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root for bind; a non-null parent is still
    // used for layout parameters.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCancelAccountBinding bind(View rootView) {
    int id;
    // Lookups run in the order ll_hit, ll_title_bar, svc_cancel, svc_main, tv_hit, tv_title,
    // v_main, and the first null result ends the block with id holding that ID.
    missingId: {
      id = R.id.ll_hit;
      LinearLayout llHit = (LinearLayout) l_2.h(rootView, id);
      if (llHit == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // This runs only once the toolbar root is non-null; its own child views are resolved inside
      // LlToolbarBinding.bind.
      LlToolbarBinding bindingLlTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.svc_cancel;
      ShadowViewCard svcCancel = (ShadowViewCard) l_2.h(rootView, id);
      if (svcCancel == null) {
        break missingId;
      }

      id = R.id.svc_main;
      ShadowViewCard svcMain = (ShadowViewCard) l_2.h(rootView, id);
      if (svcMain == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = (TextView) l_2.h(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_main;
      // No cast is applied here, since the field is a plain View.
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The constructor is reached only after all seven lookups succeeded; rootView is cast to
      // ConstraintLayout here, so any other root type fails at this point.
      return new ActivityCancelAccountBinding((ConstraintLayout) rootView, llHit, bindingLlTitleBar,
          svcCancel, svcMain, tvHit, tvTitle, vMain);
    }
    // getResourceName maps the failing numeric ID to its resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
