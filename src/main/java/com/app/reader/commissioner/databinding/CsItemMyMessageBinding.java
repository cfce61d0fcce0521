/*
 * Binds the cs_item_my_message layout, the largest here, to thirty-one typed final fields plus the
 * root. The layout carries several card variants (customer, xb, AI customer and task) together
 * with their text views, and every one of them must be present. inflate builds the tree and passes
 * its root to bind. bind casts the root to ConstraintLayout, reuses it as constraintParent, then
 * resolves thirty ids in a fixed order, throwing on the first that returns null. The constructor
 * only copies references, so a binding reflects one tree for its whole life.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class CsItemMyMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final ImageView ivMessageTypeXb;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final LinearLayout llNext;

  /**
   * All four cards (svcMainCustomer, svcMainXb, svcMessageAiCustomer and svcMessageTask) are bound
   * together, and bind does not pick one. Each card id must therefore exist in the layout for bind
   * to succeed.
   */
  @NonNull
  public final ShadowViewCard svcMainCustomer;

  @NonNull
  public final ShadowViewCard svcMainXb;

  @NonNull
  public final ShadowViewCard svcMessageAiCustomer;

  @NonNull
  public final ShadowViewCard svcMessageTask;

  @NonNull
  public final TextView tvAiRole;

  @NonNull
  public final TextView tvAiTime;

  @NonNull
  public final TextView tvCustomerTotal;

  @NonNull
  public final TextView tvKaoqin;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTaskAddress;

  @NonNull
  public final TextView tvMessageTaskName;

  @NonNull
  public final TextView tvMessageTaskTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextView tvName;

  /**
   * Separate from tvProjectName: it is bound from the id tv_pragectName, while tvProjectName comes
   * from tv_project_name.
   */
  @NonNull
  public final TextView tvPragectName;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToRecommend;

  @NonNull
  public final TextView tvXbTitle;

  /**
   * view1 to view4 are typed only as View, so anything beyond View methods needs a cast at the
   * call site.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes thirty-two arguments in field order. Because most of them are TextView, a swap between
   * two would compile and silently show data in the wrong view, so the order must match the call
   * in bind.
   */
  private CsItemMyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ImageView ivMessageType,
      @NonNull ImageView ivMessageTypeXb, @NonNull ImageView ivProject,
      @NonNull LinearLayout llNext, @NonNull ShadowViewCard svcMainCustomer,
      @NonNull ShadowViewCard svcMainXb, @NonNull ShadowViewCard svcMessageAiCustomer,
      @NonNull ShadowViewCard svcMessageTask, @NonNull TextView tvAiRole,
      @NonNull TextView tvAiTime, @NonNull TextView tvCustomerTotal, @NonNull TextView tvKaoqin,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTaskAddress,
      @NonNull TextView tvMessageTaskName, @NonNull TextView tvMessageTaskTime,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvMessageType, @NonNull TextView tvName,
      @NonNull TextView tvPragectName, @NonNull TextView tvProjectAddress,
      @NonNull TextView tvProjectName, @NonNull TextView tvTaskInfo, @NonNull TextView tvTime,
      @NonNull TextView tvToRecommend, @NonNull TextView tvXbTitle, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.ivMessageType = ivMessageType;
    this.ivMessageTypeXb = ivMessageTypeXb;
    this.ivProject = ivProject;
    this.llNext = llNext;
    this.svcMainCustomer = svcMainCustomer;
    this.svcMainXb = svcMainXb;
    this.svcMessageAiCustomer = svcMessageAiCustomer;
    this.svcMessageTask = svcMessageTask;
    this.tvAiRole = tvAiRole;
    this.tvAiTime = tvAiTime;
    this.tvCustomerTotal = tvCustomerTotal;
    this.tvKaoqin = tvKaoqin;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTaskAddress = tvMessageTaskAddress;
    this.tvMessageTaskName = tvMessageTaskName;
    this.tvMessageTaskTime = tvMessageTaskTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMessageType = tvMessageType;
    this.tvName = tvName;
    this.tvPragectName = tvPragectName;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectName = tvProjectName;
    this.tvTaskInfo = tvTaskInfo;
    this.tvTime = tvTime;
    this.tvToRecommend = tvToRecommend;
    this.tvXbTitle = tvXbTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout handed to bind, which is also constraintParent.
    return rootView;
  }

  @NonNull
  public static CsItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent set to true requires a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.cs_item_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemMyMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Thirty lookups follow, each storing id before it runs. The first null result jumps to the
    // throw, so only that one missing id is ever reported.
    missingId: {
      // The cast precedes every lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.iv_message_type;
      ImageView ivMessageType = l_2.h(rootView, id);
      if (ivMessageType == null) {
        break missingId;
      }

      // iv_message_type_xb is a separate id from iv_message_type, and a layout that has only one
      // of them fails here or at the step above.
      id = R.id.iv_message_type_xb;
      ImageView ivMessageTypeXb = l_2.h(rootView, id);
      if (ivMessageTypeXb == null) {
        break missingId;
      }

      id = R.id.iv_project;
      ImageView ivProject = l_2.h(rootView, id);
      if (ivProject == null) {
        break missingId;
      }

      // llNext is the only LinearLayout child in this binding.
      id = R.id.ll_next;
      LinearLayout llNext = l_2.h(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      // The four card lookups run in the same order as the fields, customer first and task last.
      id = R.id.svc_main_customer;
      ShadowViewCard svcMainCustomer = l_2.h(rootView, id);
      if (svcMainCustomer == null) {
        break missingId;
      }

      id = R.id.svc_main_xb;
      ShadowViewCard svcMainXb = l_2.h(rootView, id);
      if (svcMainXb == null) {
        break missingId;
      }

      id = R.id.svc_message_ai_customer;
      ShadowViewCard svcMessageAiCustomer = l_2.h(rootView, id);
      if (svcMessageAiCustomer == null) {
        break missingId;
      }

      id = R.id.svc_message_task;
      ShadowViewCard svcMessageTask = l_2.h(rootView, id);
      if (svcMessageTask == null) {
        break missingId;
      }

      id = R.id.tv_ai_role;
      TextView tvAiRole = l_2.h(rootView, id);
      if (tvAiRole == null) {
        break missingId;
      }

      id = R.id.tv_ai_time;
      TextView tvAiTime = l_2.h(rootView, id);
      if (tvAiTime == null) {
        break missingId;
      }

      id = R.id.tv_customer_total;
      TextView tvCustomerTotal = l_2.h(rootView, id);
      if (tvCustomerTotal == null) {
        break missingId;
      }

      id = R.id.tv_kaoqin;
      TextView tvKaoqin = l_2.h(rootView, id);
      if (tvKaoqin == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = l_2.h(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_task_address;
      TextView tvMessageTaskAddress = l_2.h(rootView, id);
      if (tvMessageTaskAddress == null) {
        break missingId;
      }

      id = R.id.tv_message_task_name;
      TextView tvMessageTaskName = l_2.h(rootView, id);
      if (tvMessageTaskName == null) {
        break missingId;
      }

      id = R.id.tv_message_task_time;
      TextView tvMessageTaskTime = l_2.h(rootView, id);
      if (tvMessageTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_messageTitle;
      TextView tvMessageTitle = l_2.h(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // tv_messageType feeds tvMessageType and is distinct from iv_message_type, which feeds
      // ivMessageType.
      id = R.id.tv_messageType;
      TextView tvMessageType = l_2.h(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The id is spelled tv_pragectName, and the R reference must match the layout exactly, or
      // the build fails.
      id = R.id.tv_pragectName;
      TextView tvPragectName = l_2.h(rootView, id);
      if (tvPragectName == null) {
        break missingId;
      }

      id = R.id.tv_project_address;
      TextView tvProjectAddress = l_2.h(rootView, id);
      if (tvProjectAddress == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = l_2.h(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_task_info;
      TextView tvTaskInfo = l_2.h(rootView, id);
      if (tvTaskInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = l_2.h(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_recommend;
      TextView tvToRecommend = l_2.h(rootView, id);
      if (tvToRecommend == null) {
        break missingId;
      }

      id = R.id.tv_xb_title;
      TextView tvXbTitle = l_2.h(rootView, id);
      if (tvXbTitle == null) {
        break missingId;
      }

      // view1 to view4 are resolved last, so a missing one is reported only if every earlier id
      // was found.
      id = R.id.view1;
      View view1 = l_2.h(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = l_2.h(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = l_2.h(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = l_2.h(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast repeats the one at the top, so it
      // cannot fail here.
      return new CsItemMyMessageBinding((ConstraintLayout) rootView, constraintParent,
          ivMessageType, ivMessageTypeXb, ivProject, llNext, svcMainCustomer, svcMainXb,
          svcMessageAiCustomer, svcMessageTask, tvAiRole, tvAiTime, tvCustomerTotal, tvKaoqin,
          tvMessageContent, tvMessageTaskAddress, tvMessageTaskName, tvMessageTaskTime,
          tvMessageTitle, tvMessageType, tvName, tvPragectName, tvProjectAddress, tvProjectName,
          tvTaskInfo, tvTime, tvToRecommend, tvXbTitle, view1, view2, view3, view4);
    }
    // getResourceName turns the stored id into a readable name. For example, a missing view4
    // yields a message ending in id/view4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
