/*
 * Holds typed references to the views of the activity_writer_customer layout, so callers need no
 * per-view lookups. inflate builds the view tree and hands it to bind. bind resolves each required
 * child by ID in a fixed order and throws a NullPointerException naming the first ID whose lookup
 * yields null; otherwise it packs every view into one immutable instance whose getRoot returns the
 * ConstraintLayout root.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.MyLabelsView;
import com.rallabex.wanmarket.view.ShadowViewCard;

public final class ActivityWriterCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowViewCard cvc;

  @NonNull
  public final EditText edContent;

  /**
   * Not a view but the binding of the included title bar, so the toolbar's own children are
   * reached through this field's members.
   */
  @NonNull
  public final LlToolbarBinding llTitleBar;

  @NonNull
  public final MyLabelsView lvMain;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View vMain;

  private ActivityWriterCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowViewCard cvc, @NonNull EditText edContent, @NonNull LlToolbarBinding llTitleBar,
      @NonNull MyLabelsView lvMain, @NonNull TextView tvContentLength,
      @NonNull TextView tvCustomerName, @NonNull TextView tvPhone, @NonNull TextView tvSave,
      @NonNull TextView tvSex, @NonNull View vMain) {
    this.rootView = rootView;
    this.cvc = cvc;
    this.edContent = edContent;
    this.llTitleBar = llTitleBar;
    this.lvMain = lvMain;
    this.tvContentLength = tvContentLength;
    this.tvCustomerName = tvCustomerName;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriterCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflater has no parent from which to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attach stays
    // false because inflate with attach true returns the parent, not the layout root that bind
    // needs. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_writer_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriterCustomerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being tried, so after a break it names the view whose lookup returned
    // null; later lookups are skipped.
    missingId: {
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

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built only after the null check, so LlToolbarBinding.bind never receives a null view.
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.lv_main;
      MyLabelsView lvMain = (MyLabelsView) l_2.h(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.tv_content_length;
      TextView tvContentLength = (TextView) l_2.h(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) l_2.h(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) l_2.h(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) l_2.h(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new ActivityWriterCustomerBinding((ConstraintLayout) rootView, cvc, edContent,
          binding_llTitleBar, lvMain, tvContentLength, tvCustomerName, tvPhone, tvSave, tvSex,
          vMain);
    }
    // Example: if tv_phone yields null, id is still R.id.tv_phone and the message ends with its
    // resource name, of the form package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
