/*
 * Binds the views of dis_pop_add_group: EditTexts under ed_groupName and ed_groupPhone, TextViews
 * under tv_submit and tv_title, and the root, which is exposed both through getRoot and as
 * rlParent. inflate builds the tree and delegates to bind. bind checks the four ids in order and
 * throws a NullPointerException naming the first one whose result from l_2.h is null.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopAddGroupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText edGroupName;

  public final EditText edGroupPhone;

  public final RelativeLayout rlParent;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  private DisPopAddGroupBinding(RelativeLayout rootView, EditText edGroupName,
      EditText edGroupPhone, RelativeLayout rlParent, TextView tvSubmit, TextView tvTitle) {
    this.rootView = rootView;
    this.edGroupName = edGroupName;
    this.edGroupPhone = edGroupPhone;
    this.rlParent = rlParent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DisPopAddGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisPopAddGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_pop_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisPopAddGroupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ed_groupName;
      EditText edGroupName = (EditText) l_2.h(rootView, id);
      if (edGroupName == null) {
        break missingId;
      }

      id = R.id.ed_groupPhone;
      EditText edGroupPhone = (EditText) l_2.h(rootView, id);
      if (edGroupPhone == null) {
        break missingId;
      }

      // rlParent needs no check because it is the root view cast to RelativeLayout. It sits
      // between lookups to follow field order, and it does not change which id a failure reports,
      // since id is not touched here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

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

      return new DisPopAddGroupBinding((RelativeLayout) rootView, edGroupName, edGroupPhone,
          rlParent, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
