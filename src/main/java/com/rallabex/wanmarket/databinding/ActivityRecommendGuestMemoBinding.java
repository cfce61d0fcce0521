/*
 * Gives typed access to the views of the activity_recommend_guest_memo layout. These include a
 * nested title bar binding and several views of custom or library classes, each of which must
 * match its declared type exactly or by subclass. Both inflate overloads end in bind, which
 * resolves 28 ids one at a time inside a labelled block. Each lookup is cast to its field type and
 * checked against null before the next one starts. Only when all of them succeed does bind call
 * the private constructor. Otherwise the id that failed is turned into its resource name and
 * thrown in a NullPointerException.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.donkingliang.labels.LabelsView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.MyEditText;
import com.rallabex.wanmarket.view.ShadowViewCard;
import com.rallabex.wanmarket.view.VerificationCodeView;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecommendGuestMemoBinding implements ViewBinding {
  /**
   * Holds the root that was passed to bind; getRoot returns it as a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * bottomSheetLayout is looked up first, so when the layout lacks it, this is the id reported
   * even if later ids are missing too.
   */
  public final BottomSheetLayout bottomSheetLayout;

  public final Button btOk;

  public final CheckBox cbMain;

  public final ConstraintLayout clMainContent;

  public final ConstraintLayout clXy;

  public final MyEditText etMemo;

  public final EditText etName;

  public final ImageView ivPerso;

  public final LinearLayout llHouse;

  public final LinearLayout llPhone;

  public final LinearLayout llPhoneList;

  public final LinearLayout llPhoneYinhao;

  /**
   * Stores the LlToolbarBinding built from the ll_title_bar view, not the view, so the toolbar's
   * own children are reached through it.
   */
  public final LlToolbarBinding llTitleBar;

  public final LinearLayout llType;

  public final LinearLayout llYinhaoSwitch;

  public final LabelsView lvMain;

  /**
   * rbFeMale and rbMale are bound as separate fields apart from rgSex, and bind requires all three
   * ids to be present.
   */
  public final RadioButton rbFeMale;

  public final RadioButton rbMale;

  public final RadioGroup rgSex;

  public final SwitchCompat scMain;

  public final ShadowViewCard svcMain;

  public final TextView tvFwxy;

  public final TextView tvHouseName;

  public final TextView tvIntent;

  public final TextView tvProm;

  public final TextView tvTextCount;

  public final TextView tvTextCountMax;

  public final VerificationCodeView vcvPhoneYinhao;

  /**
   * The constructor is private and takes the root plus 28 views; it copies them unchecked, so
   * non-null values depend on bind.
   */
  private ActivityRecommendGuestMemoBinding(ConstraintLayout rootView,
      BottomSheetLayout bottomSheetLayout, Button btOk, CheckBox cbMain,
      ConstraintLayout clMainContent, ConstraintLayout clXy, MyEditText etMemo, EditText etName,
      ImageView ivPerso, LinearLayout llHouse, LinearLayout llPhone, LinearLayout llPhoneList,
      LinearLayout llPhoneYinhao, LlToolbarBinding llTitleBar, LinearLayout llType,
      LinearLayout llYinhaoSwitch, LabelsView lvMain, RadioButton rbFeMale, RadioButton rbMale,
      RadioGroup rgSex, SwitchCompat scMain, ShadowViewCard svcMain, TextView tvFwxy,
      TextView tvHouseName, TextView tvIntent, TextView tvProm, TextView tvTextCount,
      TextView tvTextCountMax, VerificationCodeView vcvPhoneYinhao) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btOk = btOk;
    this.cbMain = cbMain;
    this.clMainContent = clMainContent;
    this.clXy = clXy;
    this.etMemo = etMemo;
    this.etName = etName;
    this.ivPerso = ivPerso;
    this.llHouse = llHouse;
    this.llPhone = llPhone;
    this.llPhoneList = llPhoneList;
    this.llPhoneYinhao = llPhoneYinhao;
    this.llTitleBar = llTitleBar;
    this.llType = llType;
    this.llYinhaoSwitch = llYinhaoSwitch;
    this.lvMain = lvMain;
    this.rbFeMale = rbFeMale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.scMain = scMain;
    this.svcMain = svcMain;
    this.tvFwxy = tvFwxy;
    this.tvHouseName = tvHouseName;
    this.tvIntent = tvIntent;
    this.tvProm = tvProm;
    this.tvTextCount = tvTextCount;
    this.tvTextCountMax = tvTextCountMax;
    this.vcvPhoneYinhao = vcvPhoneYinhao;
  }

  public static ActivityRecommendGuestMemoBinding bind(View rootView) {
    // Holds the id being looked up, so the code after the block knows which view was missing when
    // it falls through.
    int id;
    // The only success exit is the return deep inside this block; every failed check falls to its
    // end.
    missingId: {
      id = R.id.bottomSheetLayout;
      BottomSheetLayout bottomSheetLayout = (BottomSheetLayout) l_2.h(rootView, R.id.bottomSheetLayout);
      if (bottomSheetLayout != null) {
        id = R.id.bt_ok;
        Button btOk = (Button) l_2.h(rootView, R.id.bt_ok);
        if (btOk != null) {
          id = R.id.cb_main;
          CheckBox cbMain = (CheckBox) l_2.h(rootView, R.id.cb_main);
          if (cbMain != null) {
            id = R.id.cl_main_content;
            ConstraintLayout clMainContent = (ConstraintLayout) l_2.h(rootView, R.id.cl_main_content);
            if (clMainContent != null) {
              id = R.id.cl_xy;
              ConstraintLayout clXy = (ConstraintLayout) l_2.h(rootView, R.id.cl_xy);
              if (clXy != null) {
                id = R.id.et_memo;
                // The cast requires the view at et_memo to be a MyEditText or one of its
                // subclasses; a plain EditText there would throw ClassCastException.
                MyEditText etMemo = (MyEditText) l_2.h(rootView, R.id.et_memo);
                if (etMemo != null) {
                  id = R.id.et_name;
                  // Declared as a plain EditText, so any EditText subclass at et_name is accepted.
                  EditText etName = (EditText) l_2.h(rootView, R.id.et_name);
                  if (etName != null) {
                    id = R.id.iv_perso;
                    ImageView ivPerso = (ImageView) l_2.h(rootView, R.id.iv_perso);
                    if (ivPerso != null) {
                      id = R.id.ll_house;
                      LinearLayout llHouse = (LinearLayout) l_2.h(rootView, R.id.ll_house);
                      if (llHouse != null) {
                        id = R.id.ll_phone;
                        LinearLayout llPhone = (LinearLayout) l_2.h(rootView, R.id.ll_phone);
                        if (llPhone != null) {
                          id = R.id.ll_phone_list;
                          LinearLayout llPhoneList = (LinearLayout) l_2.h(rootView, R.id.ll_phone_list);
                          if (llPhoneList != null) {
                            id = R.id.ll_phone_yinhao;
                            LinearLayout llPhoneYinhao = (LinearLayout) l_2.h(rootView, R.id.ll_phone_yinhao);
                            if (llPhoneYinhao != null) {
                              id = R.id.ll_title_bar;
                              // The toolbar is looked up as a plain View because it is wrapped in
                              // its own binding just after the null check.
                              View llTitleBar = l_2.h(rootView, R.id.ll_title_bar);
                              if (llTitleBar != null) {
                                // This runs before ll_type is looked up, so a failure inside
                                // LlToolbarBinding.bind surfaces ahead of any later missing id.
                                LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);
                                id = R.id.ll_type;
                                LinearLayout llType = (LinearLayout) l_2.h(rootView, R.id.ll_type);
                                if (llType != null) {
                                  id = R.id.ll_yinhao_switch;
                                  LinearLayout llYinhaoSwitch = (LinearLayout) l_2.h(rootView, R.id.ll_yinhao_switch);
                                  if (llYinhaoSwitch != null) {
                                    id = R.id.lv_main;
                                    LabelsView lvMain = (LabelsView) l_2.h(rootView, R.id.lv_main);
                                    if (lvMain != null) {
                                      id = R.id.rb_FeMale;
                                      RadioButton rbFeMale = (RadioButton) l_2.h(rootView, R.id.rb_FeMale);
                                      if (rbFeMale != null) {
                                        id = R.id.rb_Male;
                                        RadioButton rbMale = (RadioButton) l_2.h(rootView, R.id.rb_Male);
                                        if (rbMale != null) {
                                          id = R.id.rg_sex;
                                          RadioGroup rgSex = (RadioGroup) l_2.h(rootView, R.id.rg_sex);
                                          if (rgSex != null) {
                                            id = R.id.sc_main;
                                            SwitchCompat scMain = (SwitchCompat) l_2.h(rootView, R.id.sc_main);
                                            if (scMain != null) {
                                              id = R.id.svc_main;
                                              ShadowViewCard svcMain = (ShadowViewCard) l_2.h(rootView, R.id.svc_main);
                                              if (svcMain != null) {
                                                id = R.id.tv_fwxy;
                                                TextView tvFwxy = (TextView) l_2.h(rootView, R.id.tv_fwxy);
                                                if (tvFwxy != null) {
                                                  id = R.id.tv_house_name;
                                                  TextView tvHouseName = (TextView) l_2.h(rootView, R.id.tv_house_name);
                                                  if (tvHouseName != null) {
                                                    id = R.id.tv_intent;
                                                    TextView tvIntent = (TextView) l_2.h(rootView, R.id.tv_intent);
                                                    if (tvIntent != null) {
                                                      id = R.id.tv_prom;
                                                      TextView tvProm = (TextView) l_2.h(rootView, R.id.tv_prom);
                                                      if (tvProm != null) {
                                                        id = R.id.tv_text_count;
                                                        TextView tvTextCount = (TextView) l_2.h(rootView, R.id.tv_text_count);
                                                        if (tvTextCount != null) {
                                                          id = R.id.tv_text_count_max;
                                                          TextView tvTextCountMax = (TextView) l_2.h(rootView, R.id.tv_text_count_max);
                                                          if (tvTextCountMax != null) {
                                                            id = R.id.vcv_phone_yinhao;
                                                            // The last of the 28 lookups; it runs only when
                                                            // every earlier id has resolved.
                                                            VerificationCodeView vcvPhoneYinhao = (VerificationCodeView) l_2.h(rootView, R.id.vcv_phone_yinhao);
                                                            if (vcvPhoneYinhao != null) {
                                                              // The argument order must follow the constructor's.
                                                              // Many neighbouring arguments share a type, such as
                                                              // the four LinearLayouts from llHouse to
                                                              // llPhoneYinhao or the six TextViews from tvFwxy to
                                                              // tvTextCountMax, so a swap would still compile but
                                                              // bind views to the wrong fields. The root cast
                                                              // fails unless the top view is a ConstraintLayout.
                                                              return new ActivityRecommendGuestMemoBinding((ConstraintLayout) rootView, bottomSheetLayout, btOk, cbMain, clMainContent, clXy, etMemo, etName, ivPerso, llHouse, llPhone, llPhoneList, llPhoneYinhao, binding_llTitleBar, llType, llYinhaoSwitch, lvMain, rbFeMale, rbMale, rgSex, scMain, svcMain, tvFwxy, tvHouseName, tvIntent, tvProm, tvTextCount, tvTextCountMax, vcvPhoneYinhao);
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if every id through lv_main resolves but rb_FeMale gives null, id still holds
    // R.id.rb_FeMale and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reported as a NullPointerException even though nothing null was dereferenced;
    // callers see this type when a layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityRecommendGuestMemoBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityRecommendGuestMemoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so that the layout's own root, not the parent, reaches
    // bind; the addView below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommend_guest_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }
}
