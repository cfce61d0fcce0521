/*
 * Gives typed access to the views of the activity_account_safe layout. The inflate methods inflate
 * the layout and pass its root to bind, which resolves five required IDs in order and wraps the
 * toolbar include in its own binding. bind then either returns an instance with every field set or
 * throws, naming the first ID that was not found.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

/**
 * 账号安全
 */
public final class ActivityAccountSafeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LlToolbarBinding llTitleBar;

  public final ShadowViewCard svcMain;

  public final TextView tvMessageTitle;

  public final TextView tvTitle;

  /**
   * Held as a plain View, so bind applies no cast to this lookup, and a view of any class under
   * v_main is accepted.
   */
  public final View vMain;

  private ActivityAccountSafeBinding(ConstraintLayout rootView,
      LlToolbarBinding llTitleBar, ShadowViewCard svcMain,
      TextView tvMessageTitle, TextView tvTitle, View vMain) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.svcMain = svcMain;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTitle = tvTitle;
    this.vMain = vMain;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAccountSafeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAccountSafeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root that bind expects; a true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountSafeBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the ID just tried, and the code
    // after the block turns that ID into the exception message.
    missingId: {
      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding bindingLlTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.svc_main;
      // The unchecked cast requires the view under svc_main to be a ShadowViewCard; otherwise bind
      // fails with a ClassCastException.
      ShadowViewCard svcMain = (ShadowViewCard) l_2.h(rootView, id);
      if (svcMain == null) {
        break missingId;
      }

      id = R.id.tv_messageTitle;
      TextView tvMessageTitle = (TextView) l_2.h(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a rootView of another type passed straight
      // to bind fails at this point.
      return new ActivityAccountSafeBinding((ConstraintLayout) rootView, bindingLlTitleBar, svcMain,
          tvMessageTitle, tvTitle, vMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
