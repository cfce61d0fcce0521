/*
 * Binds the activity_flow_guest layout, whose root is a RelativeLayout, to typed fields for a
 * card, a text input with a length label, a save label, a list and two nested bindings. inflate
 * creates the view tree and bind checks ten ids in a fixed order; the empty-data and title bar
 * views are each wrapped in their own binding class as soon as they are found. The first null
 * lookup aborts with a NullPointerException naming that id, so a returned binding never holds a
 * null field.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityFlowGuestBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot returns this same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ShadowViewCard cvc;

  @NonNull
  public final EditText edContent;

  /**
   * Nested binding made by LayoutEmptyDataBinding.bind from the view under R.id.ll_empty; that
   * class lives in the comment module's databinding package, not in this one.
   */
  @NonNull
  public final LayoutEmptyDataBinding llEmpty;

  @NonNull
  public final LinearLayout llGenjinyijian;

  @NonNull
  public final LlToolbarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvSave;

  /**
   * Plain View with no cast, so R.id.v_main may be any view type.
   */
  @NonNull
  public final View vMain;

  /**
   * Private; bind is the only caller and passes values that have all been checked for null.
   */
  private ActivityFlowGuestBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ShadowViewCard cvc, @NonNull EditText edContent,
      @NonNull LayoutEmptyDataBinding llEmpty, @NonNull LinearLayout llGenjinyijian,
      @NonNull LlToolbarBinding llTitleBar, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvContentLength, @NonNull TextView tvSave, @NonNull View vMain) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cvc = cvc;
    this.edContent = edContent;
    this.llEmpty = llEmpty;
    this.llGenjinyijian = llGenjinyijian;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.tvContentLength = tvContentLength;
    this.tvSave = tvSave;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root; when attachToParent is true it
    // is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_flow_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowGuestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cardview;
      // A null result from l_2.h for the current id breaks out of the block; a non-null one is
      // cast to the expected widget type.
      CardView cardview = (CardView) l_2.h(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cvc;
      ShadowViewCard cvc = (ShadowViewCard) l_2.h(rootView, id);
      if (cvc == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = (EditText) l_2.h(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      View llEmpty = l_2.h(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so LayoutEmptyDataBinding.bind runs even if a later id
      // such as recyclerview is missing.
      LayoutEmptyDataBinding bindingllEmpty = LayoutEmptyDataBinding.bind(llEmpty);

      id = R.id.ll_genjinyijian;
      LinearLayout llGenjinyijian = (LinearLayout) l_2.h(rootView, id);
      if (llGenjinyijian == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding bindingllTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      // Cast to RecyclerView; a different view type under this id throws ClassCastException rather
      // than the missing-view error.
      RecyclerView recyclerview = (RecyclerView) l_2.h(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_content_length;
      TextView tvContentLength = (TextView) l_2.h(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) l_2.h(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root happens only after every lookup has passed.
      return new ActivityFlowGuestBinding((RelativeLayout) rootView, cardview, cvc, edContent,
          bindingllEmpty, llGenjinyijian, bindingllTitleBar, recyclerview, tvContentLength, tvSave,
          vMain);
    }
    // For example, if tv_save is absent, all ids up to tv_content_length have been found, and the
    // exception names tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
