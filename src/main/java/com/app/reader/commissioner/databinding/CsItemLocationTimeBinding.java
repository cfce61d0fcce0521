/*
 * Binds the cs_item_location_time layout, whose LinearLayout root must contain one text view, to a
 * small immutable holder. inflate builds the tree and defers to bind, which returns the holder or
 * throws with the name of the missing id.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemLocationTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemLocationTimeText;

  private CsItemLocationTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemLocationTimeText) {
    this.rootView = rootView;
    this.itemLocationTimeText = itemLocationTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemLocationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemLocationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflating, so attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.cs_item_location_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemLocationTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With a single lookup, item_location_time_text is the only id this block can report as
    // missing.
    missingId: {
      id = R.id.item_location_time_text;
      AppCompatTextView itemLocationTimeText = l_2.h(rootView, id);
      if (itemLocationTimeText == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a non-LinearLayout root that also
      // lacks the text view reports the missing id first.
      return new CsItemLocationTimeBinding((LinearLayout) rootView, itemLocationTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
