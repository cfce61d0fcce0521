/*
 * Binds the cs_activity_customer layout, whose root must be a LinearLayout, to a search container,
 * a text view, an edit field, a labels view, a tab layout and a view pager. bind looks up six
 * required children in a fixed order and fails on the first one that is absent. Callers get either
 * a complete binding or an exception.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.reader.commissioner.R;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class CsActivityCustomerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout customerHomeEtSearch;

  public final AppCompatTextView customerHomeShaiXSearch;

  public final EditText edSearch;

  public final LabelsView lbMj;

  public final TabLayout tabview;

  public final ViewPager viewPager;

  private CsActivityCustomerBinding(LinearLayout rootView,
      ConstraintLayout customerHomeEtSearch,
      AppCompatTextView customerHomeShaiXSearch, EditText edSearch,
      LabelsView lbMj, TabLayout tabview, ViewPager viewPager) {
    this.rootView = rootView;
    this.customerHomeEtSearch = customerHomeEtSearch;
    this.customerHomeShaiXSearch = customerHomeShaiXSearch;
    this.edSearch = edSearch;
    this.lbMj = lbMj;
    this.tabview = tabview;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CsActivityCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsActivityCustomerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true the root is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_activity_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsActivityCustomerBinding bind(View rootView) {
    // Updated before each lookup, so after a break it holds the id of the first missing child.
    int id;
    missingId: {
      id = R.id.customer_home_et_search;
      ConstraintLayout customerHomeEtSearch = (ConstraintLayout) l_2.h(rootView, id);
      if (customerHomeEtSearch == null) {
        break missingId;
      }

      // Lookups run in this order, so when several children are absent the error reports the
      // earliest one in this sequence.
      id = R.id.customer_home_shaiX_search;
      AppCompatTextView customerHomeShaiXSearch = (AppCompatTextView) l_2.h(rootView, id);
      if (customerHomeShaiXSearch == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = (EditText) l_2.h(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.lb_mj;
      LabelsView lbMj = (LabelsView) l_2.h(rootView, id);
      if (lbMj == null) {
        break missingId;
      }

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

      // Reached only when all six lookups returned non-null views.
      return new CsActivityCustomerBinding((LinearLayout) rootView, customerHomeEtSearch,
          customerHomeShaiXSearch, edSearch, lbMj, tabview, viewPager);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
