/*
 * Wraps the fragment_recommend_single layout, whose LinearLayout root holds 19 required child
 * views: two EditTexts, a MyEditText, an ImageView, seven LinearLayouts, a LabelsView, two
 * RadioButtons and a RadioGroup, a SwitchCompat, two TextViews and a VerificationCodeView. inflate
 * builds the tree without attaching it, optionally adds it to the parent, and passes the root to
 * bind. bind resolves the children one by one in the order of the fields. Any absent child stops
 * bind with a NullPointerException naming that child's id; on success every field is set once
 * through the private constructor and never changes.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.l_2;

import com.donkingliang.labels.LabelsView;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.MyEditText;
import com.rallabex.wanmarket.view.VerificationCodeView;

import androidx.viewbinding.ViewBinding;

public final class FragmentRecommendSingleBinding implements ViewBinding {
  /**
   * Returned by getRoot and is the same view bind searched; holding it keeps the whole tree,
   * including all 19 children, reachable.
   */
  private final LinearLayout rootView;

  public final EditText edPhoneYinhao;

  /**
   * Typed as MyEditText, so the layout must declare that class at et_memo or bind fails with
   * ClassCastException.
   */
  public final MyEditText etMemo;

  public final EditText etName;

  public final ImageView ivPerson;

  public final LinearLayout llPhone;

  public final LinearLayout llPhoneContent;

  public final LinearLayout llPhoneList;

  public final LinearLayout llPhoneYinhao;

  public final LinearLayout llType;

  public final LinearLayout llYh;

  public final LinearLayout llYinhaoSwitch;

  public final LabelsView lvMain;

  public final RadioButton rbFeMale;

  public final RadioButton rbMale;

  public final RadioGroup rgSex;

  public final SwitchCompat scMain;

  public final TextView tvTextCount;

  public final TextView tvTextCountMax;

  public final VerificationCodeView vcvPhoneYinhao;

  private FragmentRecommendSingleBinding(LinearLayout rootView, EditText edPhoneYinhao,
      MyEditText etMemo, EditText etName, ImageView ivPerson, LinearLayout llPhone,
      LinearLayout llPhoneContent, LinearLayout llPhoneList, LinearLayout llPhoneYinhao,
      LinearLayout llType, LinearLayout llYh, LinearLayout llYinhaoSwitch, LabelsView lvMain,
      RadioButton rbFeMale, RadioButton rbMale, RadioGroup rgSex, SwitchCompat scMain,
      TextView tvTextCount, TextView tvTextCountMax, VerificationCodeView vcvPhoneYinhao) {
    this.rootView = rootView;
    this.edPhoneYinhao = edPhoneYinhao;
    this.etMemo = etMemo;
    this.etName = etName;
    this.ivPerson = ivPerson;
    this.llPhone = llPhone;
    this.llPhoneContent = llPhoneContent;
    this.llPhoneList = llPhoneList;
    this.llPhoneYinhao = llPhoneYinhao;
    this.llType = llType;
    this.llYh = llYh;
    this.llYinhaoSwitch = llYinhaoSwitch;
    this.lvMain = lvMain;
    this.rbFeMale = rbFeMale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.scMain = scMain;
    this.tvTextCount = tvTextCount;
    this.tvTextCountMax = tvTextCountMax;
    this.vcvPhoneYinhao = vcvPhoneYinhao;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRecommendSingleBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static FragmentRecommendSingleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the inflated root is added with addView
    // below instead, and bind runs on it either way.
    View root = inflater.inflate(R.layout.fragment_recommend_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecommendSingleBinding bind(View rootView) {
    int id;
    // If, say, ll_type is absent, the eight lookups before it succeed. id is then set to
    // R.id.ll_type, the null check breaks out, and the code after the block reports ll_type;
    // lookups after it never run.
    missingId: {
      id = R.id.ed_phone_yinhao;
      EditText edPhoneYinhao = (EditText) l_2.h(rootView, id);
      if (edPhoneYinhao == null) {
        break missingId;
      }

      id = R.id.et_memo;
      MyEditText etMemo = (MyEditText) l_2.h(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) l_2.h(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = (ImageView) l_2.h(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) l_2.h(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone_content;
      LinearLayout llPhoneContent = (LinearLayout) l_2.h(rootView, id);
      if (llPhoneContent == null) {
        break missingId;
      }

      id = R.id.ll_phone_list;
      LinearLayout llPhoneList = (LinearLayout) l_2.h(rootView, id);
      if (llPhoneList == null) {
        break missingId;
      }

      id = R.id.ll_phone_yinhao;
      LinearLayout llPhoneYinhao = (LinearLayout) l_2.h(rootView, id);
      if (llPhoneYinhao == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = (LinearLayout) l_2.h(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_yh;
      LinearLayout llYh = (LinearLayout) l_2.h(rootView, id);
      if (llYh == null) {
        break missingId;
      }

      id = R.id.ll_yinhao_switch;
      LinearLayout llYinhaoSwitch = (LinearLayout) l_2.h(rootView, id);
      if (llYinhaoSwitch == null) {
        break missingId;
      }

      id = R.id.lv_main;
      LabelsView lvMain = (LabelsView) l_2.h(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      // Ids are matched exactly, so the layout must keep the mixed-case names rb_FeMale and
      // rb_Male.
      id = R.id.rb_FeMale;
      RadioButton rbFeMale = (RadioButton) l_2.h(rootView, id);
      if (rbFeMale == null) {
        break missingId;
      }

      id = R.id.rb_Male;
      RadioButton rbMale = (RadioButton) l_2.h(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = (RadioGroup) l_2.h(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.sc_main;
      SwitchCompat scMain = (SwitchCompat) l_2.h(rootView, id);
      if (scMain == null) {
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

      id = R.id.vcv_phone_yinhao;
      // This is the last required lookup; reaching the return below means all 19 children were
      // found and are non-null.
      VerificationCodeView vcvPhoneYinhao = (VerificationCodeView) l_2.h(rootView, id);
      if (vcvPhoneYinhao == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentRecommendSingleBinding((LinearLayout) rootView, edPhoneYinhao, etMemo,
          etName, ivPerson, llPhone, llPhoneContent, llPhoneList, llPhoneYinhao, llType, llYh,
          llYinhaoSwitch, lvMain, rbFeMale, rbMale, rgSex, scMain, tvTextCount, tvTextCountMax,
          vcvPhoneYinhao);
    }
    // getResourceName gives the full name in package:type/entry form, so for the ll_type case
    // above the message ends with id/ll_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
