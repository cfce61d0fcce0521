/*
 * Holds the integer IDs of animation resources as public compile-time constants that code refers
 * to by field name. Every value shares the 0x7f01 prefix: in the Android resource ID layout the
 * top byte 0x7f marks the application package, the next byte (0x01) marks the resource type, and
 * the low 16 bits number entries within that type. Each field is a static final int with a
 * constant initializer, so Java copies its value into every class that reads it, and changing a
 * value here without recompiling those classes leaves them holding the old ID.
 */
package com.rallabex.wanmarket.distribution;

/**
 *  动画资源 ID
 */
public final class R$anim {
    /**
     * Names and values rise together through the class, so this first field in name order holds
     * the lowest entry, 0x7f010000.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int anim_bottom_in = 0x7f01000c;
    public static final int anim_bottom_out = 0x7f01000d;
    public static final int anim_left_in = 0x7f01000e;
    public static final int anim_left_out = 0x7f01000f;
    /**
     * Numbering is not contiguous: anim_left_out is 0x7f01000f and this entry is 0x7f010011, so
     * read each ID from its own field and never compute it by adding an offset to a neighbour.
     */
    public static final int anim_right_in = 0x7f010011;
    public static final int anim_right_out = 0x7f010012;
    public static final int anim_top_in = 0x7f010013;
    public static final int anim_top_out = 0x7f010014;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010015;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010016;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010017;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010018;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010019;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001a;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001b;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001c;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001d;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001e;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001f;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010020;
    /**
     * The sequence jumps again, from 0x7f010020 to 0x7f010023; no field here holds 0x7f010021 or
     * 0x7f010022.
     */
    public static final int design_bottom_sheet_slide_in = 0x7f010023;
    public static final int design_bottom_sheet_slide_out = 0x7f010024;
    public static final int design_snackbar_in = 0x7f010025;
    public static final int design_snackbar_out = 0x7f010026;
    public static final int dialog_sheet_enter = 0x7f010027;
    public static final int dialog_sheet_exit = 0x7f010028;
    public static final int fade_in = 0x7f010029;
    public static final int fade_out = 0x7f01002a;
    public static final int fragment_fast_out_extra_slow_in = 0x7f01002b;
    public static final int hide_to_bottom = 0x7f01002c;
    public static final int loading_anim = 0x7f01002d;
    /**
     * Another jump, from 0x7f01002d straight to 0x7f010030.
     */
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010030;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010031;
    public static final int mtrl_card_lowers_interpolator = 0x7f010032;
    /**
     * The ps_ fields form one unbroken run of sixteen IDs, 0x7f01003c through 0x7f01004b, after a
     * jump from 0x7f010032.
     */
    public static final int ps_anim_album_dismiss = 0x7f01003c;
    public static final int ps_anim_album_show = 0x7f01003d;
    public static final int ps_anim_alpha_enter = 0x7f01003e;
    public static final int ps_anim_alpha_exit = 0x7f01003f;
    public static final int ps_anim_anticipate_interpolator = 0x7f010040;
    public static final int ps_anim_down_out = 0x7f010041;
    public static final int ps_anim_enter = 0x7f010042;
    public static final int ps_anim_exit = 0x7f010043;
    public static final int ps_anim_fade_in = 0x7f010044;
    public static final int ps_anim_fade_out = 0x7f010045;
    public static final int ps_anim_fall_enter = 0x7f010046;
    public static final int ps_anim_layout_fall_enter = 0x7f010047;
    public static final int ps_anim_modal_in = 0x7f010048;
    public static final int ps_anim_modal_out = 0x7f010049;
    public static final int ps_anim_overshoot_interpolator = 0x7f01004a;
    public static final int ps_anim_up_in = 0x7f01004b;
    public static final int show_from_bottom = 0x7f01004c;
    /**
     * top_in and top_out hold the two highest IDs, 0x7f01004d and 0x7f01004e, so no field in this
     * class matches a value with this prefix above 0x7f01004e.
     */
    public static final int top_in = 0x7f01004d;
    public static final int top_out = 0x7f01004e;
}
