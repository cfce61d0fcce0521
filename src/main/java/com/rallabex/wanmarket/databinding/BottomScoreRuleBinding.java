/*
 * Wraps the bottom_score_rule layout: a LinearLayout root with a close TextView and a
 * ScrollX5WebView, both required. bind resolves them in order and fails with a
 * NullPointerException naming the first absent ID; inflate only builds the tree before calling
 * bind.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.view.ScrollX5WebView;
import com.rallabex.wanmarket.pro.R;

public final class BottomScoreRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, since bind casts the iv_close view to TextView; changing the widget type in
   * the layout means changing this field and that cast together.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ScrollX5WebView webView;

  private BottomScoreRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull ScrollX5WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomScoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_score_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomScoreRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      TextView ivClose = (TextView) l_2.h(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Checked last; reaching this lookup means iv_close was already found.
      id = R.id.webView;
      ScrollX5WebView webView = (ScrollX5WebView) l_2.h(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new BottomScoreRuleBinding((LinearLayout) rootView, ivClose, webView);
    }
    // Reached only through a break, while id still holds the ID whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
