/*
 * Binds the cs_pop_edit_name layout, a linear-layout root containing an edit text, two image
 * views, an inner linear layout, two relative layouts and five text views. bind walks the eleven
 * child ids in a fixed sequence, with one nested null check per id, and builds the binding only
 * when every lookup is non-null. inflate creates the tree from the resource, attaches it when
 * asked and then calls bind. A binding from either path therefore has all twelve fields set.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsPopEditNameBinding implements ViewBinding {
    public final EditText edName;
    public final ImageView ivSexBoy;
    public final ImageView ivSexGir;
    public final LinearLayout llSex;
    /**
     * The root is private and returned by getRoot as a LinearLayout; the other eleven fields are
     * children of it.
     */
    private final LinearLayout rootView;
    public final RelativeLayout rlSexBoy;
    public final RelativeLayout rlSexGir;
    public final TextView tvAgree;
    public final TextView tvNo;
    public final TextView tvSexBoy;
    public final TextView tvSexGir;
    public final TextView tvSexTitle;

    /**
     * Apart from the root, which comes first, the parameters follow the order in which bind finds
     * the views. Several share a type, for example textView3 and textView4, so swapping them would
     * still compile but would assign the wrong fields.
     */
    private CsPopEditNameBinding(LinearLayout linearLayout, EditText editText, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = linearLayout;
        this.edName = editText;
        this.ivSexBoy = imageView;
        this.ivSexGir = imageView2;
        this.llSex = linearLayout2;
        this.rlSexBoy = relativeLayout;
        this.rlSexGir = relativeLayout2;
        this.tvAgree = textView;
        this.tvNo = textView2;
        this.tvSexBoy = textView3;
        this.tvSexGir = textView4;
        this.tvSexTitle = textView5;
    }

    public static CsPopEditNameBinding bind(View view) {
        // Lookups run ed_name, iv_sex_boy, iv_sex_gir, ll_Sex, rl_sex_boy, rl_sex_gir, tv_agree,
        // tv_no, tv_sex_boy, tv_sex_gir, tv_sex_title. id always holds the most recent one, so the
        // exception reports the first lookup that came back null.
        int id = R.id.ed_name;
        EditText editText = (EditText) l_2.h(view, id);
        if (editText != null) {
            id = R.id.iv_sex_boy;
            ImageView imageView = (ImageView) l_2.h(view, id);
            if (imageView != null) {
                id = R.id.iv_sex_gir;
                ImageView imageView2 = (ImageView) l_2.h(view, id);
                if (imageView2 != null) {
                    // This id is ll_Sex with a capital S, unlike the other ids; resource ids are
                    // case-sensitive, so the layout must declare it with exactly this spelling.
                    id = R.id.ll_Sex;
                    LinearLayout linearLayout = (LinearLayout) l_2.h(view, id);
                    if (linearLayout != null) {
                        id = R.id.rl_sex_boy;
                        RelativeLayout relativeLayout = (RelativeLayout) l_2.h(view, id);
                        if (relativeLayout != null) {
                            id = R.id.rl_sex_gir;
                            RelativeLayout relativeLayout2 = (RelativeLayout) l_2.h(view, id);
                            if (relativeLayout2 != null) {
                                id = R.id.tv_agree;
                                TextView textView = (TextView) l_2.h(view, id);
                                if (textView != null) {
                                    id = R.id.tv_no;
                                    TextView textView2 = (TextView) l_2.h(view, id);
                                    if (textView2 != null) {
                                        id = R.id.tv_sex_boy;
                                        TextView textView3 = (TextView) l_2.h(view, id);
                                        if (textView3 != null) {
                                            id = R.id.tv_sex_gir;
                                            TextView textView4 = (TextView) l_2.h(view, id);
                                            if (textView4 != null) {
                                                id = R.id.tv_sex_title;
                                                TextView textView5 = (TextView) l_2.h(view, id);
                                                if (textView5 != null) {
                                                    // The root is cast to LinearLayout only once all
                                                    // eleven children are present; a root of another
                                                    // type throws ClassCastException here.
                                                    return new CsPopEditNameBinding((LinearLayout) view, editText, imageView, imageView2, linearLayout, relativeLayout, relativeLayout2, textView, textView2, textView3, textView4, textView5);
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
        }
        // Reached whenever any lookup returns null. getResourceName turns the last assigned id
        // into its full resource name, so a missing tv_no yields a message ending in id/tv_no.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CsPopEditNameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CsPopEditNameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The tree is inflated detached and added to viewGroup only when attachToParent is true;
        // bind then validates it either way.
        View inflate = layoutInflater.inflate(R.layout.cs_pop_edit_name, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
