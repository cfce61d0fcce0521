/*
 * Binds dis_fragment_achievement, whose root is a refresh layout containing a web view. inflate
 * loads it and calls bind. bind casts the root and resolves only webView by id, throwing a
 * NullPointerException with its resource name if that result is null.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisFragmentAchievementBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The same object as rootView, since bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WebView webView;

  private DisFragmentAchievementBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisFragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisFragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dis_fragment_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisFragmentAchievementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a refresh layout throws ClassCastException here, before the web view is
      // checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.webView;
      WebView webView = l_2.h(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DisFragmentAchievementBinding((SmartRefreshLayout) rootView, refreshLayout, webView);
    }
    // With a single lookup, id here is always the webView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
