/*
 * Binds the dis_pop_group_more layout: a RelativeLayout root and four TextViews. inflate produces
 * the tree from the resource and forwards it to bind. bind resolves each TextView by id and
 * throws, naming the id, on the first one missing. A returned binding therefore has all four
 * TextViews present.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopGroupMoreBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Set from the root itself in bind, so it is the same RelativeLayout as getRoot.
   */
  public final RelativeLayout rlParent;

  public final TextView tvAddPeople;

  public final TextView tvChangeGroupName;

  public final TextView tvDelGroup;

  public final TextView tvTitle;

  private DisPopGroupMoreBinding(RelativeLayout rootView, RelativeLayout rlParent,
      TextView tvAddPeople, TextView tvChangeGroupName, TextView tvDelGroup, TextView tvTitle) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvAddPeople = tvAddPeople;
    this.tvChangeGroupName = tvChangeGroupName;
    this.tvDelGroup = tvDelGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root; the caller is responsible for adding it to a container.
   */
  public static DisPopGroupMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. If attachToParent is true, parent.addView does it afterwards, and
   * parent must then be non-null.
   */
  public static DisPopGroupMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_pop_group_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_add_people, tv_change_groupName, tv_del_group and tv_title in that order, and
   * reports only the first that is absent.
   */
  public static DisPopGroupMoreBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      // No id is set before this line, which is fine because the cast cannot break out. Every
      // break below follows an assignment to id.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_add_people;
      TextView tvAddPeople = (TextView) l_2.h(rootView, id);
      if (tvAddPeople == null) {
        break missingId;
      }

      id = R.id.tv_change_groupName;
      TextView tvChangeGroupName = (TextView) l_2.h(rootView, id);
      if (tvChangeGroupName == null) {
        break missingId;
      }

      id = R.id.tv_del_group;
      TextView tvDelGroup = (TextView) l_2.h(rootView, id);
      if (tvDelGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both the first argument and rlParent are the same root view.
      return new DisPopGroupMoreBinding((RelativeLayout) rootView, rlParent, tvAddPeople,
          tvChangeGroupName, tvDelGroup, tvTitle);
    }
    // id is definitely assigned here, since each break is preceded by its own id assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
