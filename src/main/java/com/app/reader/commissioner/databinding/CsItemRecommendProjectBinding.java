/*
 * Inflates the cs_item_recommend_project layout and keeps typed references to its LinearLayout
 * root, a CheckBox and a TextView. Both inflate overloads end in bind, and only bind calls the
 * private constructor, after every required id has passed its null check. As a result, any
 * instance handed out has all fields non-null.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemRecommendProjectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox cbMain;

  public final TextView tvProjectName;

  private CsItemRecommendProjectBinding(LinearLayout rootView, CheckBox cbMain,
      TextView tvProjectName) {
    this.rootView = rootView;
    this.cbMain = cbMain;
    this.tvProjectName = tvProjectName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent and false, so the addView branch is never
   * reached and the caller must attach getRoot() itself.
   */
  public static CsItemRecommendProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater makes it return the layout's own root instead of parent, which
   * is what bind must receive, while parent still supplies layout params; attaching is left to the
   * explicit addView, so attachToParent true needs a non-null parent.
   */
  public static CsItemRecommendProjectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_recommend_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsItemRecommendProjectBinding bind(View rootView) {
    int id;
    // id is set before each lookup and left unchanged on a break, so it names the first view that
    // came back null; with cb_main present and tv_projectName absent, the exception names
    // tv_projectName.
    missingId: {
      id = R.id.cb_main;
      CheckBox cbMain = (CheckBox) l_2.h(rootView, id);
      if (cbMain == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = (TextView) l_2.h(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      return new CsItemRecommendProjectBinding((LinearLayout) rootView, cbMain, tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
