/*
 * Maps Android drawable resource names to the integer identifiers that resource lookups such as
 * Context.getDrawable or ContextCompat.getDrawable expect, one public static final int per
 * drawable. Most fields carry a constant initializer, and seven are blank finals filled in by the
 * static initializer at the end. Nothing here is computed or mutable, so the only rule callers
 * depend on is that each name maps to the identifier of the same-named resource in the packaged
 * resource table. In the field list, names run in alphabetical order and the values rise with
 * them.
 */
package com.google.android.material;

/**
 * Holds only constants, so it is never instantiated. Code reads fields directly, as in
 * R$drawable.abc_ic_clear_material, and passes the int to a resource API, which returns the
 * matching drawable.
 */
public final class R$drawable {
        /**
         * Every identifier in this class shares the high bits 0x7f08 and differs only in the low
         * bits. A value that breaks that pattern would not belong with the others here.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
        public static final int abc_action_bar_item_background_material = 0x7f080008;
        public static final int abc_btn_borderless_material = 0x7f080009;
        public static final int abc_btn_check_material = 0x7f08000a;
        public static final int abc_btn_check_material_anim = 0x7f08000b;
        /**
         * The numbered suffixes are part of the resource names, so each of these pairs is two
         * separate drawables with separate identifiers, not one drawable at two settings.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
        public static final int abc_btn_colored_material = 0x7f08000e;
        public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
        public static final int abc_btn_radio_material = 0x7f080010;
        public static final int abc_btn_radio_material_anim = 0x7f080011;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
        public static final int abc_cab_background_internal_bg = 0x7f080016;
        public static final int abc_cab_background_top_material = 0x7f080017;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
        public static final int abc_control_background_material = 0x7f080019;
        public static final int abc_dialog_material_background = 0x7f08001a;
        public static final int abc_edit_text_material = 0x7f08001b;
        public static final int abc_ic_ab_back_material = 0x7f08001c;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
        public static final int abc_ic_clear_material = 0x7f08001e;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
        public static final int abc_ic_go_search_api_material = 0x7f080020;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
        public static final int abc_ic_menu_overflow_material = 0x7f080023;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
        public static final int abc_ic_search_api_material = 0x7f080027;
        public static final int abc_ic_voice_search_api_material = 0x7f080028;
        public static final int abc_item_background_holo_dark = 0x7f080029;
        public static final int abc_item_background_holo_light = 0x7f08002a;
        public static final int abc_list_divider_material = 0x7f08002b;
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
        public static final int abc_list_focused_holo = 0x7f08002d;
        public static final int abc_list_longpressed_holo = 0x7f08002e;
        public static final int abc_list_pressed_holo_dark = 0x7f08002f;
        public static final int abc_list_pressed_holo_light = 0x7f080030;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
        public static final int abc_list_selector_holo_dark = 0x7f080035;
        public static final int abc_list_selector_holo_light = 0x7f080036;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
        public static final int abc_popup_background_mtrl_mult = 0x7f080038;
        public static final int abc_ratingbar_indicator_material = 0x7f080039;
        public static final int abc_ratingbar_material = 0x7f08003a;
        public static final int abc_ratingbar_small_material = 0x7f08003b;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
        public static final int abc_seekbar_thumb_material = 0x7f080041;
        public static final int abc_seekbar_tick_mark_material = 0x7f080042;
        public static final int abc_seekbar_track_material = 0x7f080043;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
        public static final int abc_spinner_textfield_background_material = 0x7f080045;
        /**
         * The values skip from 0x7f080045 to 0x7f080048 because the sequence has gaps wherever no
         * field is declared. Code must look up each field by name rather than adding an offset to
         * a neighbouring identifier.
         */
        public static final int abc_switch_thumb_material = 0x7f080048;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
        public static final int abc_tab_indicator_material = 0x7f08004a;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        public static final int abc_text_cursor_material = 0x7f08004c;
        /**
         * Another gap: 0x7f08004c jumps to 0x7f080050. Contiguous numbering holds only within runs
         * and cannot be assumed across the class.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
        public static final int abc_textfield_search_material = 0x7f080054;
        public static final int abc_vector_test = 0x7f080055;
        /**
         * After the abc_ run the values jump from 0x7f080055 to 0x7f08005b, and then to 0x7f080108
         * for the btn_ entries. Alphabetical order still matches ascending value.
         */
        public static final int avd_hide_password = 0x7f08005b;
        public static final int avd_show_password = 0x7f08005c;
        public static final int btn_checkbox_checked_mtrl = 0x7f080108;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080109;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f08010a;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08010b;
        public static final int btn_radio_off_mtrl = 0x7f08010c;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08010d;
        public static final int btn_radio_on_mtrl = 0x7f08010e;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010f;
        /**
         * Fields with a constant initializer, like this one, are compile-time constants under Java
         * rules. Referencing classes copy the literal value into their own code, so changing a
         * value here only reaches those classes after they are recompiled.
         */
        public static final int design_fab_background = 0x7f08018d;
        public static final int design_ic_visibility = 0x7f08018e;
        public static final int design_ic_visibility_off = 0x7f08018f;
        /**
         * This blank final has no initializer, so it is not a compile-time constant. Other classes
         * read it at run time, which triggers class initialization first. It also cannot serve as
         * a switch case label or an annotation argument.
         */
        public static final int design_password_eye;
        public static final int design_snackbar_background = 0x7f080191;
        /**
         * The largest gaps in the class fall here, from 0x7f080191 to 0x7f080293 and then to
         * 0x7f0802de.
         */
        public static final int ic_clock_black_24dp = 0x7f080293;
        public static final int ic_keyboard_black_24dp = 0x7f0802de;
        public static final int ic_mtrl_checked_circle = 0x7f080309;
        public static final int ic_mtrl_chip_checked_black = 0x7f08030a;
        public static final int ic_mtrl_chip_checked_circle = 0x7f08030b;
        public static final int ic_mtrl_chip_close_circle = 0x7f08030c;
        public static final int material_cursor_drawable = 0x7f080408;
        /**
         * Although this field sits between constants 0x7f080408 and 0x7f08040a, its value comes
         * from the static block, which fills the slot in order at 0x7f080409.
         */
        public static final int material_ic_calendar_black_24dp;
        public static final int material_ic_clear_black_24dp = 0x7f08040a;
        /**
         * Also a blank final. The static block assigns it 0x7f08040b, keeping the run from
         * 0x7f08040a to 0x7f08040c unbroken.
         */
        public static final int material_ic_edit_black_24dp;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08040c;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08040d;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08040e;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08040f;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080410;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080411;
        public static final int mtrl_dialog_background = 0x7f080423;
        /**
         * Blank final; the static block assigns 0x7f080424, between mtrl_dialog_background and
         * mtrl_ic_arrow_drop_down.
         */
        public static final int mtrl_dropdown_arrow;
        public static final int mtrl_ic_arrow_drop_down = 0x7f080425;
        public static final int mtrl_ic_arrow_drop_up = 0x7f080426;
        /**
         * Blank final; the static block assigns 0x7f080427, so the mtrl_ic_ values run 0x425
         * through 0x428 without a gap.
         */
        public static final int mtrl_ic_cancel;
        public static final int mtrl_ic_error = 0x7f080428;
        /**
         * Blank final; the static block assigns 0x7f080429, just below mtrl_popupmenu_background
         * at 0x7f08042a.
         */
        public static final int mtrl_navigation_bar_item_background;
        public static final int mtrl_popupmenu_background = 0x7f08042a;
        public static final int mtrl_popupmenu_background_overlay = 0x7f08042b;
        public static final int mtrl_tabs_default_indicator = 0x7f08042c;
        /**
         * Blank final; the static block assigns 0x7f08042d, after mtrl_tabs_default_indicator at
         * 0x7f08042c.
         */
        public static final int navigation_empty_icon;
        /**
         * The notification_ and notify_ entries form one contiguous run from 0x7f080432 to
         * 0x7f08043d, with one identifier per name.
         */
        public static final int notification_action_background = 0x7f080432;
        public static final int notification_bg = 0x7f080433;
        public static final int notification_bg_low = 0x7f080434;
        public static final int notification_bg_low_normal = 0x7f080435;
        public static final int notification_bg_low_pressed = 0x7f080436;
        public static final int notification_bg_normal = 0x7f080437;
        public static final int notification_bg_normal_pressed = 0x7f080438;
        public static final int notification_icon_background = 0x7f080439;
        public static final int notification_template_icon_bg = 0x7f08043a;
        public static final int notification_template_icon_low_bg = 0x7f08043b;
        public static final int notification_tile_bg = 0x7f08043c;
        public static final int notify_panel_notification_icon_bg = 0x7f08043d;
        /**
         * The values jump from 0x7f08043d to 0x7f0804ff here, then the tooltip pair follows at
         * 0x7f080504 and 0x7f080505, the highest values in the class.
         */
        public static final int test_custom_background = 0x7f0804ff;
        public static final int tooltip_frame_dark = 0x7f080504;
        public static final int tooltip_frame_light = 0x7f080505;

        static {
            // Each blank final declared above must be assigned exactly once in this block, or
            // compilation fails. Java runs the block during class initialization, before any code
            // can read these seven fields. Removing an assignment here would be a compile error,
            // not a silent zero.
            design_password_eye = 0x7f080190;
            material_ic_calendar_black_24dp = 0x7f080409;
            material_ic_edit_black_24dp = 0x7f08040b;
            mtrl_dropdown_arrow = 0x7f080424;
            mtrl_ic_cancel = 0x7f080427;
            mtrl_navigation_bar_item_background = 0x7f080429;
            // The seven assignments run in alphabetical order, matching the declarations. Order
            // has no effect on the result because no assignment reads another field.
            navigation_empty_icon = 0x7f08042d;
        }
}
