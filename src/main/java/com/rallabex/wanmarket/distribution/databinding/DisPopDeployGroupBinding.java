/*
 * Gives typed access to the views of the dis_pop_deploy_group layout: an EditText, a close
 * ImageView, two RecyclerViews and three TextViews inside a RelativeLayout root. inflate builds
 * the view tree from the layout resource and delegates to bind. bind walks the required ids one at
 * a time, keeps the current id in a local, and jumps out of the labelled block as soon as a lookup
 * yields null. The constructor runs only after every lookup has succeeded, so callers never see a
 * partly filled binding.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopDeployGroupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText edContent;

  public final ImageView ivClose;

  public final RecyclerView recyclerviewGroup;

  public final RecyclerView recyclerviewPeople;

  /**
   * Same object as rootView: bind sets it by casting the root, not by searching for an id.
   */
  public final RelativeLayout rlParent;

  public final TextView tvSearch;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  private DisPopDeployGroupBinding(RelativeLayout rootView, EditText edContent, ImageView ivClose,
      RecyclerView recyclerviewGroup, RecyclerView recyclerviewPeople, RelativeLayout rlParent,
      TextView tvSearch, TextView tvSubmit, TextView tvTitle) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.ivClose = ivClose;
    this.recyclerviewGroup = recyclerviewGroup;
    this.recyclerviewPeople = recyclerviewPeople;
    this.rlParent = rlParent;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a free-standing view. With a null parent and no attaching, the caller
   * must place the returned root itself.
   */
  public static DisPopDeployGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater even though attaching is refused, which lets it build
   * layout params suited to that parent. The view is added by hand only when attachToParent is
   * true, and a null parent then fails at addView.
   */
  public static DisPopDeployGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_pop_deploy_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order: ed_content, iv_close, the two RecyclerViews, then the three
   * TextViews. A RecyclerView missing from the layout surfaces as an exception naming its id,
   * before any later id is checked.
   */
  public static DisPopDeployGroupBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.ed_content;
      EditText edContent = (EditText) l_2.h(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) l_2.h(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The two RecyclerView lookups are separate checks, so the exception message tells you which
      // of the lists is absent.
      id = R.id.recyclerview_group;
      RecyclerView recyclerviewGroup = (RecyclerView) l_2.h(rootView, id);
      if (recyclerviewGroup == null) {
        break missingId;
      }

      id = R.id.recyclerview_people;
      RecyclerView recyclerviewPeople = (RecyclerView) l_2.h(rootView, id);
      if (recyclerviewPeople == null) {
        break missingId;
      }

      // This cast cannot break out of the block, so no id is assigned for it. A wrong root type
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_search;
      TextView tvSearch = (TextView) l_2.h(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) l_2.h(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DisPopDeployGroupBinding((RelativeLayout) rootView, edContent, ivClose,
          recyclerviewGroup, recyclerviewPeople, rlParent, tvSearch, tvSubmit, tvTitle);
    }
    // Reached only via break, at which point id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
