/*
 * Binds the cs_activity_me layout, a LinearLayout-rooted screen, to typed fields. inflate creates
 * the tree and hands its root to bind. bind makes thirty id lookups in a fixed order and gives the
 * results to the private constructor, which only stores them. Unlike the other screens here, it
 * includes no sub-layouts, so every field is a plain view. A failed lookup stops binding at once
 * and is reported by the resource name of the missing id.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsActivityMeBinding implements ViewBinding {
    /**
     * Top view of the layout. bind casts the view it receives to LinearLayout, so a layout with
     * any other top-level type fails there.
     */
    private final LinearLayout rootView;

    public final ImageView ivBack;

    public final ImageView ivChangeBack;

    public final ImageView ivChangeGuanyuan;

    public final ImageView ivChangeJingli;

    public final ImageView ivCode;

    public final ImageView ivEye;

    public final ImageView ivHead;

    public final ImageView ivKaoqin;

    public final ImageView ivShowRole;

    public final LinearLayout llAboutUs;

    public final LinearLayout llData;

    public final LinearLayout llFeedBack;

    public final LinearLayout llMessage;

    public final LinearLayout llRole;

    public final LinearLayout llYinsi;

    public final RelativeLayout rlHead;

    /**
     * Typed LinearLayout although named like the RelativeLayout fields. The view under rl_message
     * must be a LinearLayout or bind's cast throws ClassCastException.
     */
    public final LinearLayout rlMessage;

    public final RelativeLayout rlRole;

    public final TextView tvChangeRole;

    public final TextView tvDealNum;

    public final TextView tvFilingNum;

    public final TextView tvMessage;

    public final TextView tvMessageDes;

    public final TextView tvName;

    public final TextView tvOutLogin;

    public final TextView tvPhone;

    public final TextView tvRole;

    public final TextView tvVersion;

    public final TextView tvVisitNum;

    public final TextView tvYeji;

    /**
     * Only bind calls this, after every view has been found and null-checked. It does nothing but
     * assign fields.
     */
    private CsActivityMeBinding(LinearLayout rootView, ImageView ivBack,
            ImageView ivChangeBack, ImageView ivChangeGuanyuan, ImageView ivChangeJingli,
            ImageView ivCode, ImageView ivEye, ImageView ivHead, ImageView ivKaoqin,
            ImageView ivShowRole, LinearLayout llAboutUs, LinearLayout llData,
            LinearLayout llFeedBack, LinearLayout llMessage, LinearLayout llRole,
            LinearLayout llYinsi, RelativeLayout rlHead, LinearLayout rlMessage, RelativeLayout rlRole,
            TextView tvChangeRole, TextView tvDealNum, TextView tvFilingNum, TextView tvMessage,
            TextView tvMessageDes, TextView tvName, TextView tvOutLogin, TextView tvPhone,
            TextView tvRole, TextView tvVersion, TextView tvVisitNum, TextView tvYeji) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivChangeBack = ivChangeBack;
        this.ivChangeGuanyuan = ivChangeGuanyuan;
        this.ivChangeJingli = ivChangeJingli;
        this.ivCode = ivCode;
        this.ivEye = ivEye;
        this.ivHead = ivHead;
        this.ivKaoqin = ivKaoqin;
        this.ivShowRole = ivShowRole;
        this.llAboutUs = llAboutUs;
        this.llData = llData;
        this.llFeedBack = llFeedBack;
        this.llMessage = llMessage;
        this.llRole = llRole;
        this.llYinsi = llYinsi;
        this.rlHead = rlHead;
        this.rlMessage = rlMessage;
        this.rlRole = rlRole;
        this.tvChangeRole = tvChangeRole;
        this.tvDealNum = tvDealNum;
        this.tvFilingNum = tvFilingNum;
        this.tvMessage = tvMessage;
        this.tvMessageDes = tvMessageDes;
        this.tvName = tvName;
        this.tvOutLogin = tvOutLogin;
        this.tvPhone = tvPhone;
        this.tvRole = tvRole;
        this.tvVersion = tvVersion;
        this.tvVisitNum = tvVisitNum;
        this.tvYeji = tvYeji;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CsActivityMeBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching: the returned root has no layout params from a container
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    public static CsActivityMeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here. Attachment happens
        // separately so bind always sees the inflated root itself.
        View root = inflater.inflate(R.layout.cs_activity_me, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CsActivityMeBinding bind(View rootView) {
        // Tracks which id is being resolved, so the error path after the block can name it.
        int id;
        // Any null result jumps past the return to the error path. Lookups run in field order,
        // from iv_back to tv_yeji, and only the first missing one is reported even if several are
        // absent.
        missingId: {
            id = R.id.iv_back;
            // The cast runs before the null check. A null result passes the cast, but a view of
            // the wrong type throws ClassCastException instead of reaching the error path.
            ImageView ivBack = (ImageView) l_2.h(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_change_back;
            ImageView ivChangeBack = (ImageView) l_2.h(rootView, id);
            if (ivChangeBack == null) {
                break missingId;
            }

            id = R.id.iv_change_guanyuan;
            ImageView ivChangeGuanyuan = (ImageView) l_2.h(rootView, id);
            if (ivChangeGuanyuan == null) {
                break missingId;
            }

            id = R.id.iv_change_jingli;
            ImageView ivChangeJingli = (ImageView) l_2.h(rootView, id);
            if (ivChangeJingli == null) {
                break missingId;
            }

            id = R.id.iv_code;
            ImageView ivCode = (ImageView) l_2.h(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.iv_eye;
            ImageView ivEye = (ImageView) l_2.h(rootView, id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = (ImageView) l_2.h(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_kaoqin;
            ImageView ivKaoqin = (ImageView) l_2.h(rootView, id);
            if (ivKaoqin == null) {
                break missingId;
            }

            id = R.id.iv_showRole;
            ImageView ivShowRole = (ImageView) l_2.h(rootView, id);
            if (ivShowRole == null) {
                break missingId;
            }

            id = R.id.ll_aboutUs;
            LinearLayout llAboutUs = (LinearLayout) l_2.h(rootView, id);
            if (llAboutUs == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = (LinearLayout) l_2.h(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.ll_feedBack;
            LinearLayout llFeedBack = (LinearLayout) l_2.h(rootView, id);
            if (llFeedBack == null) {
                break missingId;
            }

            id = R.id.ll_message;
            LinearLayout llMessage = (LinearLayout) l_2.h(rootView, id);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.ll_role;
            LinearLayout llRole = (LinearLayout) l_2.h(rootView, id);
            if (llRole == null) {
                break missingId;
            }

            id = R.id.ll_yinsi;
            LinearLayout llYinsi = (LinearLayout) l_2.h(rootView, id);
            if (llYinsi == null) {
                break missingId;
            }

            id = R.id.rl_head;
            // The view under rl_head must be a RelativeLayout. The same holds for rl_role below,
            // while rl_message is cast to LinearLayout.
            RelativeLayout rlHead = (RelativeLayout) l_2.h(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.rl_message;
            // This cast decides the type rule for rl_message: a RelativeLayout under this id would
            // fail here.
            LinearLayout rlMessage = (LinearLayout) l_2.h(rootView, id);
            if (rlMessage == null) {
                break missingId;
            }

            id = R.id.rl_role;
            RelativeLayout rlRole = (RelativeLayout) l_2.h(rootView, id);
            if (rlRole == null) {
                break missingId;
            }

            id = R.id.tv_changeRole;
            TextView tvChangeRole = (TextView) l_2.h(rootView, id);
            if (tvChangeRole == null) {
                break missingId;
            }

            id = R.id.tv_dealNum;
            TextView tvDealNum = (TextView) l_2.h(rootView, id);
            if (tvDealNum == null) {
                break missingId;
            }

            id = R.id.tv_filingNum;
            TextView tvFilingNum = (TextView) l_2.h(rootView, id);
            if (tvFilingNum == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = (TextView) l_2.h(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_message_des;
            TextView tvMessageDes = (TextView) l_2.h(rootView, id);
            if (tvMessageDes == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) l_2.h(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_outLogin;
            TextView tvOutLogin = (TextView) l_2.h(rootView, id);
            if (tvOutLogin == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) l_2.h(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = (TextView) l_2.h(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = (TextView) l_2.h(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // Resource ids match case-sensitively, so the id here is tv_VisitNum with an
            // upper-case V, while the field is tvVisitNum.
            id = R.id.tv_VisitNum;
            TextView tvVisitNum = (TextView) l_2.h(rootView, id);
            if (tvVisitNum == null) {
                break missingId;
            }

            id = R.id.tv_yeji;
            TextView tvYeji = (TextView) l_2.h(rootView, id);
            if (tvYeji == null) {
                break missingId;
            }

            // All thirty lookups succeeded. The root cast to LinearLayout is the last check and
            // throws ClassCastException if the top view differs.
            return new CsActivityMeBinding((LinearLayout) rootView, ivBack, ivChangeBack,
                    ivChangeGuanyuan, ivChangeJingli, ivCode, ivEye, ivHead, ivKaoqin, ivShowRole,
                    llAboutUs, llData, llFeedBack, llMessage, llRole, llYinsi, rlHead, rlMessage,
                    rlRole, tvChangeRole, tvDealNum, tvFilingNum, tvMessage, tvMessageDes, tvName,
                    tvOutLogin, tvPhone, tvRole, tvVersion, tvVisitNum, tvYeji);
        }
        // Resolves the failing id to its full resource name, such as one ending in ":id/tv_yeji"
        // when that view is absent. An id with no resource name makes this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, not a checked exception, so callers need no try block
        // but will crash on a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
