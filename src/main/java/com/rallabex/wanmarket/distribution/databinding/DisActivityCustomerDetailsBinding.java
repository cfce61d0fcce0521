/*
 * Binds the views of the dis_activity_customer_details layout to typed final fields, so callers
 * can use them without further lookups. A caller either calls inflate, which inflates that layout
 * and passes its root to bind, or calls bind directly with a root it already has. bind walks a
 * fixed list of view ids in order, calls l_2.h with rootView and each id, casts the result to the
 * field's type and throws a NullPointerException naming the first id whose result is null. The
 * private constructor runs only when every check passes, and getRoot then hands back the same
 * ConstraintLayout that bind received.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityCustomerDetailsBinding implements ViewBinding {
    /**
     * The root as received by bind, narrowed to ConstraintLayout. It is private and reached
     * through getRoot, which is how the ViewBinding interface returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardViewBottom;

    @NonNull
    public final TextView customerDetailBaoHu;

    @NonNull
    public final TextView customerDetailFromTo;

    @NonNull
    public final AppCompatTextView customerDetailKeHuSubmit;

    @NonNull
    public final TextView customerDetailProName;

    @NonNull
    public final RecyclerView customerDetailRecycler;

    @NonNull
    public final RecyclerView customerDetailRecyclerFollow;

    @NonNull
    public final RelativeLayout customerDetailTitle;

    @NonNull
    public final TextView customerDetailTuoKe;

    @NonNull
    public final AppCompatImageView customerDetailUpDown;

    @NonNull
    public final TextView customerDetailWorkName;

    @NonNull
    public final TextView customerDetailXXiao;

    @NonNull
    public final TextView customerDetailZhiYe;

    @NonNull
    public final CardView cvMain;

    @NonNull
    public final AppCompatImageView ivCallPhone;

    @NonNull
    public final AppCompatImageView ivLeftIcon;

    @NonNull
    public final AppCompatImageView ivRightIco;

    @NonNull
    public final LinearLayout llBaoHu;

    @NonNull
    public final LinearLayout llTaskName;

    @NonNull
    public final LinearLayout llZhiYe;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSelectTime;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitleMiddle;

    @NonNull
    public final TextView tvUserName;

    /**
     * Declared as plain View, so bind stores whatever l_2.h returns for view1 without a cast, and
     * a view of any class under that id is accepted.
     */
    @NonNull
    public final View view1;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * Arguments are stored unchanged, and this parameter order must match the argument order in
     * bind's constructor call, since several neighbouring parameters share a type and a swap would
     * still compile.
     */
    private DisActivityCustomerDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewBottom, @NonNull TextView customerDetailBaoHu,
            @NonNull TextView customerDetailFromTo,
            @NonNull AppCompatTextView customerDetailKeHuSubmit,
            @NonNull TextView customerDetailProName, @NonNull RecyclerView customerDetailRecycler,
            @NonNull RecyclerView customerDetailRecyclerFollow,
            @NonNull RelativeLayout customerDetailTitle, @NonNull TextView customerDetailTuoKe,
            @NonNull AppCompatImageView customerDetailUpDown,
            @NonNull TextView customerDetailWorkName, @NonNull TextView customerDetailXXiao,
            @NonNull TextView customerDetailZhiYe, @NonNull CardView cvMain,
            @NonNull AppCompatImageView ivCallPhone, @NonNull AppCompatImageView ivLeftIcon,
            @NonNull AppCompatImageView ivRightIco, @NonNull LinearLayout llBaoHu,
            @NonNull LinearLayout llTaskName, @NonNull LinearLayout llZhiYe,
            @NonNull NestedScrollView scrollView, @NonNull RelativeLayout topLayout,
            @NonNull TextView tvDetails, @NonNull TextView tvHit,
            @NonNull AppCompatTextView tvLevel, @NonNull TextView tvPhone,
            @NonNull TextView tvSelectTime, @NonNull TextView tvSex, @NonNull TextView tvTime,
            @NonNull AppCompatTextView tvTitleMiddle, @NonNull TextView tvUserName,
            @NonNull View view1) {
        this.rootView = rootView;
        this.cardViewBottom = cardViewBottom;
        this.customerDetailBaoHu = customerDetailBaoHu;
        this.customerDetailFromTo = customerDetailFromTo;
        this.customerDetailKeHuSubmit = customerDetailKeHuSubmit;
        this.customerDetailProName = customerDetailProName;
        this.customerDetailRecycler = customerDetailRecycler;
        this.customerDetailRecyclerFollow = customerDetailRecyclerFollow;
        this.customerDetailTitle = customerDetailTitle;
        this.customerDetailTuoKe = customerDetailTuoKe;
        this.customerDetailUpDown = customerDetailUpDown;
        this.customerDetailWorkName = customerDetailWorkName;
        this.customerDetailXXiao = customerDetailXXiao;
        this.customerDetailZhiYe = customerDetailZhiYe;
        this.cvMain = cvMain;
        this.ivCallPhone = ivCallPhone;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIco = ivRightIco;
        this.llBaoHu = llBaoHu;
        this.llTaskName = llTaskName;
        this.llZhiYe = llZhiYe;
        this.scrollView = scrollView;
        this.topLayout = topLayout;
        this.tvDetails = tvDetails;
        this.tvHit = tvHit;
        this.tvLevel = tvLevel;
        this.tvPhone = tvPhone;
        this.tvSelectTime = tvSelectTime;
        this.tvSex = tvSex;
        this.tvTime = tvTime;
        this.tvTitleMiddle = tvTitleMiddle;
        this.tvUserName = tvUserName;
        this.view1 = view1;
    }

    /**
     * Works on any view whose hierarchy holds the layout's ids, not only on one built by inflate.
     * Each result is cast before its null check, so a view of the wrong class under an expected id
     * fails with ClassCastException rather than the missing-view message. A null result is not
     * cast-checked, so it reaches the null test.
     */
    @NonNull
    public static DisActivityCustomerDetailsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // The labeled block lets any failed check jump past the constructor call to the throw
        // below, with id still holding the id that failed. The block cannot end normally, because
        // its last statement returns, so the code after it runs only on a failed check.
        missingId: {
            id = R.id.cardViewBottom;
            // Lookups run in this fixed order, so when several ids are absent the error names the
            // first one in this sequence. For example, if both tv_hit and tv_sex were missing, id
            // would be R.id.tv_hit at the break, and tv_sex would never be tried.
            CardView cardViewBottom = (CardView) l_2.h(rootView, id);
            if (cardViewBottom == null) {
                break missingId;
            }

            id = R.id.customer_detail_baoHu;
            TextView customerDetailBaoHu = (TextView) l_2.h(rootView, id);
            if (customerDetailBaoHu == null) {
                break missingId;
            }

            id = R.id.customer_detail_fromTo;
            TextView customerDetailFromTo = (TextView) l_2.h(rootView, id);
            if (customerDetailFromTo == null) {
                break missingId;
            }

            id = R.id.customer_detail_keHu_submit;
            AppCompatTextView customerDetailKeHuSubmit = (AppCompatTextView) l_2.h(rootView, id);
            if (customerDetailKeHuSubmit == null) {
                break missingId;
            }

            id = R.id.customer_detail_proName;
            TextView customerDetailProName = (TextView) l_2.h(rootView, id);
            if (customerDetailProName == null) {
                break missingId;
            }

            id = R.id.customer_detail_recycler;
            RecyclerView customerDetailRecycler = (RecyclerView) l_2.h(rootView, id);
            if (customerDetailRecycler == null) {
                break missingId;
            }

            id = R.id.customer_detail_recycler_follow;
            RecyclerView customerDetailRecyclerFollow = (RecyclerView) l_2.h(rootView, id);
            if (customerDetailRecyclerFollow == null) {
                break missingId;
            }

            id = R.id.customer_detail_title;
            RelativeLayout customerDetailTitle = (RelativeLayout) l_2.h(rootView, id);
            if (customerDetailTitle == null) {
                break missingId;
            }

            id = R.id.customer_detail_tuoKe;
            TextView customerDetailTuoKe = (TextView) l_2.h(rootView, id);
            if (customerDetailTuoKe == null) {
                break missingId;
            }

            id = R.id.customer_detail_upDown;
            AppCompatImageView customerDetailUpDown = (AppCompatImageView) l_2.h(rootView, id);
            if (customerDetailUpDown == null) {
                break missingId;
            }

            id = R.id.customer_detail_workName;
            TextView customerDetailWorkName = (TextView) l_2.h(rootView, id);
            if (customerDetailWorkName == null) {
                break missingId;
            }

            id = R.id.customer_detail_xXiao;
            TextView customerDetailXXiao = (TextView) l_2.h(rootView, id);
            if (customerDetailXXiao == null) {
                break missingId;
            }

            id = R.id.customer_detail_zhiYe;
            TextView customerDetailZhiYe = (TextView) l_2.h(rootView, id);
            if (customerDetailZhiYe == null) {
                break missingId;
            }

            id = R.id.cv_main;
            CardView cvMain = (CardView) l_2.h(rootView, id);
            if (cvMain == null) {
                break missingId;
            }

            id = R.id.iv_call_phone;
            AppCompatImageView ivCallPhone = (AppCompatImageView) l_2.h(rootView, id);
            if (ivCallPhone == null) {
                break missingId;
            }

            id = R.id.iv_left_icon;
            AppCompatImageView ivLeftIcon = (AppCompatImageView) l_2.h(rootView, id);
            if (ivLeftIcon == null) {
                break missingId;
            }

            id = R.id.iv_rightIco;
            AppCompatImageView ivRightIco = (AppCompatImageView) l_2.h(rootView, id);
            if (ivRightIco == null) {
                break missingId;
            }

            id = R.id.ll_baoHu;
            LinearLayout llBaoHu = (LinearLayout) l_2.h(rootView, id);
            if (llBaoHu == null) {
                break missingId;
            }

            id = R.id.ll_taskName;
            LinearLayout llTaskName = (LinearLayout) l_2.h(rootView, id);
            if (llTaskName == null) {
                break missingId;
            }

            id = R.id.ll_zhiYe;
            LinearLayout llZhiYe = (LinearLayout) l_2.h(rootView, id);
            if (llZhiYe == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) l_2.h(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = (RelativeLayout) l_2.h(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = (TextView) l_2.h(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_hit;
            TextView tvHit = (TextView) l_2.h(rootView, id);
            if (tvHit == null) {
                break missingId;
            }

            id = R.id.tv_level;
            AppCompatTextView tvLevel = (AppCompatTextView) l_2.h(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) l_2.h(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_select_time;
            TextView tvSelectTime = (TextView) l_2.h(rootView, id);
            if (tvSelectTime == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = (TextView) l_2.h(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) l_2.h(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title_middle;
            AppCompatTextView tvTitleMiddle = (AppCompatTextView) l_2.h(rootView, id);
            if (tvTitleMiddle == null) {
                break missingId;
            }

            id = R.id.tv_userName;
            TextView tvUserName = (TextView) l_2.h(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = l_2.h(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // This point is reached only after all checks pass. rootView is first cast to
            // ConstraintLayout here, so a root of another class throws ClassCastException at this
            // point, after every child lookup has already succeeded.
            return new DisActivityCustomerDetailsBinding((ConstraintLayout) rootView, cardViewBottom,
                    customerDetailBaoHu, customerDetailFromTo, customerDetailKeHuSubmit,
                    customerDetailProName, customerDetailRecycler, customerDetailRecyclerFollow,
                    customerDetailTitle, customerDetailTuoKe, customerDetailUpDown,
                    customerDetailWorkName, customerDetailXXiao, customerDetailZhiYe, cvMain,
                    ivCallPhone, ivLeftIcon, ivRightIco, llBaoHu, llTaskName, llZhiYe, scrollView,
                    topLayout, tvDetails, tvHit, tvLevel, tvPhone, tvSelectTime, tvSex, tvTime,
                    tvTitleMiddle, tvUserName, view1);
        }
        // getResourceName turns the int id into a readable name of the form package:type/entry,
        // for example ending in id/tv_hit when tv_hit was the failing check. If the id is unknown
        // to these Resources, getResourceName throws Resources.NotFoundException instead, and the
        // throw below is not reached.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException, so a caller that catches only other
        // exception types will not intercept this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; attaching it, for example through getRoot, is left to the caller.
     */
    @NonNull
    public static DisActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is passed to the inflater only so the root's layout params are built for
     * that parent's type. Passing false as attachToRoot keeps the returned view as the inflated
     * root rather than parent, and bind needs that root.
     */
    @NonNull
    public static DisActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dis_activity_customer_details, parent, false);
        // Appends the root as parent's last child before bind runs, so if bind throws for a
        // missing view, the root stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the ConstraintLayout stored by the constructor; Java allows the return type to be
     * narrowed from the interface's View because this method overrides it.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
