/*
 * Binds the cs_pop_person_info layout: a relative-layout root with three image views, an inner
 * relative layout, five text views and one plain child view under R.id.view. bind resolves these
 * ten ids one after another with nested null checks and returns a binding only when every result
 * is non-null. The first null ends the chain, and the id it reached is reported in a
 * NullPointerException. inflate creates the tree, optionally attaches it, and always finishes
 * through bind.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsPopPersonInfoBinding implements ViewBinding {
    public final ImageView ivHead;
    public final ImageView ivQr;
    /**
     * popView is typed as ImageView, so the view under pop_view must be an image view for the cast
     * in bind to succeed.
     */
    public final ImageView popView;
    private final RelativeLayout rootView;
    public final RelativeLayout rlInfo;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvRole;
    public final TextView tvSave;
    public final TextView tvWatch;
    /**
     * Holds the child found under R.id.view, not the root; the root is reachable only through
     * getRoot.
     */
    public final View view;

    /**
     * After the root, the arguments come in the order bind resolves them. relativeLayout2 becomes
     * rlInfo, not the root.
     */
    private CsPopPersonInfoBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
        this.rootView = relativeLayout;
        this.ivHead = imageView;
        this.ivQr = imageView2;
        this.popView = imageView3;
        this.rlInfo = relativeLayout2;
        this.tvName = textView;
        this.tvPhone = textView2;
        this.tvRole = textView3;
        this.tvSave = textView4;
        this.tvWatch = textView5;
        this.view = view;
    }

    /**
     * Inside bind, the parameter view is the root. The child found under R.id.view is kept in
     * childView so the two are not confused.
     */
    public static CsPopPersonInfoBinding bind(View view) {
        // The chain runs iv_head, iv_qr, pop_view, rl_info, tv_name, tv_phone, tv_role, tv_save,
        // tv_watch, view. id is overwritten before each step, so on failure it names the step that
        // returned null.
        int id = R.id.iv_head;
        ImageView imageView = (ImageView) l_2.h(view, id);
        if (imageView != null) {
            id = R.id.iv_qr;
            ImageView imageView2 = (ImageView) l_2.h(view, id);
            if (imageView2 != null) {
                id = R.id.pop_view;
                ImageView imageView3 = (ImageView) l_2.h(view, id);
                if (imageView3 != null) {
                    id = R.id.rl_info;
                    RelativeLayout relativeLayout = (RelativeLayout) l_2.h(view, id);
                    if (relativeLayout != null) {
                        id = R.id.tv_name;
                        TextView textView = (TextView) l_2.h(view, id);
                        if (textView != null) {
                            id = R.id.tv_phone;
                            TextView textView2 = (TextView) l_2.h(view, id);
                            if (textView2 != null) {
                                id = R.id.tv_role;
                                TextView textView3 = (TextView) l_2.h(view, id);
                                if (textView3 != null) {
                                    id = R.id.tv_save;
                                    TextView textView4 = (TextView) l_2.h(view, id);
                                    if (textView4 != null) {
                                        id = R.id.tv_watch;
                                        TextView textView5 = (TextView) l_2.h(view, id);
                                        if (textView5 != null) {
                                            id = R.id.view;
                                            // Unlike the other lookups, this result is kept as a
                                            // plain View with no cast, so a view of any type under
                                            // this id is accepted.
                                            View childView = l_2.h(view, id);
                                            if (childView != null) {
                                                // Only here is the root cast to RelativeLayout,
                                                // after all ten children have been found.
                                                return new CsPopPersonInfoBinding((RelativeLayout) view, imageView, imageView2, imageView3, relativeLayout, textView, textView2, textView3, textView4, textView5, childView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_phone is absent, the chain stops right after tv_name succeeds; id
        // still holds tv_phone, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CsPopPersonInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CsPopPersonInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The tree is inflated detached and added with addView only when attachToParent is true,
        // which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.cs_pop_person_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
