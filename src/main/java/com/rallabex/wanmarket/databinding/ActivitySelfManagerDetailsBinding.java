/*
 * Binds the activity_self_manager_details layout, whose root is a SmartRefreshLayout, to typed
 * fields: a CardView, a RecyclerView, a nested LlToolbarBinding for ll_title_bar and a TextView.
 * inflate inflates unattached, optionally adds the root to a parent and calls bind. bind
 * null-checks each id in order and throws NullPointerException naming the first absent one.
 * refreshLayout is not taken from any id; it is the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

public final class ActivitySelfManagerDetailsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LlToolbarBinding llTitleBar;

  /**
   * Refers to the same object as rootView; bind assigns it from the root, not from an id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPeoples;

  private ActivitySelfManagerDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CardView cardview, @NonNull RecyclerView listview, @NonNull LlToolbarBinding llTitleBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvPeoples) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.listview = listview;
    this.llTitleBar = llTitleBar;
    this.refreshLayout = refreshLayout;
    this.tvPeoples = tvPeoples;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfManagerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfManagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns the layout root itself, which bind requires; addView below does
    // any attaching, and parent must be non-null when it does.
    View root = inflater.inflate(R.layout.activity_self_manager_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfManagerDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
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
      // Created only after ll_title_bar passed its null check.
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      // No id and no null check here: the root itself is cast, and a wrong root type throws
      // ClassCastException before tv_peoples is checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_peoples;
      TextView tvPeoples = (TextView) l_2.h(rootView, id);
      if (tvPeoples == null) {
        break missingId;
      }

      return new ActivitySelfManagerDetailsBinding((SmartRefreshLayout) rootView, cardview, listview,
          binding_llTitleBar, refreshLayout, tvPeoples);
    }
    // Only reached by a break; id holds the failing id, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
