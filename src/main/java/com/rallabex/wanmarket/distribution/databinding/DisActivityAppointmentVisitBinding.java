/*
 * Wraps the appointment-visit list layout and gives typed access to a container, a RecyclerView
 * inside a SmartRefreshLayout, and two text views. The inflate overloads create the root
 * LinearLayout and pass it to bind. bind checks the five child ids in order and throws on the
 * first absent one, so a returned binding always has every field set.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityAppointmentVisitBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvAllVisit;

  public final TextView tvSelect;

  private DisActivityAppointmentVisitBinding(LinearLayout rootView, LinearLayout linearLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvAllVisit,
      TextView tvSelect) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAllVisit = tvAllVisit;
    this.tvSelect = tvSelect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DisActivityAppointmentVisitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisActivityAppointmentVisitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the new root comes back rather than parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.dis_activity_appointment_visit, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisActivityAppointmentVisitBinding bind(View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its id.
    int id;
    // Each failed lookup breaks here with id naming the child that was missing, so the exception
    // reports only the first gap in this order.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) l_2.h(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) l_2.h(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) l_2.h(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_visit;
      TextView tvAllVisit = (TextView) l_2.h(rootView, id);
      if (tvAllVisit == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) l_2.h(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DisActivityAppointmentVisitBinding((LinearLayout) rootView, linearLayout,
          recyclerView, refreshLayout, tvAllVisit, tvSelect);
    }
    // getResourceName converts the int id to its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
