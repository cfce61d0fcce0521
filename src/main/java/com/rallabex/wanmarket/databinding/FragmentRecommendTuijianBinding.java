/*
 * Binds the fragment_recommend_tuijian layout: inflate creates it, and bind looks up four required
 * children in field order, throwing on the first one missing. refreshLayout is not looked up like
 * the other fields. bind sets it to the root itself, so refreshLayout and getRoot() return the
 * same LinearLayout object, and no missing-view check is made for it.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRecommendTuijianBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llIntent;

  public final LinearLayout llYinhaoSwitch;

  /**
   * Never null and never distinct from rootView; changes made through either field affect the same
   * view.
   */
  public final LinearLayout refreshLayout;

  public final SwitchCompat scMain;

  public final TextView tvHouseName;

  private FragmentRecommendTuijianBinding(LinearLayout rootView, LinearLayout llIntent,
      LinearLayout llYinhaoSwitch, LinearLayout refreshLayout, SwitchCompat scMain,
      TextView tvHouseName) {
    this.rootView = rootView;
    this.llIntent = llIntent;
    this.llYinhaoSwitch = llYinhaoSwitch;
    this.refreshLayout = refreshLayout;
    this.scMain = scMain;
    this.tvHouseName = tvHouseName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRecommendTuijianBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecommendTuijianBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend_tuijian, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecommendTuijianBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_intent;
      LinearLayout llIntent = (LinearLayout) l_2.h(rootView, id);
      if (llIntent == null) {
        break missingId;
      }

      id = R.id.ll_yinhao_switch;
      LinearLayout llYinhaoSwitch = (LinearLayout) l_2.h(rootView, id);
      if (llYinhaoSwitch == null) {
        break missingId;
      }

      // The root view itself serves as the refresh layout
      LinearLayout refreshLayout = (LinearLayout) rootView;

      // id is not updated for refreshLayout, so at this point it still holds ll_yinhao_switch. It
      // is overwritten here before the next lookup can fail.
      id = R.id.sc_main;
      SwitchCompat scMain = (SwitchCompat) l_2.h(rootView, id);
      if (scMain == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = (TextView) l_2.h(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      return new FragmentRecommendTuijianBinding((LinearLayout) rootView, llIntent, llYinhaoSwitch,
          refreshLayout, scMain, tvHouseName);
    }
    // Because id is set before every lookup that can break out, the name reported is always one of
    // ll_intent, ll_yinhao_switch, sc_main or tv_house_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
