/*
 * Binds the eleven buttons of the test layout, whose root is a NestedScrollView, to typed final
 * fields. inflate inflates R.layout.activity_test and passes the root to bind. bind checks each
 * button id in a fixed order and throws as soon as one is missing; otherwise it builds the binding
 * through the private constructor.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.core.widget.NestedScrollView;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * The scroll view that bind received, cast to NestedScrollView; only getRoot exposes it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btDialog1;

  @NonNull
  public final Button btDialog2;

  @NonNull
  public final Button btGx;

  @NonNull
  public final Button btInvite;

  @NonNull
  public final Button btJf;

  @NonNull
  public final Button btKh;

  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btQd;

  @NonNull
  public final Button btTs;

  @NonNull
  public final Button btTuijian;

  @NonNull
  public final Button btXx;

  /**
   * Called only from bind, after every lookup has succeeded; it stores the arguments as given.
   */
  private ActivityTestBinding(@NonNull NestedScrollView rootView, @NonNull Button btDialog1,
      @NonNull Button btDialog2, @NonNull Button btGx, @NonNull Button btInvite,
      @NonNull Button btJf, @NonNull Button btKh, @NonNull Button btOk, @NonNull Button btQd,
      @NonNull Button btTs, @NonNull Button btTuijian, @NonNull Button btXx) {
    this.rootView = rootView;
    this.btDialog1 = btDialog1;
    this.btDialog2 = btDialog2;
    this.btGx = btGx;
    this.btInvite = btInvite;
    this.btJf = btJf;
    this.btKh = btKh;
    this.btOk = btOk;
    this.btQd = btQd;
    this.btTs = btTs;
    this.btTuijian = btTuijian;
    this.btXx = btXx;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
   * layout's root rather than the parent; if attachToParent is true, a null parent makes addView
   * throw a NullPointerException.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is cast to Button, so a view with a matching id but another class throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null result jumps past the constructor with id still naming that button; later ids
    // are not checked.
    missingId: {
      id = R.id.bt_dialog1;
      Button btDialog1 = (Button) l_2.h(rootView, id);
      if (btDialog1 == null) {
        break missingId;
      }

      id = R.id.bt_dialog2;
      Button btDialog2 = (Button) l_2.h(rootView, id);
      if (btDialog2 == null) {
        break missingId;
      }

      id = R.id.bt_gx;
      Button btGx = (Button) l_2.h(rootView, id);
      if (btGx == null) {
        break missingId;
      }

      id = R.id.bt_invite;
      Button btInvite = (Button) l_2.h(rootView, id);
      if (btInvite == null) {
        break missingId;
      }

      id = R.id.bt_jf;
      Button btJf = (Button) l_2.h(rootView, id);
      if (btJf == null) {
        break missingId;
      }

      id = R.id.bt_kh;
      Button btKh = (Button) l_2.h(rootView, id);
      if (btKh == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = (Button) l_2.h(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.bt_qd;
      Button btQd = (Button) l_2.h(rootView, id);
      if (btQd == null) {
        break missingId;
      }

      id = R.id.bt_ts;
      Button btTs = (Button) l_2.h(rootView, id);
      if (btTs == null) {
        break missingId;
      }

      id = R.id.bt_tuijian;
      Button btTuijian = (Button) l_2.h(rootView, id);
      if (btTuijian == null) {
        break missingId;
      }

      id = R.id.bt_xx;
      Button btXx = (Button) l_2.h(rootView, id);
      if (btXx == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new ActivityTestBinding((NestedScrollView) rootView, btDialog1, btDialog2, btGx,
          btInvite, btJf, btKh, btOk, btQd, btTs, btTuijian, btXx);
    }
    // getResourceName expands the failing id to its full resource name, so if bt_ok were absent
    // the message would end in id/bt_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
