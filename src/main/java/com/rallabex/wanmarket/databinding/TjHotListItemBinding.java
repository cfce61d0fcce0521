/*
 * Binds the tj_hot_list_item layout, a ShadowViewCard holding a banner, a plain view and four text
 * views. inflate builds the tree and calls bind, which passes each required ID to l_2.h in order.
 * bind aborts with a NullPointerException naming the first ID that comes back null, and otherwise
 * wraps everything in a new binding with final fields. SuperHotListItemParentBinding calls this
 * bind for its super_tj include.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;
import com.youth.banner.Banner;

public final class TjHotListItemBinding implements ViewBinding {
  private final ShadowViewCard rootView;

  public final Banner banner;

  /**
   * Not cast in bind, so any view class under iv_deep is accepted.
   */
  public final View ivDeep;

  /**
   * Alias of the root, assigned without a lookup.
   */
  public final ShadowViewCard llTjContent;

  public final TextView tvAddress;

  public final TextView tvTjPrice;

  public final TextView tvToTj;

  public final TextView tvToTjPrice;

  private TjHotListItemBinding(ShadowViewCard rootView, Banner banner,
      View ivDeep, ShadowViewCard llTjContent, TextView tvAddress,
      TextView tvTjPrice, TextView tvToTj, TextView tvToTjPrice) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivDeep = ivDeep;
    this.llTjContent = llTjContent;
    this.tvAddress = tvAddress;
    this.tvTjPrice = tvTjPrice;
    this.tvToTj = tvToTj;
    this.tvToTjPrice = tvToTjPrice;
  }

  @Override
  public ShadowViewCard getRoot() {
    return rootView;
  }

  public static TjHotListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TjHotListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the returned view; when attaching, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.tj_hot_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TjHotListItemBinding bind(View rootView) {
    // Tracks the current ID so that the message after the block names the one that failed.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) l_2.h(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_deep;
      View ivDeep = l_2.h(rootView, id);
      if (ivDeep == null) {
        break missingId;
      }

      // Cast only, with no null check; a root that is not a ShadowViewCard throws
      // ClassCastException here, after banner and iv_deep were already found.
      ShadowViewCard llTjContent = (ShadowViewCard) rootView;

      id = R.id.tv_address;
      TextView tvAddress = (TextView) l_2.h(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_tj_price;
      TextView tvTjPrice = (TextView) l_2.h(rootView, id);
      if (tvTjPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_tj;
      TextView tvToTj = (TextView) l_2.h(rootView, id);
      if (tvToTj == null) {
        break missingId;
      }

      id = R.id.tv_to_tj_price;
      TextView tvToTjPrice = (TextView) l_2.h(rootView, id);
      if (tvToTjPrice == null) {
        break missingId;
      }

      return new TjHotListItemBinding((ShadowViewCard) rootView, banner, ivDeep, llTjContent,
          tvAddress, tvTjPrice, tvToTj, tvToTjPrice);
    }
    // Example: with banner, iv_deep and tv_address found but tv_tj_price missing, id holds
    // R.id.tv_tj_price, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
