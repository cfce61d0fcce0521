/*
 * Wraps R.layout.cs_fragment_task_child_map, a RelativeLayout with no child ids bound, so the
 * binding exposes only the root through getRoot. inflate hands the inflated root to bind, which
 * checks it for null and casts it.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsFragmentTaskChildMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CsFragmentTaskChildMapBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFragmentTaskChildMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFragmentTaskChildMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_fragment_task_child_map, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFragmentTaskChildMapBinding bind(@NonNull View rootView) {
    // This bind looks up no child ids, so its only checks are this null test and the cast below,
    // which throws ClassCastException for a root that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CsFragmentTaskChildMapBinding((RelativeLayout) rootView);
  }
}
