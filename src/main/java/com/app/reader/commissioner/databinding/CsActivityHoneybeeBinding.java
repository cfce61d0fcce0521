/*
 * Gives typed access to the cs_activity_honeybee layout, whose top element is a
 * SmartRefreshLayout. The inflate overloads hand the new root to bind, which checks each required
 * child in turn and throws a NullPointerException naming the first id it cannot find. The ll_empty
 * and ll_erro children are included layouts, wrapped in CsLayoutEmptyDataBinding and
 * LayoutErroDataBinding. The root is exposed twice: as rootView through getRoot and as the public
 * smartRefreshLayout field.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;
import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;

import androidx.viewbinding.ViewBinding;

public final class CsActivityHoneybeeBinding implements ViewBinding {
  /**
   * The same instance as smartRefreshLayout; getRoot returns it with the SmartRefreshLayout type.
   */
  private final SmartRefreshLayout rootView;

  public final ImageView customerHomeClear;

  public final LinearLayout customerHomeEtSearch;

  public final LinearLayout customerHomeSearchView;

  public final AppCompatTextView edContent;

  public final LinearLayout llContent;

  /**
   * A nested binding built from the included view under R.id.ll_empty, so callers reach its
   * children through this field rather than a raw view.
   */
  public final CsLayoutEmptyDataBinding llEmpty;

  public final LayoutErroDataBinding llErro;

  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind assigns the root itself, so a missing-child error never comes from
   * this field.
   */
  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvCount;

  public final TextView tvJoinHoneybee;

  public final AppCompatTextView tvSearch;

  private CsActivityHoneybeeBinding(SmartRefreshLayout rootView, ImageView customerHomeClear,
      LinearLayout customerHomeEtSearch, LinearLayout customerHomeSearchView,
      AppCompatTextView edContent, LinearLayout llContent, CsLayoutEmptyDataBinding llEmpty,
      LayoutErroDataBinding llErro, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvCount, TextView tvJoinHoneybee, AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.customerHomeClear = customerHomeClear;
    this.customerHomeEtSearch = customerHomeEtSearch;
    this.customerHomeSearchView = customerHomeSearchView;
    this.edContent = edContent;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llErro = llErro;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCount = tvCount;
    this.tvJoinHoneybee = tvJoinHoneybee;
    this.tvSearch = tvSearch;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static CsActivityHoneybeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsActivityHoneybeeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so inflate returns this layout's root, which bind requires.
    // The parent, when given, supplies layout params and then receives the view through addView.
    View root = inflater.inflate(R.layout.cs_activity_honeybee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsActivityHoneybeeBinding bind(View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Example of the order: when customer_home_clear through ll_content all exist but ll_empty
    // does not, the break leaves id at R.id.ll_empty and the error ends in id/ll_empty. In that
    // case neither nested binding is built.
    missingId: {
      id = R.id.customer_home_clear;
      ImageView customerHomeClear = l_2.h(rootView, id);
      if (customerHomeClear == null) {
        break missingId;
      }

      id = R.id.customer_home_et_search;
      LinearLayout customerHomeEtSearch = l_2.h(rootView, id);
      if (customerHomeEtSearch == null) {
        break missingId;
      }

      id = R.id.customer_home_search_view;
      LinearLayout customerHomeSearchView = l_2.h(rootView, id);
      if (customerHomeSearchView == null) {
        break missingId;
      }

      id = R.id.ed_content;
      AppCompatTextView edContent = l_2.h(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = l_2.h(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      View llEmpty = l_2.h(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      // Built only after the null check, so CsLayoutEmptyDataBinding.bind receives the included
      // view and never null.
      CsLayoutEmptyDataBinding binding_llEmpty = CsLayoutEmptyDataBinding.bind(llEmpty);

      id = R.id.ll_erro;
      View llErro = l_2.h(rootView, id);
      if (llErro == null) {
        break missingId;
      }
      LayoutErroDataBinding binding_llErro = LayoutErroDataBinding.bind(llErro);

      id = R.id.recycler_view;
      RecyclerView recyclerView = l_2.h(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a SmartRefreshLayout. Because it runs mid-block, a
      // wrong root type throws ClassCastException here, after the earlier children have already
      // been found.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = l_2.h(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_join_honeybee;
      TextView tvJoinHoneybee = l_2.h(rootView, id);
      if (tvJoinHoneybee == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = l_2.h(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as smartRefreshLayout,
      // so both fields point at one view.
      return new CsActivityHoneybeeBinding((SmartRefreshLayout) rootView, customerHomeClear,
          customerHomeEtSearch, customerHomeSearchView, edContent, llContent, binding_llEmpty,
          binding_llErro, recyclerView, smartRefreshLayout, tvCount, tvJoinHoneybee, tvSearch);
    }
    // Reached only by breaking out of the block. The package:id/name form identifies which of the
    // eleven looked-up children was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
