/*
 * Connects the activity_location_ambitus layout to typed fields: a content container, a TabLayout,
 * a ViewPager and an included toolbar that gets its own LlToolbarBinding. inflate builds the views
 * and passes the root to bind. bind checks the four required children in order and throws on the
 * first one missing, so a returned object never holds null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLocationAmbitusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  /**
   * Holds a nested binding object, not a view; bind builds it from the view with ID ll_title_bar.
   */
  public final LlToolbarBinding llTitleBar;

  public final TabLayout tlMain;

  public final ViewPager vpMain;

  private ActivityLocationAmbitusBinding(LinearLayout rootView, LinearLayout llContent,
      LlToolbarBinding llTitleBar, TabLayout tlMain, ViewPager vpMain) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTitleBar = llTitleBar;
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLocationAmbitusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLocationAmbitusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root, and the attach to
    // parent follows by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location_ambitus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLocationAmbitusBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) l_2.h(rootView, R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, R.id.ll_title_bar);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built only after the null check, so LlToolbarBinding.bind is never given null; any
      // exception it throws passes straight out of this bind.
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.tl_main;
      TabLayout tlMain = (TabLayout) l_2.h(rootView, R.id.tl_main);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = (ViewPager) l_2.h(rootView, R.id.vp_main);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityLocationAmbitusBinding((LinearLayout) rootView, llContent,
          binding_llTitleBar, tlMain, vpMain);
    }
    // Reached only through a break, so id names the first missing view. For example, it is
    // ll_title_bar if the toolbar include is absent, and tl_main and vp_main are then never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
