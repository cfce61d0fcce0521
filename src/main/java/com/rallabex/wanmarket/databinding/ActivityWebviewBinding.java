/*
 * Binds the web-view layout, whose root is a SmartRefreshLayout, to typed fields. bind wraps the
 * bottomSheetLayout view in a BottomsheetlayoutBinding and checks for the bt_main button and the
 * wv_main ScrollX5WebView. It stores the root twice, as rootView and as refreshLayout.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.view.ScrollX5WebView;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A nested binding built by BottomsheetlayoutBinding.bind from the bottomSheetLayout view, not
   * the view itself.
   */
  @NonNull
  public final BottomsheetlayoutBinding bottomSheetLayout;

  @NonNull
  public final Button btMain;

  /**
   * The same instance as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollX5WebView wvMain;

  private ActivityWebviewBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the layout's root is returned; a null parent with
   * attachToParent true makes addView throw.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order bottomSheetLayout, bt_main, wv_main; the first null breaks out with
    // id naming that entry.
    missingId: {
      id = R.id.bottomSheetLayout;
      View bottomSheetLayout = l_2.h(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      BottomsheetlayoutBinding binding_bottomSheetLayout = BottomsheetlayoutBinding.bind(bottomSheetLayout);

      id = R.id.bt_main;
      Button btMain = (Button) l_2.h(rootView, id);
      if (btMain == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it records no id and never leads to the
      // missing-view message.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.wv_main;
      ScrollX5WebView wvMain = (ScrollX5WebView) l_2.h(rootView, id);
      if (wvMain == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((SmartRefreshLayout) rootView, binding_bottomSheetLayout,
          btMain, refreshLayout, wvMain);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
