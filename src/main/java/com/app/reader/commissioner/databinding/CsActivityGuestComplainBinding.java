/*
 * Gives typed access to the views of the cs_activity_guest_complain layout, whose top element is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind. Both paths end in bind, which checks every required child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. Two
 * children are included layouts, wrapped in their own binding classes, so their inner views are
 * reached through llNodata and llTitleBar. All fields are final and set once by the private
 * constructor.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.comment.databinding.LayoutEmptyDataBinding;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class CsActivityGuestComplainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button btOk;

  public final CardView cardview;

  public final ShadowViewCard cvMain;

  public final EditText etMemo;

  public final RecyclerView listview;

  /**
   * A binding object for an included layout rather than a bare View; bind builds it from the view
   * found under R.id.ll_nodata.
   */
  public final LayoutEmptyDataBinding llNodata;

  public final LlToolbarBinding llTitleBar;

  public final RecyclerView rvMain;

  public final TextView tvImages;

  public final TextView tvReason;

  public final TextView tvTextCount;

  public final TextView tvTextCountMax;

  public final View vMain;

  private CsActivityGuestComplainBinding(LinearLayout rootView, Button btOk, CardView cardview,
      ShadowViewCard cvMain, EditText etMemo, RecyclerView listview, LayoutEmptyDataBinding llNodata,
      LlToolbarBinding llTitleBar, RecyclerView rvMain, TextView tvImages, TextView tvReason,
      TextView tvTextCount, TextView tvTextCountMax, View vMain) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.cardview = cardview;
    this.cvMain = cvMain;
    this.etMemo = etMemo;
    this.listview = listview;
    this.llNodata = llNodata;
    this.llTitleBar = llTitleBar;
    this.rvMain = rvMain;
    this.tvImages = tvImages;
    this.tvReason = tvReason;
    this.tvTextCount = tvTextCount;
    this.tvTextCountMax = tvTextCountMax;
    this.vMain = vMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the branch that calls addView is never taken and the view
   * comes back unattached.
   */
  public static CsActivityGuestComplainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsActivityGuestComplainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than the
    // parent; the parent only supplies layout params, and the attaching is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.cs_activity_guest_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsActivityGuestComplainBinding bind(View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each lookup stores its id before the check, so at the break id holds exactly the missing
    // one. For example, if bt_ok is found but cardview is not, the second check breaks, the
    // message ends in id/cardview, and the remaining eleven ids are never looked up.
    missingId: {
      id = R.id.bt_ok;
      Button btOk = l_2.h(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = l_2.h(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cv_main;
      ShadowViewCard cvMain = l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.et_memo;
      EditText etMemo = l_2.h(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = l_2.h(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      View llNodata = l_2.h(rootView, id);
      if (llNodata == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding never receives a null view, and the
      // field holds the binding instead of the raw view.
      LayoutEmptyDataBinding binding_llNodata = LayoutEmptyDataBinding.bind(llNodata);

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.rv_main;
      RecyclerView rvMain = l_2.h(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_images;
      TextView tvImages = l_2.h(rootView, id);
      if (tvImages == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = l_2.h(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = l_2.h(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.tv_text_count_max;
      TextView tvTextCountMax = l_2.h(rootView, id);
      if (tvTextCountMax == null) {
        break missingId;
      }

      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new CsActivityGuestComplainBinding((LinearLayout) rootView, btOk, cardview, cvMain,
          etMemo, listview, binding_llNodata, binding_llTitleBar, rvMain, tvImages, tvReason,
          tvTextCount, tvTextCountMax, vMain);
    }
    // Reached only through a break. getResourceName gives the package:id/name form, so the message
    // names the exact child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
