/*
 * Binds R.layout.cs_fragment_task_map, a LinearLayout root holding a TabLayout and a ViewPager
 * that become final public fields. inflate creates the root and passes it to bind, which resolves
 * tabview before view_pager and throws NullPointerException naming the first id it cannot find.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.viewpager.widget.ViewPager;

import com.app.reader.commissioner.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class CsFragmentTaskMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.tabview as CsFragmentTaskBinding, and viewPager likewise shares
   * R.id.view_pager, so both layouts resolve these children under identical ids.
   */
  @NonNull
  public final TabLayout tabview;

  @NonNull
  public final ViewPager viewPager;

  private CsFragmentTaskMapBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabview,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabview = tabview;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFragmentTaskMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFragmentTaskMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the add happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_fragment_task_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFragmentTaskMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tabview;
      TabLayout tabview = (TabLayout) l_2.h(rootView, id);
      if (tabview == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) l_2.h(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root that is not a LinearLayout throws
      // ClassCastException.
      return new CsFragmentTaskMapBinding((LinearLayout) rootView, tabview, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
