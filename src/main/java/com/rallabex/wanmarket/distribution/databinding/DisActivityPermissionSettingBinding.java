/*
 * Binds the dis_activity_permission_setting layout, rooted at a LinearLayout, to thirteen typed
 * child views: four LinearLayout rows and nine TextViews. inflate loads the layout and passes the
 * root to bind, which checks each id in a fixed order. It builds the binding only when all
 * thirteen are found. Every row and text view is exposed as a public final reference, so callers
 * reach the screen's views through this one object.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityPermissionSettingBinding implements ViewBinding {

    /**
     * The four ll_open_* rows have matching tv_state_* text views (address, camera, noty, phone),
     * but bind does not tie them together; each is its own lookup.
     */
    public final LinearLayout llOpenAddress;

    public final LinearLayout llOpenCamera;

    public final LinearLayout llOpenNoty;

    public final LinearLayout llOpenPhone;
    private final LinearLayout rootView;

    /**
     * tv_camera_info, tv_location_info and tv_phone_info cover three of the four permission rows;
     * there is no info view field for noty.
     */
    public final TextView tvCameraInfo;

    public final TextView tvLocationInfo;

    public final TextView tvPhoneInfo;

    public final TextView tvStateAddress;

    public final TextView tvStateCamera;

    public final TextView tvStateNoty;

    public final TextView tvStatePhone;

    public final TextView tvToService;

    public final TextView tvToUserService;

    /**
     * Stores the references in parameter order. That order must match the argument list in bind's
     * final return, since most parameters share the TextView type and a swap would compile but
     * bind the wrong views.
     */
    private DisActivityPermissionSettingBinding(LinearLayout rootView, LinearLayout llOpenAddress, LinearLayout llOpenCamera, LinearLayout llOpenNoty, LinearLayout llOpenPhone, TextView tvCameraInfo, TextView tvLocationInfo, TextView tvPhoneInfo, TextView tvStateAddress, TextView tvStateCamera, TextView tvStateNoty, TextView tvStatePhone, TextView tvToService, TextView tvToUserService) {
        this.rootView = rootView;
        this.llOpenAddress = llOpenAddress;
        this.llOpenCamera = llOpenCamera;
        this.llOpenNoty = llOpenNoty;
        this.llOpenPhone = llOpenPhone;
        this.tvCameraInfo = tvCameraInfo;
        this.tvLocationInfo = tvLocationInfo;
        this.tvPhoneInfo = tvPhoneInfo;
        this.tvStateAddress = tvStateAddress;
        this.tvStateCamera = tvStateCamera;
        this.tvStateNoty = tvStateNoty;
        this.tvStatePhone = tvStatePhone;
        this.tvToService = tvToService;
        this.tvToUserService = tvToUserService;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DisActivityPermissionSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DisActivityPermissionSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only supplies layout params. The single
        // addView below attaches it when requested, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dis_activity_permission_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisActivityPermissionSettingBinding bind(View rootView) {
        // Each result is cast to LinearLayout or TextView before its null check, so a wrong widget
        // class under a correct id raises ClassCastException rather than the missing-view error.
        int id = R.id.ll_open_address;
        LinearLayout llOpenAddress = (LinearLayout) l_2.h(rootView, id);
        if (llOpenAddress != null) {
            int id2 = R.id.ll_open_camera;
            LinearLayout llOpenCamera = (LinearLayout) l_2.h(rootView, id2);
            if (llOpenCamera != null) {
                int id3 = R.id.ll_open_noty;
                LinearLayout llOpenNoty = (LinearLayout) l_2.h(rootView, id3);
                if (llOpenNoty != null) {
                    int id4 = R.id.ll_open_phone;
                    LinearLayout llOpenPhone = (LinearLayout) l_2.h(rootView, id4);
                    if (llOpenPhone != null) {
                        int id5 = R.id.tv_camera_info;
                        TextView tvCameraInfo = (TextView) l_2.h(rootView, id5);
                        if (tvCameraInfo != null) {
                            int id6 = R.id.tv_location_info;
                            TextView tvLocationInfo = (TextView) l_2.h(rootView, id6);
                            if (tvLocationInfo != null) {
                                int id7 = R.id.tv_phone_info;
                                TextView tvPhoneInfo = (TextView) l_2.h(rootView, id7);
                                if (tvPhoneInfo != null) {
                                    int id8 = R.id.tv_state_address;
                                    TextView tvStateAddress = (TextView) l_2.h(rootView, id8);
                                    if (tvStateAddress != null) {
                                        int id9 = R.id.tv_state_camera;
                                        TextView tvStateCamera = (TextView) l_2.h(rootView, id9);
                                        if (tvStateCamera != null) {
                                            int id10 = R.id.tv_state_noty;
                                            TextView tvStateNoty = (TextView) l_2.h(rootView, id10);
                                            if (tvStateNoty != null) {
                                                int id11 = R.id.tv_state_phone;
                                                TextView tvStatePhone = (TextView) l_2.h(rootView, id11);
                                                if (tvStatePhone != null) {
                                                    int id12 = R.id.tv_to_service;
                                                    TextView tvToService = (TextView) l_2.h(rootView, id12);
                                                    if (tvToService != null) {
                                                        int id13 = R.id.tv_to_user_service;
                                                        TextView tvToUserService = (TextView) l_2.h(rootView, id13);
                                                        if (tvToUserService != null) {
                                                            // All thirteen views were found. The root is cast to
                                                            // LinearLayout, matching getRoot's declared return
                                                            // type.
                                                            return new DisActivityPermissionSettingBinding((LinearLayout) rootView, llOpenAddress, llOpenCamera, llOpenNoty, llOpenPhone, tvCameraInfo, tvLocationInfo, tvPhoneInfo, tvStateAddress, tvStateCamera, tvStateNoty, tvStatePhone, tvToService, tvToUserService);
                                                        }
                                                        id = id13;
                                                    } else {
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // id names the first absent view. For example, if tv_state_camera is missing, the chain
        // stops after tv_state_address, the branch for id9 sets id to R.id.tv_state_camera, and
        // later ids such as tv_to_service are never looked up. getResourceName reports it as the
        // full package:type/entry name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a binding is never returned with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
