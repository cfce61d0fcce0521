/*
 * Holds typed references to the activity_guest_complain layout, rooted in a LinearLayout: a
 * confirm button, a memo input with two count labels, two RecyclerViews, reason and image labels,
 * and bindings for the empty-data block and title bar. inflate builds the tree and hands its root
 * to bind, which checks thirteen ids in a fixed order and wraps the two included layouts in their
 * own binding classes. Any null lookup stops the process and throws a NullPointerException with
 * that id's resource name; otherwise the private constructor stores every result.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.comment.databinding.LayoutEmptyDataBinding;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

public final class ActivityGuestComplainBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; getRoot returns the same type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ShadowViewCard cvMain;

  @NonNull
  public final EditText etMemo;

  /**
   * One of two RecyclerViews in this layout; this one is found under R.id.listview, while rvMain
   * comes from R.id.rv_main.
   */
  @NonNull
  public final RecyclerView listview;

  /**
   * Nested binding created by LayoutEmptyDataBinding.bind from the view under R.id.ll_nodata, so
   * it is a binding object rather than the view.
   */
  @NonNull
  public final LayoutEmptyDataBinding llNodata;

  @NonNull
  public final LlToolbarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTextCount;

  /**
   * Separate label from tvTextCount; each is looked up under its own id and both must be present
   * for bind to succeed.
   */
  @NonNull
  public final TextView tvTextCountMax;

  @NonNull
  public final View vMain;

  /**
   * Private; instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityGuestComplainBinding(@NonNull LinearLayout rootView, @NonNull Button btOk,
      @NonNull CardView cardview, @NonNull ShadowViewCard cvMain, @NonNull EditText etMemo,
      @NonNull RecyclerView listview, @NonNull LayoutEmptyDataBinding llNodata,
      @NonNull LlToolbarBinding llTitleBar, @NonNull RecyclerView rvMain,
      @NonNull TextView tvImages, @NonNull TextView tvReason, @NonNull TextView tvTextCount,
      @NonNull TextView tvTextCountMax, @NonNull View vMain) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; attaching is done afterwards by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guest_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestComplainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bt_ok;
      // Each lookup goes through l_2.h with the root and the current id; a null result leaves id
      // set to that value and exits the block.
      Button btOk = (Button) l_2.h(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = (CardView) l_2.h(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cv_main;
      ShadowViewCard cvMain = (ShadowViewCard) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.et_memo;
      EditText etMemo = (EditText) l_2.h(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = (RecyclerView) l_2.h(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      View llNodata = l_2.h(rootView, id);
      if (llNodata == null) {
        break missingId;
      }
      // Bound immediately, before ll_title_bar and the later ids are checked.
      LayoutEmptyDataBinding bindingllNodata = LayoutEmptyDataBinding.bind(llNodata);

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Same nested-binding step as for ll_nodata, using LlToolbarBinding.
      LlToolbarBinding bindingllTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.rv_main;
      RecyclerView rvMain = (RecyclerView) l_2.h(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_images;
      TextView tvImages = (TextView) l_2.h(rootView, id);
      if (tvImages == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) l_2.h(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = (TextView) l_2.h(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.tv_text_count_max;
      TextView tvTextCountMax = (TextView) l_2.h(rootView, id);
      if (tvTextCountMax == null) {
        break missingId;
      }

      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes last; a layout with another root type throws
      // ClassCastException here even though every child was found.
      return new ActivityGuestComplainBinding((LinearLayout) rootView, btOk, cardview, cvMain, etMemo,
          listview, bindingllNodata, bindingllTitleBar, rvMain, tvImages, tvReason, tvTextCount,
          tvTextCountMax, vMain);
    }
    // Reached only by a break. For example, with tv_text_count_max missing, the twelve ids before
    // it have passed, and the message names tv_text_count_max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
