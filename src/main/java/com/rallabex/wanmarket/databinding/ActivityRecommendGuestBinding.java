/*
 * Gives typed access to the views of the activity_recommend_guest layout so callers need not look
 * each one up by hand. Both inflate overloads inflate that layout and hand the result to bind, and
 * bind also accepts a root that was inflated elsewhere. bind looks up every required id in a fixed
 * order, wraps the title bar in its own LlToolbarBinding, and builds the instance through the
 * private constructor. The first id whose lookup gives null ends binding with a
 * NullPointerException naming it, so a returned instance has had every view field checked against
 * null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.comment.view.ViewPagerForScrollView;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecommendGuestBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it is read back only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final Button btOk;

  public final CheckBox cbMain;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clTop;

  public final ConstraintLayout clXy;

  public final FrameLayout layoutFragment;

  /**
   * Holds the nested binding built from the view at ll_title_bar rather than that view itself, so
   * the toolbar's children are reached through this object.
   */
  public final LlToolbarBinding llTitleBar;

  public final Space sMain;

  public final ScrollView svMain;

  public final TextView tvFwxy;

  public final TextView tvProm;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  public final ViewPagerForScrollView vpMain;

  /**
   * Private, so the only way to get an instance is bind; it stores its arguments unchecked and
   * relies on bind's null checks.
   */
  private ActivityRecommendGuestBinding(ConstraintLayout rootView, Button btOk, CheckBox cbMain,
      ConstraintLayout clBottom, ConstraintLayout clTop, ConstraintLayout clXy,
      FrameLayout layoutFragment, LlToolbarBinding llTitleBar, Space sMain, ScrollView svMain,
      TextView tvFwxy, TextView tvProm, TextView tvTitle1, TextView tvTitle2,
      ViewPagerForScrollView vpMain) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.cbMain = cbMain;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.clXy = clXy;
    this.layoutFragment = layoutFragment;
    this.llTitleBar = llTitleBar;
    this.sMain = sMain;
    this.svMain = svMain;
    this.tvFwxy = tvFwxy;
    this.tvProm = tvProm;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vpMain = vpMain;
  }

  public static ActivityRecommendGuestBinding bind(View rootView) {
    // Set to each id just before its lookup, so when a lookup gives null this still names that
    // view after control drops out of the nested ifs.
    int id;
    // The end of this labelled block is reached only when a check fails, because the one success
    // path returns from inside it.
    missingId: {
      id = R.id.bt_ok;
      Button btOk = (Button) l_2.h(rootView, R.id.bt_ok);
      if (btOk != null) {
        id = R.id.cb_main;
        CheckBox cbMain = (CheckBox) l_2.h(rootView, R.id.cb_main);
        if (cbMain != null) {
          id = R.id.cl_bottom;
          ConstraintLayout clBottom = (ConstraintLayout) l_2.h(rootView, R.id.cl_bottom);
          if (clBottom != null) {
            id = R.id.cl_top;
            ConstraintLayout clTop = (ConstraintLayout) l_2.h(rootView, R.id.cl_top);
            if (clTop != null) {
              id = R.id.cl_xy;
              ConstraintLayout clXy = (ConstraintLayout) l_2.h(rootView, R.id.cl_xy);
              if (clXy != null) {
                id = R.id.layout_fragment;
                FrameLayout layoutFragment = (FrameLayout) l_2.h(rootView, R.id.layout_fragment);
                if (layoutFragment != null) {
                  id = R.id.ll_title_bar;
                  View llTitleBar = l_2.h(rootView, R.id.ll_title_bar);
                  if (llTitleBar != null) {
                    // The toolbar view is wrapped as soon as it passes its null check, so its
                    // binding is ready when the constructor is called.
                    LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);
                    id = R.id.s_main;
                    Space sMain = (Space) l_2.h(rootView, R.id.s_main);
                    if (sMain != null) {
                      id = R.id.sv_main;
                      ScrollView svMain = (ScrollView) l_2.h(rootView, R.id.sv_main);
                      if (svMain != null) {
                        id = R.id.tv_fwxy;
                        TextView tvFwxy = (TextView) l_2.h(rootView, R.id.tv_fwxy);
                        if (tvFwxy != null) {
                          id = R.id.tv_prom;
                          TextView tvProm = (TextView) l_2.h(rootView, R.id.tv_prom);
                          if (tvProm != null) {
                            id = R.id.tv_title_1;
                            TextView tvTitle1 = (TextView) l_2.h(rootView, R.id.tv_title_1);
                            if (tvTitle1 != null) {
                              id = R.id.tv_title_2;
                              TextView tvTitle2 = (TextView) l_2.h(rootView, R.id.tv_title_2);
                              if (tvTitle2 != null) {
                                id = R.id.vp_main;
                                ViewPagerForScrollView vpMain = (ViewPagerForScrollView) l_2.h(rootView, R.id.vp_main);
                                if (vpMain != null) {
                                  // The root cast throws ClassCastException unless the layout's
                                  // top view is a ConstraintLayout, and each earlier cast fails
                                  // the same way if a view with that id has another type.
                                  return new ActivityRecommendGuestBinding((ConstraintLayout) rootView, btOk, cbMain, clBottom, clTop, clXy, layoutFragment, binding_llTitleBar, sMain, svMain, tvFwxy, tvProm, tvTitle1, tvTitle2, vpMain);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Turns the numeric id into its resource name for the message; for example, if bt_ok and
    // cb_main resolve but cl_bottom gives null, id still holds R.id.cl_bottom and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityRecommendGuestBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityRecommendGuestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, because inflating with
    // attach set to true would return the parent rather than the layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recommend_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
