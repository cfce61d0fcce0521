/*
 * Holds the single TextView of the pop_more_content layout under a RelativeLayout root. The
 * inflate overloads pass the inflated root to bind, which returns a binding when the tv_content
 * lookup is non-null and otherwise throws with that id's resource name.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class PopMoreContentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvContent;

  private PopMoreContentBinding(RelativeLayout rootView, TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopMoreContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopMoreContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.pop_more_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopMoreContentBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = l_2.h(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new PopMoreContentBinding((RelativeLayout) rootView, tvContent);
    }
    // tv_content is the only id checked, so a failure here always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
