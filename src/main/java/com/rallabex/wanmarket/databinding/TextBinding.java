/*
 * Binds the text layout, a ConstraintLayout form with two buttons, a check box, a card, two edit
 * fields and five text views. inflate builds the tree and calls bind, which checks eleven IDs in a
 * fixed order. bind throws at the first ID for which l_2.h returns null, naming that ID. All
 * fields are final and set once by the private constructor.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;

public final class TextBinding implements ViewBinding {
  /**
   * Root of the inflated layout; no public field aliases it, since every field here comes from a
   * lookup by ID.
   */
  private final ConstraintLayout rootView;

  public final Button btCode;

  public final Button btOk;

  /**
   * Cast from the l_2.h result, so a view of another class under cb_main throws ClassCastException
   * during bind.
   */
  public final CheckBox cbMain;

  public final CardView cvMain;

  public final EditText etCode;

  public final EditText etPhone;

  public final TextView tvFwxy;

  public final TextView tvHe;

  public final TextView tvProm;

  public final TextView tvRegister;

  public final TextView tvYszc;

  private TextBinding(ConstraintLayout rootView, Button btCode,
      Button btOk, CheckBox cbMain, CardView cvMain,
      EditText etCode, EditText etPhone, TextView tvFwxy,
      TextView tvHe, TextView tvProm, TextView tvRegister,
      TextView tvYszc) {
    this.rootView = rootView;
    this.btCode = btCode;
    this.btOk = btOk;
    this.cbMain = cbMain;
    this.cvMain = cvMain;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvFwxy = tvFwxy;
    this.tvHe = tvHe;
    this.tvProm = tvProm;
    this.tvRegister = tvRegister;
    this.tvYszc = tvYszc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false; if attachToParent is true, the view is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextBinding bind(View rootView) {
    int id;
    // Checks run in field order, so only the first missing view is reported. Example: with bt_code
    // and bt_ok present but cb_main absent, the exception names cb_main, and the eight later IDs
    // are never examined.
    missingId: {
      id = R.id.bt_code;
      Button btCode = (Button) l_2.h(rootView, id);
      if (btCode == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = (Button) l_2.h(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cb_main;
      CheckBox cbMain = (CheckBox) l_2.h(rootView, id);
      if (cbMain == null) {
        break missingId;
      }

      id = R.id.cv_main;
      CardView cvMain = (CardView) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) l_2.h(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) l_2.h(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_fwxy;
      TextView tvFwxy = (TextView) l_2.h(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      id = R.id.tv_he;
      TextView tvHe = (TextView) l_2.h(rootView, id);
      if (tvHe == null) {
        break missingId;
      }

      id = R.id.tv_prom;
      TextView tvProm = (TextView) l_2.h(rootView, id);
      if (tvProm == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) l_2.h(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = (TextView) l_2.h(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      // Reached only when all eleven results were non-null; the root is cast to ConstraintLayout
      // here.
      return new TextBinding((ConstraintLayout) rootView, btCode, btOk, cbMain, cvMain, etCode,
          etPhone, tvFwxy, tvHe, tvProm, tvRegister, tvYszc);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
