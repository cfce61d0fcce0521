/*
 * Binds dis_activity_webview, whose root is a refresh layout wrapping a button, a web view and an
 * included bottom sheet. inflate loads the layout and calls bind. bind checks bottomSheetLayout,
 * bt_main and wv_main in that order and throws a NullPointerException naming the first one that
 * comes back null.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.view.ScrollX5WebView;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final BottomsheetlayoutBinding bottomSheetLayout;

  @NonNull
  public final Button btMain;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollX5WebView wvMain;

  private DisActivityWebviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BottomsheetlayoutBinding bottomSheetLayout, @NonNull Button btMain,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ScrollX5WebView wvMain) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btMain = btMain;
    this.refreshLayout = refreshLayout;
    this.wvMain = wvMain;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value. A true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dis_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetLayout;
      View bottomSheetLayout = l_2.h(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      // The bottom sheet's children are bound by its own binding class, and that binding is stored
      // in place of the raw view.
      BottomsheetlayoutBinding bottomSheetLayoutBinding = BottomsheetlayoutBinding.bind(bottomSheetLayout);

      id = R.id.bt_main;
      Button btMain = l_2.h(rootView, id);
      if (btMain == null) {
        break missingId;
      }

      // There is no id lookup here, so refreshLayout can never trigger the missing-view error. A
      // root of another type fails with ClassCastException instead.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.wv_main;
      ScrollX5WebView wvMain = l_2.h(rootView, id);
      if (wvMain == null) {
        break missingId;
      }

      return new DisActivityWebviewBinding((SmartRefreshLayout) rootView, bottomSheetLayoutBinding,
          btMain, refreshLayout, wvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
