/*
 * Binds the four children of the cs_activity_task_adress layout, whose root is a RelativeLayout: a
 * CustomBottomSeachView, an AppCompatEditText, a FrameLayout and a TextView. inflate inflates the
 * layout and hands the root to bind. bind checks each id in order and builds the binding only when
 * all four are non-null. A missing id raises a NullPointerException naming it.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.commissioner.view.CustomBottomSeachView;

import androidx.viewbinding.ViewBinding;

public final class CsActivityTaskAdressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's CustomBottomSeachView, so bind casts the lookup result to that class
   * and fails with ClassCastException if the layout holds a different view under customView.
   */
  @NonNull
  public final CustomBottomSeachView customView;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final FrameLayout rightLocation;

  @NonNull
  public final TextView tvSearch;

  private CsActivityTaskAdressBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomSeachView customView, @NonNull AppCompatEditText edSearch,
      @NonNull FrameLayout rightLocation, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.customView = customView;
    this.edSearch = edSearch;
    this.rightLocation = rightLocation;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivityTaskAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityTaskAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns it directly. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_activity_task_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityTaskAdressBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result the break skips the constructor, and id names the failed view. For
    // example, if ed_search is absent, customView passes, id becomes R.id.ed_search, and the
    // message reports ed_search.
    missingId: {
      id = R.id.customView;
      CustomBottomSeachView customView = (CustomBottomSeachView) l_2.h(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.ed_search;
      AppCompatEditText edSearch = (AppCompatEditText) l_2.h(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.right_location;
      FrameLayout rightLocation = (FrameLayout) l_2.h(rootView, id);
      if (rightLocation == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) l_2.h(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, because the cast here throws ClassCastException
      // otherwise.
      return new CsActivityTaskAdressBinding((RelativeLayout) rootView, customView, edSearch,
          rightLocation, tvSearch);
    }
    // Reached only by a break, so id always holds an id that produced null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
