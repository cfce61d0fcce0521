/*
 * Binds the guest_list_item layout, whose RelativeLayout root backs twenty-six public view fields,
 * including a MyLabelsView and three plain View fields. inflate builds the tree and passes its
 * root to bind. bind walks twenty-five ids in a fixed order, casts each result to its field type,
 * and returns a binding only when none comes back null. The first null result stops bind with a
 * NullPointerException naming that id. cvMain takes no id: it is the root itself, so cvMain and
 * getRoot return the same object.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.MyLabelsView;

import androidx.viewbinding.ViewBinding;

public final class GuestListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here without calling l_2.h or checking for
   * null.
   */
  @NonNull
  public final RelativeLayout cvMain;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGenjin;

  @NonNull
  public final LinearLayout llReportTj;

  @NonNull
  public final LinearLayout llState;

  /**
   * bind casts the ll_tags result to RelativeLayout, so the view under that id has to be one.
   */
  @NonNull
  public final RelativeLayout llTags;

  @NonNull
  public final LinearLayout llTjOther;

  /**
   * A MyLabelsView from this app's view package, and bind casts the lv_main result to it.
   */
  @NonNull
  public final MyLabelsView lvMain;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvGenjin;

  @NonNull
  public final TextView tvHitText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTjOther;

  @NonNull
  public final TextView tvTjTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZygw;

  /**
   * view, view1 and view2 are typed as plain View, so bind stores them without a cast and any view
   * class is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, and only bind calls it, after every id has been found, so no field is ever null. Many
   * arguments share a type, so swapping two of them would still compile and the fields must be
   * passed in this order.
   */
  private GuestListItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cvMain,
      @NonNull ImageView ivCallPhone, @NonNull ImageView ivSex, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llGenjin, @NonNull LinearLayout llReportTj,
      @NonNull LinearLayout llState, @NonNull RelativeLayout llTags,
      @NonNull LinearLayout llTjOther, @NonNull MyLabelsView lvMain,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvAddTag, @NonNull TextView tvAddressName, @NonNull TextView tvGenjin,
      @NonNull TextView tvHitText, @NonNull TextView tvPhone, @NonNull TextView tvReportTime,
      @NonNull TextView tvState, @NonNull TextView tvTjOther, @NonNull TextView tvTjTime,
      @NonNull TextView tvUserName, @NonNull TextView tvZygw, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.ivCallPhone = ivCallPhone;
    this.ivSex = ivSex;
    this.llContent = llContent;
    this.llGenjin = llGenjin;
    this.llReportTj = llReportTj;
    this.llState = llState;
    this.llTags = llTags;
    this.llTjOther = llTjOther;
    this.lvMain = lvMain;
    this.rlCenter = rlCenter;
    this.rlContent = rlContent;
    this.tvAddTag = tvAddTag;
    this.tvAddressName = tvAddressName;
    this.tvGenjin = tvGenjin;
    this.tvHitText = tvHitText;
    this.tvPhone = tvPhone;
    this.tvReportTime = tvReportTime;
    this.tvState = tvState;
    this.tvTjOther = tvTjOther;
    this.tvTjTime = tvTjTime;
    this.tvUserName = tvUserName;
    this.tvZygw = tvZygw;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent supplies only layout params. The addView below
    // does the attaching and throws a NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.guest_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No id is checked here because the root doubles as cv_main. The cast throws
      // ClassCastException if bind gets a root that is not a RelativeLayout.
      RelativeLayout cv_main = (RelativeLayout) rootView;
      // From here each id is checked in field order. A null result leaves the block with id set,
      // and every later id stays unchecked.
      ImageView iv_call_phone = (ImageView) l_2.h(rootView, R.id.iv_call_phone);
      if (iv_call_phone == null) {
        id = R.id.iv_call_phone;
        break missingId;
      }
      ImageView iv_sex = (ImageView) l_2.h(rootView, R.id.iv_sex);
      if (iv_sex == null) {
        id = R.id.iv_sex;
        break missingId;
      }
      LinearLayout ll_content = (LinearLayout) l_2.h(rootView, R.id.ll_content);
      if (ll_content == null) {
        id = R.id.ll_content;
        break missingId;
      }
      LinearLayout ll_genjin = (LinearLayout) l_2.h(rootView, R.id.ll_genjin);
      if (ll_genjin == null) {
        id = R.id.ll_genjin;
        break missingId;
      }
      LinearLayout ll_report_tj = (LinearLayout) l_2.h(rootView, R.id.ll_report_tj);
      if (ll_report_tj == null) {
        id = R.id.ll_report_tj;
        break missingId;
      }
      LinearLayout ll_state = (LinearLayout) l_2.h(rootView, R.id.ll_state);
      if (ll_state == null) {
        id = R.id.ll_state;
        break missingId;
      }
      RelativeLayout ll_tags = (RelativeLayout) l_2.h(rootView, R.id.ll_tags);
      if (ll_tags == null) {
        id = R.id.ll_tags;
        break missingId;
      }
      LinearLayout ll_tj_other = (LinearLayout) l_2.h(rootView, R.id.ll_tj_other);
      if (ll_tj_other == null) {
        id = R.id.ll_tj_other;
        break missingId;
      }
      // If the lv_main view is not a MyLabelsView, this cast throws ClassCastException before the
      // null check runs.
      MyLabelsView lv_main = (MyLabelsView) l_2.h(rootView, R.id.lv_main);
      if (lv_main == null) {
        id = R.id.lv_main;
        break missingId;
      }
      RelativeLayout rl_center = (RelativeLayout) l_2.h(rootView, R.id.rl_center);
      if (rl_center == null) {
        id = R.id.rl_center;
        break missingId;
      }
      RelativeLayout rl_content = (RelativeLayout) l_2.h(rootView, R.id.rl_content);
      if (rl_content == null) {
        id = R.id.rl_content;
        break missingId;
      }
      TextView tv_add_tag = (TextView) l_2.h(rootView, R.id.tv_add_tag);
      if (tv_add_tag == null) {
        id = R.id.tv_add_tag;
        break missingId;
      }
      // Field names come from these ids with underscores dropped and the next letter capitalised,
      // so tv_addressName becomes tvAddressName and tv_hit_text becomes tvHitText.
      TextView tv_addressName = (TextView) l_2.h(rootView, R.id.tv_addressName);
      if (tv_addressName == null) {
        id = R.id.tv_addressName;
        break missingId;
      }
      TextView tv_genjin = (TextView) l_2.h(rootView, R.id.tv_genjin);
      if (tv_genjin == null) {
        id = R.id.tv_genjin;
        break missingId;
      }
      TextView tv_hit_text = (TextView) l_2.h(rootView, R.id.tv_hit_text);
      if (tv_hit_text == null) {
        id = R.id.tv_hit_text;
        break missingId;
      }
      TextView tv_phone = (TextView) l_2.h(rootView, R.id.tv_phone);
      if (tv_phone == null) {
        id = R.id.tv_phone;
        break missingId;
      }
      TextView tv_reportTime = (TextView) l_2.h(rootView, R.id.tv_reportTime);
      if (tv_reportTime == null) {
        id = R.id.tv_reportTime;
        break missingId;
      }
      TextView tv_state = (TextView) l_2.h(rootView, R.id.tv_state);
      if (tv_state == null) {
        id = R.id.tv_state;
        break missingId;
      }
      TextView tv_tj_other = (TextView) l_2.h(rootView, R.id.tv_tj_other);
      if (tv_tj_other == null) {
        id = R.id.tv_tj_other;
        break missingId;
      }
      TextView tv_tj_time = (TextView) l_2.h(rootView, R.id.tv_tj_time);
      if (tv_tj_time == null) {
        id = R.id.tv_tj_time;
        break missingId;
      }
      TextView tv_userName = (TextView) l_2.h(rootView, R.id.tv_userName);
      if (tv_userName == null) {
        id = R.id.tv_userName;
        break missingId;
      }
      TextView tv_zygw = (TextView) l_2.h(rootView, R.id.tv_zygw);
      if (tv_zygw == null) {
        id = R.id.tv_zygw;
        break missingId;
      }
      View view;
      // Plain View results need no cast, so only their presence is checked.
      view = l_2.h(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }
      View view1;
      view1 = l_2.h(rootView, R.id.view1);
      if (view1 == null) {
        id = R.id.view1;
        break missingId;
      }
      View view2;
      view2 = l_2.h(rootView, R.id.view2);
      if (view2 == null) {
        id = R.id.view2;
        break missingId;
      }
      // rootView is passed twice: once as the value getRoot returns and once, as cv_main, for
      // cvMain.
      return new GuestListItemBinding((RelativeLayout) rootView, cv_main, iv_call_phone, iv_sex,
          ll_content, ll_genjin, ll_report_tj, ll_state, ll_tags, ll_tj_other, lv_main, rl_center,
          rl_content, tv_add_tag, tv_addressName, tv_genjin, tv_hit_text, tv_phone, tv_reportTime,
          tv_state, tv_tj_other, tv_tj_time, tv_userName, tv_zygw, view, view1, view2);
    }
    // Reached only through a break. If iv_sex and tv_phone are both absent, the message names only
    // iv_sex, which comes first in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
