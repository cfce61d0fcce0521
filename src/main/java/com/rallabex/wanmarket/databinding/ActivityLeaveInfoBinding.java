/*
 * Connects the views of the activity_leave_info layout to typed public fields. Either inflate
 * overload builds the layout and hands its root to bind, and bind can also be called on its own
 * with a root that already exists. bind checks each required child in a fixed order and calls the
 * private constructor only after all of them pass. A missing child makes bind throw instead of
 * returning a partly filled object, so every field of a returned instance is non-null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;
import com.rallabex.wanmarket.view.ScrollX5WebView;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLeaveInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivGift;

  public final ImageView ivIng;

  public final ImageView ivMoney;

  public final ImageView ivScore;

  public final XBanner mBanner;

  public final RecyclerView recyclerDj;

  public final RelativeLayout rlHead;

  public final NestedScrollView scrollView;

  public final TextView tvScoreCount;

  public final TextView tvTitle;

  public final TextView tvToHome;

  public final TextView tvXjjlCount;

  public final View vHeader;

  public final ScrollX5WebView webView;

  private ActivityLeaveInfoBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivGift,
      ImageView ivIng, ImageView ivMoney, ImageView ivScore, XBanner mBanner,
      RecyclerView recyclerDj, RelativeLayout rlHead, NestedScrollView scrollView,
      TextView tvScoreCount, TextView tvTitle, TextView tvToHome, TextView tvXjjlCount,
      View vHeader, ScrollX5WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGift = ivGift;
    this.ivIng = ivIng;
    this.ivMoney = ivMoney;
    this.ivScore = ivScore;
    this.mBanner = mBanner;
    this.recyclerDj = recyclerDj;
    this.rlHead = rlHead;
    this.scrollView = scrollView;
    this.tvScoreCount = tvScoreCount;
    this.tvTitle = tvTitle;
    this.tvToHome = tvToHome;
    this.tvXjjlCount = tvXjjlCount;
    this.vHeader = vHeader;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLeaveInfoBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_
    // attributes on the root tag are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  public static ActivityLeaveInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The attach is done by hand below, so bind receives the right view in both cases,
    // and a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_leave_info, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException;
    // when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLeaveInfoBinding bind(View rootView) {
    // id is set just before each lookup, so when a null check breaks out of the labeled block it
    // still holds the ID that failed. The break skips every later lookup and the constructor call.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) l_2.h(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = (ImageView) l_2.h(rootView, R.id.iv_gift);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_ing;
      ImageView ivIng = (ImageView) l_2.h(rootView, R.id.iv_ing);
      if (ivIng == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = (ImageView) l_2.h(rootView, R.id.iv_money);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_score;
      ImageView ivScore = (ImageView) l_2.h(rootView, R.id.iv_score);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.mBanner;
      XBanner mBanner = (XBanner) l_2.h(rootView, R.id.mBanner);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.recycler_dj;
      RecyclerView recyclerDj = (RecyclerView) l_2.h(rootView, R.id.recycler_dj);
      if (recyclerDj == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) l_2.h(rootView, R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      // This ID comes from the x5web library's R class rather than this app's R.id; the
      // assignment and the lookup must use the same constant.
      id = com.youzan.x5web.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) l_2.h(rootView,
          com.youzan.x5web.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_score_count;
      TextView tvScoreCount = (TextView) l_2.h(rootView, R.id.tv_score_count);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) l_2.h(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = (TextView) l_2.h(rootView, R.id.tv_to_home);
      if (tvToHome == null) {
        break missingId;
      }

      id = R.id.tv_xjjl_count;
      TextView tvXjjlCount = (TextView) l_2.h(rootView, R.id.tv_xjjl_count);
      if (tvXjjlCount == null) {
        break missingId;
      }

      id = R.id.vHeader;
      // vHeader is kept as a plain View with no cast, so a view of any type with this ID is
      // accepted.
      View vHeader = l_2.h(rootView, R.id.vHeader);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.webView;
      ScrollX5WebView webView = (ScrollX5WebView) l_2.h(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast throws
      // ClassCastException if the given view is not a ConstraintLayout, just as each cast above
      // does for a child of another type.
      return new ActivityLeaveInfoBinding((ConstraintLayout) rootView, ivBack, ivGift, ivIng,
          ivMoney, ivScore, mBanner, recyclerDj, rlHead, scrollView, tvScoreCount, tvTitle,
          tvToHome, tvXjjlCount, vHeader, webView);
    }
    // Turns the failed ID into its full resource name. For example, if tv_title is the first
    // missing view, id is R.id.tv_title and the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
