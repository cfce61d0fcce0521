/*
 * Binds the cs_search_person layout, whose root is a ShadowViewCard containing a search EditText,
 * a clear icon and a search text view. bind casts the root, checks the three children and builds a
 * holder in which cvMain and rootView are the same card.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class CsSearchPersonBinding implements ViewBinding {
  private final ShadowViewCard rootView;

  public final ShadowViewCard cvMain;

  public final EditText etSearch;

  public final ImageView ivSearchClear;

  public final TextView tvSearch;

  private CsSearchPersonBinding(ShadowViewCard rootView, ShadowViewCard cvMain, EditText etSearch,
      ImageView ivSearchClear, TextView tvSearch) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.tvSearch = tvSearch;
  }

  public static CsSearchPersonBinding bind(View view) {
    // Casting first means a root of another type fails with ClassCastException even if all three
    // children exist. cvMain and getRoot() return one object.
    ShadowViewCard cvMain = (ShadowViewCard) view;
    int id;
    // et_search, iv_search_clear and tv_search are checked in that order. The first null result
    // leaves its ID in id for the exception message.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) l_2.h(view, id);
      if (etSearch != null) {
        id = R.id.iv_search_clear;
        ImageView ivSearchClear = (ImageView) l_2.h(view, id);
        if (ivSearchClear != null) {
          id = R.id.tv_search;
          TextView tvSearch = (TextView) l_2.h(view, id);
          if (tvSearch != null) {
            return new CsSearchPersonBinding((ShadowViewCard) view, cvMain, etSearch, ivSearchClear, tvSearch);
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CsSearchPersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsSearchPersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without attaching it.
    // bind then receives the card itself rather than parent.
    View root = inflater.inflate(R.layout.cs_search_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ShadowViewCard getRoot() {
    return rootView;
  }
}
