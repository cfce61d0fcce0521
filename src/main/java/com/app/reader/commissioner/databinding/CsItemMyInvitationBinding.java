/*
 * Gives typed access to the views of the cs_item_my_invitation layout. Inflating passes the new
 * root to bind, which reuses the ConstraintLayout root as constraintParent. bind then resolves
 * seven child ids in order and throws on the first unresolved one, so any returned binding has
 * every field set. The fields are final and fixed at construction, and nothing here re-reads the
 * tree afterwards.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class CsItemMyInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind, and not a separate child view.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ShadowViewCard svcMain;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPhone;

  /**
   * tvProjectName and tvProjectTime use the camel-case ids tv_projectName and tv_projectTime,
   * while the other fields use underscore ids, so renaming an id in the layout means changing its
   * R reference in bind.
   */
  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectTime;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final TextView tvSignNum;

  /**
   * Argument order must match the call in bind. Most parameters are TextView, so swapping two
   * would still compile and would bind the wrong views.
   */
  private CsItemMyInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ShadowViewCard svcMain,
      @NonNull TextView tvCustomerName, @NonNull TextView tvPhone, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectTime, @NonNull TextView tvRecommendCount,
      @NonNull TextView tvSignNum) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.svcMain = svcMain;
    this.tvCustomerName = tvCustomerName;
    this.tvPhone = tvPhone;
    this.tvProjectName = tvProjectName;
    this.tvProjectTime = tvProjectTime;
    this.tvRecommendCount = tvRecommendCount;
    this.tvSignNum = tvSignNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching under this method's control.
    // The rule is that parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.cs_item_my_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemMyInvitationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw below. For example, if tv_projectName were absent, the
    // error names it and tv_projectTime is never checked.
    missingId: {
      // This cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any id is checked.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.svc_main;
      ShadowViewCard svcMain = l_2.h(rootView, id);
      if (svcMain == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = l_2.h(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = l_2.h(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_projectTime;
      TextView tvProjectTime = l_2.h(rootView, id);
      if (tvProjectTime == null) {
        break missingId;
      }

      id = R.id.tv_recommend_count;
      TextView tvRecommendCount = l_2.h(rootView, id);
      if (tvRecommendCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = l_2.h(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The second cast of rootView cannot
      // fail, because the same cast already succeeded above.
      return new CsItemMyInvitationBinding((ConstraintLayout) rootView, constraintParent, svcMain,
          tvCustomerName, tvPhone, tvProjectName, tvProjectTime, tvRecommendCount, tvSignNum);
    }
    // The id still holds the value from the failed step, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
