/*
 * Holds typed references to the views of the layout cs_activity_recommend, whose root is a
 * RelativeLayout. Callers get an instance from inflate, which creates the view tree and delegates
 * to bind, or from bind directly on an existing tree. bind looks up twenty-four children by id in
 * declaration order, stops at the first absent one and throws with its resource name. Only when
 * all are found does it call the private constructor. Fields are final, so the references never
 * change after binding.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsActivityRecommendBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout for this field, so any other
   * root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, narrower than the plain ImageView fields, so the view under
   * customer_detail_upDown must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView customerDetailUpDown;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectTask;

  /**
   * Only the RecyclerView reference is held here; the binding sets no adapter or layout manager,
   * so it shows no items until those are set elsewhere.
   */
  @NonNull
  public final RecyclerView listviewProject;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSelectTask;

  /**
   * rbFeMale, rbMale and rgSex are bound as three independent fields; the binding does not check
   * which group the buttons belong to.
   */
  @NonNull
  public final RadioButton rbFeMale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * Although it shares the rb prefix with the radio buttons, this is a RatingBar found under
   * rb_star.
   */
  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final ImageView selectKehu;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdMax;

  @NonNull
  public final TextView tvGetAddress;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskType;

  /**
   * Private; reached only from bind once all twenty-four views have been found, which is why every
   * field can be non-null.
   */
  private CsActivityRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView customerDetailUpDown, @NonNull EditText edContent,
      @NonNull EditText edName, @NonNull ImageView ivAddress, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSelectTask, @NonNull RecyclerView listviewProject,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSelectTask, @NonNull RadioButton rbFeMale,
      @NonNull RadioButton rbMale, @NonNull RatingBar rbStar, @NonNull RadioGroup rgSex,
      @NonNull ImageView selectKehu, @NonNull TextView tvAddress, @NonNull TextView tvEdMax,
      @NonNull TextView tvGetAddress, @NonNull TextView tvRank, @NonNull TextView tvSelect,
      @NonNull TextView tvSubmit, @NonNull TextView tvTaskName, @NonNull TextView tvTaskType) {
    this.rootView = rootView;
    this.customerDetailUpDown = customerDetailUpDown;
    this.edContent = edContent;
    this.edName = edName;
    this.ivAddress = ivAddress;
    this.ivDelete = ivDelete;
    this.ivSelectTask = ivSelectTask;
    this.listviewProject = listviewProject;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llPhone = llPhone;
    this.llSelectTask = llSelectTask;
    this.rbFeMale = rbFeMale;
    this.rbMale = rbMale;
    this.rbStar = rbStar;
    this.rgSex = rgSex;
    this.selectKehu = selectKehu;
    this.tvAddress = tvAddress;
    this.tvEdMax = tvEdMax;
    this.tvGetAddress = tvGetAddress;
    this.tvRank = tvRank;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
    this.tvTaskName = tvTaskName;
    this.tvTaskType = tvTaskType;
  }

  /**
   * Returns the RelativeLayout stored at bind time; no lookup happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static CsActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cs_activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityRecommendBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id ends in the exception below.
    int id;
    // Assigning id before each lookup keeps the failing id available after a break, and the break
    // is the only exit that reaches the throw.
    missingId: {
      id = R.id.customer_detail_upDown;
      AppCompatImageView customerDetailUpDown = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailUpDown == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Id names such as iv_select_Task, rb_FeMale, rb_Male and tv_taskType keep mixed case, so
      // they must match the layout exactly even though the fields use camel case.
      id = R.id.iv_select_Task;
      ImageView ivSelectTask = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTask == null) {
        break missingId;
      }

      id = R.id.listview_project;
      RecyclerView listviewProject = ViewBindings.findChildViewById(rootView, id);
      if (listviewProject == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_select_task;
      LinearLayout llSelectTask = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTask == null) {
        break missingId;
      }

      id = R.id.rb_FeMale;
      RadioButton rbFeMale = ViewBindings.findChildViewById(rootView, id);
      if (rbFeMale == null) {
        break missingId;
      }

      id = R.id.rb_Male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_star;
      RatingBar rbStar = ViewBindings.findChildViewById(rootView, id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.select_kehu;
      ImageView selectKehu = ViewBindings.findChildViewById(rootView, id);
      if (selectKehu == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ed_max;
      TextView tvEdMax = ViewBindings.findChildViewById(rootView, id);
      if (tvEdMax == null) {
        break missingId;
      }

      id = R.id.tv_get_address;
      TextView tvGetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAddress == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_taskType;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the root cast throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new CsActivityRecommendBinding((RelativeLayout) rootView, customerDetailUpDown,
          edContent, edName, ivAddress, ivDelete, ivSelectTask, listviewProject, llBottom, llContent,
          llPhone, llSelectTask, rbFeMale, rbMale, rbStar, rgSex, selectKehu, tvAddress, tvEdMax,
          tvGetAddress, tvRank, tvSelect, tvSubmit, tvTaskName, tvTaskType);
    }
    // getResourceName maps the failing id to its package:type/entry form, so a missing ed_name,
    // for example, is reported by name and not as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
