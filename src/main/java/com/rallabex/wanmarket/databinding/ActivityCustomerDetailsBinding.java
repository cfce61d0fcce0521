/*
 * Wraps the inflated activity_customer_details layout, exposing its ConstraintLayout root and
 * thirty-four child views as final fields. inflate creates the tree from a LayoutInflater and
 * delegates to bind. bind fetches every child by id in the same order as the fields, stops at the
 * first absent one and throws with that id's resource name. The ll_nodata child is wrapped in a
 * LayoutEmptyDataBinding from another package. The scrollView id is read from a different R class
 * than the rest.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.comment.databinding.LayoutEmptyDataBinding;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.MyLabelsView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCustomerDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the view passed to bind.
   */
  private final ConstraintLayout rootView;

  public final CardView cardview;

  public final CardView cvMain;

  public final ImageView ivBack;

  public final ImageView ivBgBottom;

  public final ImageView ivCallPhone;

  public final ImageView ivCode;

  public final ImageView ivImage;

  public final ImageView ivWrite;

  public final RecyclerView listview;

  public final LinearLayout llBgBottom;

  public final LinearLayout llContent;

  public final LinearLayout llGenjin;

  /**
   * A nested binding over the ll_nodata child, not the raw view, so the empty-state layout's own
   * children are reached through it.
   */
  public final LayoutEmptyDataBinding llNodata;

  public final LinearLayout llReportTj;

  public final LinearLayout llSs;

  /**
   * Declared as RelativeLayout, and bind casts to that type, so changing the XML element to
   * another layout class would make the cast fail.
   */
  public final RelativeLayout llTags;

  public final LinearLayout llTjOther;

  public final MyLabelsView lvMain;

  public final RelativeLayout rlHead;

  public final RelativeLayout rlSlv;

  /**
   * Its id is resolved through another package's R class in bind, unlike every other field here.
   */
  public final NestedScrollView scrollView;

  public final TextView tvAddTag;

  public final TextView tvGenjin;

  public final TextView tvProjectName;

  public final TextView tvSex;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvTjOther;

  public final TextView tvUserName;

  /**
   * These plain View fields are only null-checked in bind, with no cast, so any view class in the
   * layout satisfies them.
   */
  public final View vHeader;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View viewState;

  /**
   * Private; only bind calls it, after every lookup has returned non-null, so no field is ever
   * null.
   */
  private ActivityCustomerDetailsBinding(ConstraintLayout rootView,
      CardView cardview, CardView cvMain, ImageView ivBack,
      ImageView ivBgBottom, ImageView ivCallPhone, ImageView ivCode,
      ImageView ivImage, ImageView ivWrite, RecyclerView listview,
      LinearLayout llBgBottom, LinearLayout llContent,
      LinearLayout llGenjin, LayoutEmptyDataBinding llNodata,
      LinearLayout llReportTj, LinearLayout llSs,
      RelativeLayout llTags, LinearLayout llTjOther, MyLabelsView lvMain,
      RelativeLayout rlHead, RelativeLayout rlSlv,
      NestedScrollView scrollView, TextView tvAddTag,
      TextView tvGenjin, TextView tvProjectName, TextView tvSex,
      TextView tvTime, TextView tvTitle, TextView tvTjOther,
      TextView tvUserName, View vHeader, View view1, View view2,
      View view3, View viewState) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cvMain = cvMain;
    this.ivBack = ivBack;
    this.ivBgBottom = ivBgBottom;
    this.ivCallPhone = ivCallPhone;
    this.ivCode = ivCode;
    this.ivImage = ivImage;
    this.ivWrite = ivWrite;
    this.listview = listview;
    this.llBgBottom = llBgBottom;
    this.llContent = llContent;
    this.llGenjin = llGenjin;
    this.llNodata = llNodata;
    this.llReportTj = llReportTj;
    this.llSs = llSs;
    this.llTags = llTags;
    this.llTjOther = llTjOther;
    this.lvMain = lvMain;
    this.rlHead = rlHead;
    this.rlSlv = rlSlv;
    this.scrollView = scrollView;
    this.tvAddTag = tvAddTag;
    this.tvGenjin = tvGenjin;
    this.tvProjectName = tvProjectName;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTjOther = tvTjOther;
    this.tvUserName = tvUserName;
    this.vHeader = vHeader;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewState = viewState;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller is responsible for placing the returned
   * root.
   */
  public static ActivityCustomerDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; when attachToParent is true the
    // root is added afterwards, which requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ConstraintLayout cast of rootView runs only after all thirty-four lookups succeed, so a
   * missing child is reported ahead of a wrong root type.
   */
  public static ActivityCustomerDetailsBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each break exits here with id holding the failing lookup; e.g. if iv_call_phone is absent,
    // the four earlier lookups have succeeded, id is R.id.iv_call_phone, and the exception names
    // that resource.
    missingId: {
      id = R.id.cardview;
      CardView cardview = (CardView) l_2.h(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cv_main;
      CardView cvMain = (CardView) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) l_2.h(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg_bottom;
      ImageView ivBgBottom = (ImageView) l_2.h(rootView, id);
      if (ivBgBottom == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = (ImageView) l_2.h(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = (ImageView) l_2.h(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) l_2.h(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_write;
      ImageView ivWrite = (ImageView) l_2.h(rootView, id);
      if (ivWrite == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = (RecyclerView) l_2.h(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_bg_bottom;
      LinearLayout llBgBottom = (LinearLayout) l_2.h(rootView, id);
      if (llBgBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) l_2.h(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_genjin;
      LinearLayout llGenjin = (LinearLayout) l_2.h(rootView, id);
      if (llGenjin == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      View llNodata = l_2.h(rootView, id);
      if (llNodata == null) {
        break missingId;
      }
      // Binding the nested layout can throw on its own if one of its children is missing, before
      // the remaining lookups here run.
      LayoutEmptyDataBinding binding_llNodata = LayoutEmptyDataBinding.bind(llNodata);

      id = R.id.ll_report_tj;
      LinearLayout llReportTj = (LinearLayout) l_2.h(rootView, id);
      if (llReportTj == null) {
        break missingId;
      }

      id = R.id.ll_ss;
      LinearLayout llSs = (LinearLayout) l_2.h(rootView, id);
      if (llSs == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      RelativeLayout llTags = (RelativeLayout) l_2.h(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.ll_tj_other;
      LinearLayout llTjOther = (LinearLayout) l_2.h(rootView, id);
      if (llTjOther == null) {
        break missingId;
      }

      id = R.id.lv_main;
      // Narrowed to MyLabelsView; a view of any other class under lv_main raises
      // ClassCastException rather than the missing-view error.
      MyLabelsView lvMain = (MyLabelsView) l_2.h(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) l_2.h(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_slv;
      RelativeLayout rlSlv = (RelativeLayout) l_2.h(rootView, id);
      if (rlSlv == null) {
        break missingId;
      }

      // This id constant comes from another package's R class rather than the app's R used
      // everywhere else. Renaming or removing the id in the app layout alone would therefore leave
      // this lookup searching for the old id.
      id = com.youzan.x5web.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) l_2.h(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = (TextView) l_2.h(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tv_genjin;
      TextView tvGenjin = (TextView) l_2.h(rootView, id);
      if (tvGenjin == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = (TextView) l_2.h(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) l_2.h(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) l_2.h(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tj_other;
      TextView tvTjOther = (TextView) l_2.h(rootView, id);
      if (tvTjOther == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = (TextView) l_2.h(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = l_2.h(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = l_2.h(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = l_2.h(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = l_2.h(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty-four children were found and the constructor
      // receives no nulls.
      id = R.id.view_state;
      View viewState = l_2.h(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // This cast is the only check on the root's type; a root of another class throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityCustomerDetailsBinding((ConstraintLayout) rootView, cardview, cvMain,
          ivBack, ivBgBottom, ivCallPhone, ivCode, ivImage, ivWrite, listview, llBgBottom,
          llContent, llGenjin, binding_llNodata, llReportTj, llSs, llTags, llTjOther, lvMain,
          rlHead, rlSlv, scrollView, tvAddTag, tvGenjin, tvProjectName, tvSex, tvTime, tvTitle,
          tvTjOther, tvUserName, vHeader, view1, view2, view3, viewState);
    }
    // Reached only via a break; getResourceName converts the numeric id into package:type/name for
    // the message, and throws Resources.NotFoundException instead if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
