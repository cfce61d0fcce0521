/*
 * Binds the activity_self_manager_people layout, rooted at a SmartRefreshLayout, to typed fields:
 * a CardView, a RecyclerView, a nested LlToolbarBinding, a NestedScrollView and two TextViews. The
 * inflate overloads inflate unattached, optionally add the root to a parent and pass it to bind.
 * bind null-checks each id in order, throws NullPointerException naming the first absent one, and
 * otherwise builds the binding. refreshLayout comes from the root itself rather than from an id.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

public final class ActivitySelfManagerPeopleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LlToolbarBinding llTitleBar;

  /**
   * Same object as rootView: bind takes it from the root, not from an id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Must be a NestedScrollView; the cast in bind throws ClassCastException for any other type.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPeoples;

  private ActivitySelfManagerPeopleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CardView cardview, @NonNull RecyclerView listview, @NonNull LlToolbarBinding llTitleBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDate, @NonNull TextView tvPeoples) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.listview = listview;
    this.llTitleBar = llTitleBar;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvPeoples = tvPeoples;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfManagerPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller puts getRoot() into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfManagerPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns the layout root itself for bind; the addView below attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_self_manager_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfManagerPeopleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The first failing check in this order decides the reported id, e.g. with cardview and
    // tv_date both absent, cardview is named.
    missingId: {
      id = R.id.cardview;
      CardView cardview = (CardView) l_2.h(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = (RecyclerView) l_2.h(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      // No id or null check: the root is cast, so a root that is not a SmartRefreshLayout throws
      // ClassCastException before scrollView is checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // This id comes from another package's R class, not com.rallabex.wanmarket.pro.R. The layout's
      // NestedScrollView must carry that exact id resource for the check below to pass.
      id = com.youzan.x5web.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) l_2.h(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) l_2.h(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = (TextView) l_2.h(rootView, id);
      if (tvPeoples == null) {
        break missingId;
      }

      // rootView and refreshLayout are passed as the same object; every other view has passed its
      // null check.
      return new ActivitySelfManagerPeopleBinding((SmartRefreshLayout) rootView, cardview, listview,
          binding_llTitleBar, refreshLayout, scrollView, tvDate, tvPeoples);
    }
    // Only reached after a break; getResourceName converts the id, including the one from the
    // other package, into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
