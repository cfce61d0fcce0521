/*
 * Binds the activity_guide layout to typed fields: a Banner and CircleIndicator from the
 * com.youth.banner library, a button, and three text labels. Both inflate overloads create the
 * view tree and pass its root to bind, which checks six ids in a fixed order and builds the object
 * only when all are found; the first missing one is reported in a NullPointerException. No nested
 * bindings are involved.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Banner widget, so bind's cast fails with ClassCastException if the layout puts a
   * different view under R.id.banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btOk;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView tvHftjg;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed the
   * null check.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Button btOk, @NonNull CircleIndicator indicator, @NonNull TextView tvHftjg,
      @NonNull TextView tvPrompt, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.banner = banner;
    this.btOk = btOk;
    this.indicator = indicator;
    this.tvHftjg = tvHftjg;
    this.tvPrompt = tvPrompt;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; when attachToParent is true the
    // root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.banner;
      // A null result for the current id exits the block; any non-null result is cast straight to
      // the field's type.
      Banner banner = (Banner) l_2.h(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = (Button) l_2.h(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = (CircleIndicator) l_2.h(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_hftjg;
      TextView tvHftjg = (TextView) l_2.h(rootView, id);
      if (tvHftjg == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) l_2.h(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) l_2.h(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all six lookups have succeeded.
      return new ActivityGuideBinding((ConstraintLayout) rootView, banner, btOk, indicator, tvHftjg,
          tvPrompt, tvSkip);
    }
    // For example, if tv_skip alone is missing, the first five ids pass, and the message reports
    // tv_skip's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
