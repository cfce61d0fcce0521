/*
 * Holds typed references to the views of the cs_activity_customer_details layout, so callers can
 * reach them without looking each one up again. Callers either pass an inflated hierarchy to bind,
 * or call an inflate overload, which inflates the layout and hands its root to bind. bind resolves
 * thirty-two child ids in a fixed order and builds the object through the private constructor only
 * when every lookup returns non-null. The first null result aborts with a NullPointerException
 * that names that resource. The root must be a ConstraintLayout, since bind casts it, and getRoot
 * returns it.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.reader.commissioner.R;

public final class CsActivityCustomerDetailsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the incoming view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, from the lookup of the id with the
   * same stem: cardview from R.id.cardview, customerDetailKeHuSubmit from
   * R.id.customer_detail_keHu_submit.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView customerBeeName;

  @NonNull
  public final AppCompatTextView customerDetailKeHuSubmit;

  @NonNull
  public final TextView customerDetailProName;

  @NonNull
  public final RecyclerView customerDetailRecycler;

  @NonNull
  public final RelativeLayout customerDetailTitle;

  @NonNull
  public final TextView customerDetailTuoKe;

  @NonNull
  public final AppCompatImageView customerDetailUpDown;

  @NonNull
  public final TextView customerDetailWorkName;

  @NonNull
  public final TextView customerDetailXXiao;

  @NonNull
  public final LinearLayout cvMain;

  @NonNull
  public final AppCompatImageView ivCallPhone;

  @NonNull
  public final  ImageView ivCode;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
   public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivRightIco;

  @NonNull
  public final LinearLayout llBee;

  @NonNull
  public final LinearLayout llCompty;

  /**
   * Second RecyclerView reference, bound from R.id.recyclerView_jl and separate from
   * customerDetailRecycler, which comes from R.id.customer_detail_recycler.
   */
  @NonNull
  public final RecyclerView recyclerViewJl;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSelectSome;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitleMiddle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any view class under R.id.view1 satisfies bind.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so an instance can only come from bind, which calls it only after every lookup
   * returned non-null. The arguments are stored in the same order as the fields are declared.
   */
  private CsActivityCustomerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull TextView customerBeeName,
      @NonNull AppCompatTextView customerDetailKeHuSubmit, @NonNull TextView customerDetailProName,
      @NonNull RecyclerView customerDetailRecycler, @NonNull RelativeLayout customerDetailTitle,
      @NonNull TextView customerDetailTuoKe, @NonNull AppCompatImageView customerDetailUpDown,
      @NonNull TextView customerDetailWorkName, @NonNull TextView customerDetailXXiao,
      @NonNull LinearLayout cvMain,
      @NonNull AppCompatImageView ivCallPhone,   @NonNull ImageView ivCode,
      @NonNull AppCompatImageView ivLeftIcon,  @NonNull ImageView ivMore,
      @NonNull AppCompatImageView ivRightIco, @NonNull LinearLayout llBee,
      @NonNull LinearLayout llCompty, @NonNull RecyclerView recyclerViewJl,
      @NonNull NestedScrollView scrollView, @NonNull TextView text1, @NonNull TextView tvComplete,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRank,
      @NonNull TextView tvSelectSome, @NonNull TextView tvSelectTime, @NonNull TextView tvSex,
      @NonNull TextView tvTime, @NonNull AppCompatTextView tvTitleMiddle,
      @NonNull TextView tvUserName, @NonNull View view1) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.customerBeeName = customerBeeName;
    this.customerDetailKeHuSubmit = customerDetailKeHuSubmit;
    this.customerDetailProName = customerDetailProName;
    this.customerDetailRecycler = customerDetailRecycler;
    this.customerDetailTitle = customerDetailTitle;
    this.customerDetailTuoKe = customerDetailTuoKe;
    this.customerDetailUpDown = customerDetailUpDown;
    this.customerDetailWorkName = customerDetailWorkName;
    this.customerDetailXXiao = customerDetailXXiao;
    this.cvMain = cvMain;
    this.ivCallPhone = ivCallPhone;
    this.ivCode = ivCode;
    this.ivLeftIcon = ivLeftIcon;
    this.ivMore = ivMore;
    this.ivRightIco = ivRightIco;
    this.llBee = llBee;
    this.llCompty = llCompty;
    this.recyclerViewJl = recyclerViewJl;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.tvComplete = tvComplete;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRank = tvRank;
    this.tvSelectSome = tvSelectSome;
    this.tvSelectTime = tvSelectTime;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvTitleMiddle = tvTitleMiddle;
    this.tvUserName = tvUserName;
    this.view1 = view1;
  }

  /**
   * Implements ViewBinding with the narrower ConstraintLayout return type, so callers get the
   * concrete class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater derives no layout params for the root from a container
   * and nothing is attached.
   */
  @NonNull
  public static CsActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never forwarded to LayoutInflater, so inflate returns the layout's own root
   * rather than parent, which is what bind needs. A non-null parent still supplies layout params.
   * Attaching is done afterwards with addView, so parent must be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static CsActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds this layout's ids. The root must be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException even
   * after every lookup succeeded.
   */
  @NonNull
  public static CsActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved. It is read after the labeled block to name the lookup
    // that failed, so it is assigned before each lookup.
    int id;
    // Labeled block used for early exit: each failed check breaks to the error path below, while
    // full success returns from inside the block, so code after the block runs only on failure.
    missingId: {
      id = R.id.cardview;
      // Each result is tested for null before the next id is tried, so lookups stop at the first
      // null and later ids are never resolved.
      CardView cardview = l_2.h(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.customer_bee_name;
      TextView customerBeeName = l_2.h(rootView, id);
      if (customerBeeName == null) {
        break missingId;
      }

      id = R.id.customer_detail_keHu_submit;
      AppCompatTextView customerDetailKeHuSubmit = l_2.h(rootView, id);
      if (customerDetailKeHuSubmit == null) {
        break missingId;
      }

      id = R.id.customer_detail_proName;
      TextView customerDetailProName = l_2.h(rootView, id);
      if (customerDetailProName == null) {
        break missingId;
      }

      id = R.id.customer_detail_recycler;
      RecyclerView customerDetailRecycler = l_2.h(rootView, id);
      if (customerDetailRecycler == null) {
        break missingId;
      }

      id = R.id.customer_detail_title;
      RelativeLayout customerDetailTitle = l_2.h(rootView, id);
      if (customerDetailTitle == null) {
        break missingId;
      }

      id = R.id.customer_detail_tuoKe;
      TextView customerDetailTuoKe = l_2.h(rootView, id);
      if (customerDetailTuoKe == null) {
        break missingId;
      }

      id = R.id.customer_detail_upDown;
      AppCompatImageView customerDetailUpDown = l_2.h(rootView, id);
      if (customerDetailUpDown == null) {
        break missingId;
      }

      id = R.id.customer_detail_workName;
      TextView customerDetailWorkName = l_2.h(rootView, id);
      if (customerDetailWorkName == null) {
        break missingId;
      }

      id = R.id.customer_detail_xXiao;
      TextView customerDetailXXiao = l_2.h(rootView, id);
      if (customerDetailXXiao == null) {
        break missingId;
      }

      id = R.id.cv_main;
      LinearLayout cvMain = l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      AppCompatImageView ivCallPhone = l_2.h(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = l_2.h(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      AppCompatImageView ivLeftIcon = l_2.h(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = l_2.h(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_rightIco;
      AppCompatImageView ivRightIco = l_2.h(rootView, id);
      if (ivRightIco == null) {
        break missingId;
      }

      id = R.id.ll_bee;
      LinearLayout llBee = l_2.h(rootView, id);
      if (llBee == null) {
        break missingId;
      }

      id = R.id.ll_compty;
      LinearLayout llCompty = l_2.h(rootView, id);
      if (llCompty == null) {
        break missingId;
      }

      id = R.id.recyclerView_jl;
      RecyclerView recyclerViewJl = l_2.h(rootView, id);
      if (recyclerViewJl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = l_2.h(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = l_2.h(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = l_2.h(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = l_2.h(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_select_some;
      TextView tvSelectSome = l_2.h(rootView, id);
      if (tvSelectSome == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = l_2.h(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = l_2.h(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = l_2.h(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_middle;
      AppCompatTextView tvTitleMiddle = l_2.h(rootView, id);
      if (tvTitleMiddle == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = l_2.h(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = l_2.h(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all thirty-two results were non-null, which is what lets every
      // constructor parameter be @NonNull.
      return new CsActivityCustomerDetailsBinding((ConstraintLayout) rootView, cardview,
          customerBeeName, customerDetailKeHuSubmit, customerDetailProName, customerDetailRecycler,
          customerDetailTitle, customerDetailTuoKe, customerDetailUpDown, customerDetailWorkName,
          customerDetailXXiao, cvMain, ivCallPhone, ivCode, ivLeftIcon, ivMore, ivRightIco, llBee,
          llCompty, recyclerViewJl, scrollView, text1, tvComplete, tvName, tvPhone, tvRank,
          tvSelectSome, tvSelectTime, tvSex, tvTime, tvTitleMiddle, tvUserName, view1);
    }
    // Worked case: if cardview and customer_bee_name resolve but customer_detail_keHu_submit
    // yields null, id still holds R.id.customer_detail_keHu_submit here, so that resource name
    // goes into the message. This local named missingId does not clash with the label, because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
