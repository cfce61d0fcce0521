/*
 * Binds the dis_fragment_task_target layout, a LinearLayout root holding one ImageView, a
 * RadioGroup, three RadioButtons, three RecyclerViews and seventeen TextViews, and keeps each as a
 * final field. bind looks up all 25 child IDs one after another, each inside the previous check.
 * It reaches the private constructor only when every lookup returned a view, and otherwise throws
 * naming the first ID that failed. The inflate overloads always end in bind, so the same checks
 * run whether the tree was inflated here or elsewhere.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisFragmentTaskTargetBinding implements ViewBinding {

    public final ImageView iv;

    public final RadioGroup radio;

    /**
     * The three RadioButtons are bound as separate fields from rb_arr_rank, rb_deal_rank and
     * rb_sign_rank. bind doesn't check that they belong to radio, only that a view comes back for
     * each ID.
     */
    public final RadioButton rbArrRank;

    public final RadioButton rbDealRank;

    public final RadioButton rbSignRank;

    /**
     * The three RecyclerViews match the three buttons by name, but nothing in this class links a
     * button to its list. recyclerArraRank follows its ID recycler_arra_rank as spelled.
     */
    public final RecyclerView recyclerArraRank;

    public final RecyclerView recyclerDealRank;

    public final RecyclerView recyclerSignRank;

    private final LinearLayout rootView;

    /**
     * The seventeen TextView fields are declared in alphabetical order. That is also the order of
     * the constructor's textView to textView17 parameters and of the lookups in bind, which makes
     * a mismatch easy to spot when adding one.
     */
    public final TextView tvFinshBb;

    public final TextView tvFinshBbCount;

    public final TextView tvFinshBbRate;

    public final TextView tvFinshBbRateTag;

    public final TextView tvFinshCount;

    public final TextView tvFinshDf;

    public final TextView tvFinshDfCount;

    public final TextView tvFinshDfRate;

    public final TextView tvFinshDfRateTag;

    public final TextView tvFinshRate;

    public final TextView tvFinshRateTage;

    public final TextView tvHadTag;

    public final TextView tvReportTarget;

    public final TextView tvTargetCount;

    public final TextView tvTargetTag;

    public final TextView tvTypeName;

    /**
     * tv_visitTarget is looked up last, so a tree missing only this view fails after all 24
     * earlier lookups succeed.
     */
    public final TextView tvVisitTarget;

    /**
     * All 17 TextView parameters share one type, so the compiler can't catch a swapped pair. The
     * position of each argument in bind's call is the only thing tying, say, textView12 to
     * tvHadTag. Adding a view means adding a field, a parameter, an assignment and an argument at
     * the same position.
     */
    private DisFragmentTaskTargetBinding(LinearLayout linearLayout, ImageView imageView, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17) {
        this.rootView = linearLayout;
        this.iv = imageView;
        this.radio = radioGroup;
        this.rbArrRank = radioButton;
        this.rbDealRank = radioButton2;
        this.rbSignRank = radioButton3;
        this.recyclerArraRank = recyclerView;
        this.recyclerDealRank = recyclerView2;
        this.recyclerSignRank = recyclerView3;
        this.tvFinshBb = textView;
        this.tvFinshBbCount = textView2;
        this.tvFinshBbRate = textView3;
        this.tvFinshBbRateTag = textView4;
        this.tvFinshCount = textView5;
        this.tvFinshDf = textView6;
        this.tvFinshDfCount = textView7;
        this.tvFinshDfRate = textView8;
        this.tvFinshDfRateTag = textView9;
        this.tvFinshRate = textView10;
        this.tvFinshRateTage = textView11;
        this.tvHadTag = textView12;
        this.tvReportTarget = textView13;
        this.tvTargetCount = textView14;
        this.tvTargetTag = textView15;
        this.tvTypeName = textView16;
        this.tvVisitTarget = textView17;
    }

    public static DisFragmentTaskTargetBinding bind(View view) {
        // i is reassigned before every lookup and never after a success, so when a check fails it
        // still holds the ID that failed. Example: if all views up to tv_finsh_df_rate are present
        // but tv_finsh_df_rate_tag is not, i is R.id.tv_finsh_df_rate_tag and the message ends
        // with that resource's name.
        int i = R.id.iv;
        // The cast runs before the null test. A view with the right ID but the wrong class fails
        // with ClassCastException, not with the missing-view message, while a null result passes
        // the cast and is caught by the if.
        ImageView imageView = (ImageView) l_2.h(view, i);
        if (imageView != null) {
            i = R.id.radio;
            RadioGroup radioGroup = (RadioGroup) l_2.h(view, i);
            if (radioGroup != null) {
                i = R.id.rb_arr_rank;
                RadioButton radioButton = (RadioButton) l_2.h(view, i);
                if (radioButton != null) {
                    i = R.id.rb_deal_rank;
                    RadioButton radioButton2 = (RadioButton) l_2.h(view, i);
                    if (radioButton2 != null) {
                        i = R.id.rb_sign_rank;
                        RadioButton radioButton3 = (RadioButton) l_2.h(view, i);
                        if (radioButton3 != null) {
                            i = R.id.recycler_arra_rank;
                            RecyclerView recyclerView = (RecyclerView) l_2.h(view, i);
                            if (recyclerView != null) {
                                i = R.id.recycler_deal_rank;
                                RecyclerView recyclerView2 = (RecyclerView) l_2.h(view, i);
                                if (recyclerView2 != null) {
                                    i = R.id.recycler_sign_rank;
                                    RecyclerView recyclerView3 = (RecyclerView) l_2.h(view, i);
                                    if (recyclerView3 != null) {
                                        i = R.id.tv_finsh_bb;
                                        TextView textView = (TextView) l_2.h(view, i);
                                        if (textView != null) {
                                            i = R.id.tv_finsh_bb_count;
                                            TextView textView2 = (TextView) l_2.h(view, i);
                                            if (textView2 != null) {
                                                i = R.id.tv_finsh_bb_rate;
                                                TextView textView3 = (TextView) l_2.h(view, i);
                                                if (textView3 != null) {
                                                    i = R.id.tv_finsh_bb_rate_tag;
                                                    TextView textView4 = (TextView) l_2.h(view, i);
                                                    if (textView4 != null) {
                                                        i = R.id.tv_finsh_count;
                                                        TextView textView5 = (TextView) l_2.h(view, i);
                                                        if (textView5 != null) {
                                                            i = R.id.tv_finsh_df;
                                                            TextView textView6 = (TextView) l_2.h(view, i);
                                                            if (textView6 != null) {
                                                                i = R.id.tv_finsh_df_count;
                                                                TextView textView7 = (TextView) l_2.h(view, i);
                                                                if (textView7 != null) {
                                                                    i = R.id.tv_finsh_df_rate;
                                                                    TextView textView8 = (TextView) l_2.h(view, i);
                                                                    if (textView8 != null) {
                                                                        i = R.id.tv_finsh_df_rate_tag;
                                                                        TextView textView9 = (TextView) l_2.h(view, i);
                                                                        if (textView9 != null) {
                                                                            i = R.id.tv_finsh_rate;
                                                                            TextView textView10 = (TextView) l_2.h(view, i);
                                                                            if (textView10 != null) {
                                                                                i = R.id.tv_finsh_rate_tage;
                                                                                TextView textView11 = (TextView) l_2.h(view, i);
                                                                                if (textView11 != null) {
                                                                                    i = R.id.tv_had_tag;
                                                                                    TextView textView12 = (TextView) l_2.h(view, i);
                                                                                    if (textView12 != null) {
                                                                                        i = R.id.tv_report_target;
                                                                                        TextView textView13 = (TextView) l_2.h(view, i);
                                                                                        if (textView13 != null) {
                                                                                            i = R.id.tv_target_count;
                                                                                            TextView textView14 = (TextView) l_2.h(view, i);
                                                                                            if (textView14 != null) {
                                                                                                i = R.id.tv_target_tag;
                                                                                                TextView textView15 = (TextView) l_2.h(view, i);
                                                                                                if (textView15 != null) {
                                                                                                    i = R.id.tv_type_name;
                                                                                                    TextView textView16 = (TextView) l_2.h(view, i);
                                                                                                    if (textView16 != null) {
                                                                                                        i = R.id.tv_visitTarget;
                                                                                                        TextView textView17 = (TextView) l_2.h(view, i);
                                                                                                        if (textView17 != null) {
                                                                                                            // Reached only when all 25 lookups returned a view.
                                                                                                            // The root is cast to LinearLayout without any
                                                                                                            // lookup, so rootView has no ID of its own and is
                                                                                                            // passed first.
                                                                                                            return new DisFragmentTaskTargetBinding((LinearLayout) view, imageView, radioGroup, radioButton, radioButton2, radioButton3, recyclerView, recyclerView2, recyclerView3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17);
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
                }
            }
        }
        // Every failed check drops out of its nested if to this single throw. getResourceName
        // turns the numeric ID in i into the resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and no attach, so the root's layout attributes aren't turned into
     * LayoutParams until a caller adds it somewhere.
     */
    public static DisFragmentTaskTargetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DisFragmentTaskTargetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps bind's argument the new root itself. With
        // attachToRoot true the inflater would return viewGroup instead, and bind would search
        // viewGroup and cast it to LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.dis_fragment_task_target, viewGroup, false);
        // z true with a null viewGroup fails at addView; z false leaves attaching to the caller.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
