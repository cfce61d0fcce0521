/*
 * Holds typed references to the views of the task-details layout, so callers can use them directly
 * once the binding is built. Callers get an instance from inflate, which inflates
 * R.layout.activity_task_details and passes the result to bind, or they call bind on a view that
 * is already inflated. bind checks twenty-two child ids in a fixed order and wraps the included
 * ll_time view in its own ItemTimeDownViewBinding. It then passes everything to the private
 * constructor. Every field is final and set once, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.donkingliang.labels.LabelsView;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class ActivityTaskDetailsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFinsh;

  @NonNull
  public final LinearLayout llJd;

  @NonNull
  public final LinearLayout llTaskFinshTime;

  /**
   * Holds a nested binding rather than a raw view: bind wraps the ll_time view with
   * ItemTimeDownViewBinding.bind, and its children are reached through that object's own fields.
   */
  @NonNull
  public final ItemTimeDownViewBinding llTime;

  @NonNull
  public final LinearLayout llTimeDown;

  @NonNull
  public final LabelsView lvMain;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowViewCard svcMain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFinshNumber;

  @NonNull
  public final TextView tvJfNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaskFinshTime;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskShareNumber;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind applies no cast here and accepts a view of any class that has
   * this id.
   */
  @NonNull
  public final View vHeader;

  /**
   * Only bind calls this constructor. It stores each argument unchanged and does no checks of its
   * own, because bind has already rejected null lookups.
   */
  private ActivityTaskDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivFinsh, @NonNull LinearLayout llJd,
      @NonNull LinearLayout llTaskFinshTime, @NonNull ItemTimeDownViewBinding llTime,
      @NonNull LinearLayout llTimeDown, @NonNull LabelsView lvMain,
      @NonNull ProgressBar pbProgressbar, @NonNull RelativeLayout rlHead,
      @NonNull NestedScrollView scrollView, @NonNull ShadowViewCard svcMain, @NonNull TextView tvDesc,
      @NonNull TextView tvFinshNumber, @NonNull TextView tvJfNumber, @NonNull TextView tvSubmit,
      @NonNull TextView tvTaskFinshTime, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskShareNumber, @NonNull TextView tvTaskTime, @NonNull TextView tvTitle,
      @NonNull View vHeader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivFinsh = ivFinsh;
    this.llJd = llJd;
    this.llTaskFinshTime = llTaskFinshTime;
    this.llTime = llTime;
    this.llTimeDown = llTimeDown;
    this.lvMain = lvMain;
    this.pbProgressbar = pbProgressbar;
    this.rlHead = rlHead;
    this.scrollView = scrollView;
    this.svcMain = svcMain;
    this.tvDesc = tvDesc;
    this.tvFinshNumber = tvFinshNumber;
    this.tvJfNumber = tvJfNumber;
    this.tvSubmit = tvSubmit;
    this.tvTaskFinshTime = tvTaskFinshTime;
    this.tvTaskName = tvTaskName;
    this.tvTaskShareNumber = tvTaskShareNumber;
    this.tvTaskTime = tvTaskTime;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
  }

  /**
   * Returns the same instance on every call: the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes null as the parent, so the inflater has no container to build layout params for the
   * root, and nothing is attached.
   */
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so inflate returns
    // the layout's own root rather than the parent, and bind receives the ConstraintLayout it
    // expects; the parent is still passed so the inflater can build matching layout params.
    View root = inflater.inflate(R.layout.activity_task_details, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_task_details; each lookup result is cast to a concrete
   * class, so a view with the right id but the wrong class throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result breaks out of this labeled block, skips the constructor and leaves id holding
    // the entry that failed; lookups run top to bottom, so only the first missing id is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) l_2.h(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) l_2.h(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_finsh;
      ImageView ivFinsh = (ImageView) l_2.h(rootView, id);
      if (ivFinsh == null) {
        break missingId;
      }

      id = R.id.ll_jd;
      LinearLayout llJd = (LinearLayout) l_2.h(rootView, id);
      if (llJd == null) {
        break missingId;
      }

      id = R.id.ll_task_finsh_time;
      LinearLayout llTaskFinshTime = (LinearLayout) l_2.h(rootView, id);
      if (llTaskFinshTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      // Left uncast: the included view is only checked for null, then passed to
      // ItemTimeDownViewBinding.bind, which builds the nested binding stored in llTime.
      View llTime = l_2.h(rootView, id);
      if (llTime == null) {
        break missingId;
      }
      ItemTimeDownViewBinding binding_llTime = ItemTimeDownViewBinding.bind(llTime);

      id = R.id.ll_time_down;
      LinearLayout llTimeDown = (LinearLayout) l_2.h(rootView, id);
      if (llTimeDown == null) {
        break missingId;
      }

      id = R.id.lv_main;
      LabelsView lvMain = (LabelsView) l_2.h(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = (ProgressBar) l_2.h(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) l_2.h(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // This id comes from com.youzan.x5web's R class rather than R.id, so the layout's scroll
      // view must use that library's id.
      id = com.youzan.x5web.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) l_2.h(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.svc_main;
      ShadowViewCard svcMain = (ShadowViewCard) l_2.h(rootView, id);
      if (svcMain == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) l_2.h(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_finshNumber;
      TextView tvFinshNumber = (TextView) l_2.h(rootView, id);
      if (tvFinshNumber == null) {
        break missingId;
      }

      id = R.id.tv_jf_number;
      TextView tvJfNumber = (TextView) l_2.h(rootView, id);
      if (tvJfNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) l_2.h(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_task_finsh_time;
      TextView tvTaskFinshTime = (TextView) l_2.h(rootView, id);
      if (tvTaskFinshTime == null) {
        break missingId;
      }

      id = R.id.tv_taskName;
      TextView tvTaskName = (TextView) l_2.h(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_share_number;
      TextView tvTaskShareNumber = (TextView) l_2.h(rootView, id);
      if (tvTaskShareNumber == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = (TextView) l_2.h(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = l_2.h(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the root cast here throws
      // ClassCastException if rootView is a different layout class.
      return new ActivityTaskDetailsBinding((ConstraintLayout) rootView, ivBack, ivBg, ivFinsh,
          llJd, llTaskFinshTime, binding_llTime, llTimeDown, lvMain, pbProgressbar, rlHead,
          scrollView, svcMain, tvDesc, tvFinshNumber, tvJfNumber, tvSubmit, tvTaskFinshTime,
          tvTaskName, tvTaskShareNumber, tvTaskTime, tvTitle, vHeader);
    }
    // Runs only after a break; getResourceName turns the stored int id into its full
    // "package:type/entry" name, so if tv_title were absent the message would end in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
