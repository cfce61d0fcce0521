/*
 * Wraps the inflated cs_activity_my_invitation layout with a LinearLayout root, exposing ten
 * children as public final fields, one of them a nested CsLayoutEmptyDataBinding. The inflate
 * overloads and bind follow the same path as the other bindings here: every id is checked in a
 * fixed order inside a labeled block, and the first null result ends in a NullPointerException
 * naming it.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;

import androidx.viewbinding.ViewBinding;

public final class CsActivityMyInvitationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of another class fails
   * with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout customerHomeEtSearch;

  public final AppCompatTextView customerSearch;

  public final EditText edSearch;

  public final RecyclerView listview;

  /**
   * Holds the binding for the included empty-data layout rather than the view itself.
   */
  public final CsLayoutEmptyDataBinding llEmpty;

  public final LinearLayout rlInvitationInfo;

  public final RelativeLayout rlMyCustomer;

  public final SmartRefreshLayout srlMain;

  public final TextView tvEnjoy;

  public final TextView tvInvitationCount;

  /**
   * Private, and reached only from bind once all ten results are known to be non-null.
   */
  private CsActivityMyInvitationBinding(LinearLayout rootView,
      ConstraintLayout customerHomeEtSearch, AppCompatTextView customerSearch,
      EditText edSearch, RecyclerView listview, CsLayoutEmptyDataBinding llEmpty,
      LinearLayout rlInvitationInfo, RelativeLayout rlMyCustomer, SmartRefreshLayout srlMain,
      TextView tvEnjoy, TextView tvInvitationCount) {
    this.rootView = rootView;
    this.customerHomeEtSearch = customerHomeEtSearch;
    this.customerSearch = customerSearch;
    this.edSearch = edSearch;
    this.listview = listview;
    this.llEmpty = llEmpty;
    this.rlInvitationInfo = rlInvitationInfo;
    this.rlMyCustomer = rlMyCustomer;
    this.srlMain = srlMain;
    this.tvEnjoy = tvEnjoy;
    this.tvInvitationCount = tvInvitationCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CsActivityMyInvitationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsActivityMyInvitationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params, because attaching is done manually.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.cs_activity_my_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsActivityMyInvitationBinding bind(View rootView) {
    int id;
    // id is reassigned before every check, so after a break it names exactly the first id that
    // yielded null. For example, a null for R.id.listview leaves ll_empty and everything after it
    // unchecked.
    missingId: {
      id = R.id.customer_home_et_search;
      ConstraintLayout customerHomeEtSearch = (ConstraintLayout) l_2.h(rootView, id);
      if (customerHomeEtSearch == null) {
        break missingId;
      }

      id = R.id.customer_search;
      AppCompatTextView customerSearch = (AppCompatTextView) l_2.h(rootView, id);
      if (customerSearch == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = (EditText) l_2.h(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = (RecyclerView) l_2.h(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // Kept untyped because it only feeds CsLayoutEmptyDataBinding.bind, which must succeed
      // before the remaining ids are checked.
      View llEmpty = l_2.h(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      CsLayoutEmptyDataBinding llEmptyBinding = CsLayoutEmptyDataBinding.bind(llEmpty);

      id = R.id.rl_invitation_info;
      LinearLayout rlInvitationInfo = (LinearLayout) l_2.h(rootView, id);
      if (rlInvitationInfo == null) {
        break missingId;
      }

      id = R.id.rl_my_customer;
      RelativeLayout rlMyCustomer = (RelativeLayout) l_2.h(rootView, id);
      if (rlMyCustomer == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = (SmartRefreshLayout) l_2.h(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_enjoy;
      TextView tvEnjoy = (TextView) l_2.h(rootView, id);
      if (tvEnjoy == null) {
        break missingId;
      }

      id = R.id.tv_invitation_count;
      TextView tvInvitationCount = (TextView) l_2.h(rootView, id);
      if (tvInvitationCount == null) {
        break missingId;
      }

      // The argument order must match the constructor. customerSearch, tvEnjoy and
      // tvInvitationCount are all text views, so a swap among them would still compile.
      return new CsActivityMyInvitationBinding((LinearLayout) rootView, customerHomeEtSearch, customerSearch, edSearch, listview, llEmptyBinding, rlInvitationInfo, rlMyCustomer, srlMain, tvEnjoy, tvInvitationCount);
    }
    // Only reachable by break. The resource name of the failing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
