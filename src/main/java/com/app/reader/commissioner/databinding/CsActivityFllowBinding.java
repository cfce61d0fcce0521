/*
 * Holds typed references to the twelve children of the cs_activity_fllow layout, whose root is
 * cast to RelativeLayout. An inflate overload inflates the layout without attaching it, optionally
 * adds it to a parent and hands it to bind. bind resolves the ids one by one, stops at the first
 * null result and otherwise builds the instance through the private constructor. Failure surfaces
 * as a NullPointerException that names the missing resource.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.reader.commissioner.R;

public final class CsActivityFllowBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView customerDetailUpDown;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final LinearLayout llEdContent;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Plain View type, so any view class under R.id.v_main satisfies bind.
   */
  @NonNull
  public final View vMain;

  /**
   * Private, so bind is the only way in, and bind calls it only once every argument has been
   * confirmed non-null.
   */
  private CsActivityFllowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView customerDetailUpDown, @NonNull EditText edContent,
      @NonNull LinearLayout llEdContent, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llType, @NonNull RatingBar rbStar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContentLength, @NonNull TextView tvRank, @NonNull TextView tvSave,
      @NonNull TextView tvSelectType, @NonNull View vMain) {
    this.rootView = rootView;
    this.customerDetailUpDown = customerDetailUpDown;
    this.edContent = edContent;
    this.llEdContent = llEdContent;
    this.llRating = llRating;
    this.llType = llType;
    this.rbStar = rbStar;
    this.recyclerView = recyclerView;
    this.tvContentLength = tvContentLength;
    this.tvRank = tvRank;
    this.tvSave = tvSave;
    this.tvSelectType = tvSelectType;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout params are derived for the root and nothing is attached.
   */
  @NonNull
  public static CsActivityFllowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes LayoutInflater return the layout root itself, which
   * bind needs. A true attachToParent then calls addView on parent, which must therefore be
   * non-null.
   */
  @NonNull
  public static CsActivityFllowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_activity_fllow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityFllowBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path after the block can name it.
    int id;
    // Success returns from inside this labeled block, and any break skips to the error path after
    // it.
    missingId: {
      id = R.id.customer_detail_upDown;
      AppCompatImageView customerDetailUpDown = l_2.h(rootView, id);
      if (customerDetailUpDown == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = l_2.h(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ll_ed_content;
      LinearLayout llEdContent = l_2.h(rootView, id);
      if (llEdContent == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = l_2.h(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = l_2.h(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rb_star;
      RatingBar rbStar = l_2.h(rootView, id);
      if (rbStar == null) {
        break missingId;
      }

      // Order matters for the error message: if R.id.rb_star resolves but R.id.recyclerView yields
      // null, the block is left here with id equal to R.id.recyclerView, and the ids after it are
      // never tried.
      id = R.id.recyclerView;
      RecyclerView recyclerView = l_2.h(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content_length;
      TextView tvContentLength = l_2.h(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = l_2.h(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = l_2.h(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = l_2.h(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was handed a root of another
      // type, even after every child was found.
      return new CsActivityFllowBinding((RelativeLayout) rootView, customerDetailUpDown, edContent,
          llEdContent, llRating, llType, rbStar, recyclerView, tvContentLength, tvRank, tvSave,
          tvSelectType, vMain);
    }
    // id still holds the value from the failed lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
