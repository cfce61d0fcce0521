/*
 * Maps 406 color resource names to int identifiers, which resource lookups take in place of a
 * name. Every value keeps the upper half 0x7f06, and the lower 16 bits run from 0x0000 to 0x0195
 * with no gaps. Those low bits follow the order the names sort in by character code. The class has
 * only static constants, so it holds no mutable state and needs no call order: code gets a color's
 * identifier by reading the field for its name.
 */
package com.rallabex.wanmarket;

/**
 * Nothing here is created or called; the class only groups constants. Each field is static final
 * and set from a literal, so Java treats it as a compile-time constant. A class that reads
 * R$color.white therefore stores 0x7f060192 in its own bytecode instead of reading this field at
 * run time. If a number here changes while that class is not rebuilt, it keeps the old number and
 * asks for whatever resource that number now indexes.
 */
public final class R$color {
    /**
     * First entry, at index 0. Names that start with an uppercase letter come before every
     * lowercase name, because the order compares character codes and 'A' to 'Z' (0x41 to 0x5A) sit
     * below 'a' (0x61). The stored number is the identifier 0x7f060000, not 0xAEAEAE. A method
     * that expects a packed color int would read it as an unrelated value.
     */
    public final static int AEAEAE = 0x7f060000;
    public final static int BABABA = 0x7f060001;
    /**
     * The sort goes character by character, not by length or numeric value. C19000000 comes before
     * C222222 because '1' is below '2' at the second character, even though it is the longer name.
     */
    public final static int C19000000 = 0x7f060002;
    public final static int C222222 = 0x7f060003;
    public final static int C666666 = 0x7f060004;
    public final static int C909090 = 0x7f060005;
    public final static int C999999 = 0x7f060006;
    public final static int CD2D2D2 = 0x7f060007;
    public final static int CECECE = 0x7f060008;
    public final static int CFF00FF = 0x7f060009;
    public final static int DEDEDE = 0x7f06000a;
    /**
     * Each field is exactly one above the field before it, so a field's low bits equal its
     * position counted from zero. DF5C00 is the twelfth name, giving index 11, which is 0x0b.
     */
    public final static int DF5C00 = 0x7f06000b;
    public final static int E8E8E8 = 0x7f06000c;
    public final static int EAEAEA = 0x7f06000d;
    public final static int EEEEEE = 0x7f06000e;
    /**
     * Worked example of the same rule: F0F0F0 is the sixteenth name, so its index is 15 and its
     * value is 0x7f060000 + 0x0f = 0x7f06000f.
     */
    public final static int F0F0F0 = 0x7f06000f;
    public final static int F5F5F5 = 0x7f060010;
    public final static int FAFAFA = 0x7f060011;
    public final static int FCFCFC = 0x7f060012;
    public final static int FE542B = 0x7f060013;
    public final static int FF0000 = 0x7f060014;
    public final static int FF3C00 = 0x7f060015;
    public final static int FF6900 = 0x7f060016;
    /**
     * First lowercase name, at index 0x17 = 23. That equals the count of uppercase names above it:
     * AEAEAE at 0 through FF6900 at 22. From here to the end, every name starts with a lowercase
     * letter.
     */
    public final static int abc_background_cache_hint_selector_material_dark = 0x7f060017;
    public final static int abc_background_cache_hint_selector_material_light = 0x7f060018;
    public final static int abc_btn_colored_borderless_text_material = 0x7f060019;
    public final static int abc_btn_colored_text_material = 0x7f06001a;
    public final static int abc_color_highlight_material = 0x7f06001b;
    public final static int abc_decor_view_status_guard = 0x7f06001c;
    public final static int abc_decor_view_status_guard_light = 0x7f06001d;
    public final static int abc_hint_foreground_material_dark = 0x7f06001e;
    public final static int abc_hint_foreground_material_light = 0x7f06001f;
    public final static int abc_primary_text_disable_only_material_dark = 0x7f060020;
    public final static int abc_primary_text_disable_only_material_light = 0x7f060021;
    public final static int abc_primary_text_material_dark = 0x7f060022;
    public final static int abc_primary_text_material_light = 0x7f060023;
    public final static int abc_search_url_text = 0x7f060024;
    public final static int abc_search_url_text_normal = 0x7f060025;
    public final static int abc_search_url_text_pressed = 0x7f060026;
    public final static int abc_search_url_text_selected = 0x7f060027;
    public final static int abc_secondary_text_material_dark = 0x7f060028;
    public final static int abc_secondary_text_material_light = 0x7f060029;
    public final static int abc_tint_btn_checkable = 0x7f06002a;
    public final static int abc_tint_default = 0x7f06002b;
    public final static int abc_tint_edittext = 0x7f06002c;
    public final static int abc_tint_seek_thumb = 0x7f06002d;
    public final static int abc_tint_spinner = 0x7f06002e;
    public final static int abc_tint_switch_track = 0x7f06002f;
    public final static int accent_material_dark = 0x7f060030;
    public final static int accent_material_light = 0x7f060031;
    public final static int androidx_core_ripple_material_light = 0x7f060032;
    public final static int androidx_core_secondary_text_default_material_light = 0x7f060033;
    /**
     * another_grey_bg follows androidx_core_secondary_text_default_material_light because the two
     * names first differ at the third character, where 'd' (0x64) is below 'o' (0x6f).
     */
    public final static int another_grey_bg = 0x7f060034;
    public final static int background_floating_material_dark = 0x7f060035;
    public final static int background_floating_material_light = 0x7f060036;
    public final static int background_material_dark = 0x7f060037;
    public final static int background_material_light = 0x7f060038;
    public final static int bg = 0x7f060039;
    public final static int black = 0x7f06003a;
    public final static int blue = 0x7f06003b;
    /**
     * blue22 lands between blue and blue_shallow. A name that is a prefix of a longer one sorts
     * first, and the digit '2' (0x32) is below the underscore (0x5f).
     */
    public final static int blue22 = 0x7f06003c;
    public final static int blue_shallow = 0x7f06003d;
    public final static int boottom_sheet_alpha = 0x7f06003e;
    public final static int bright_foreground_disabled_material_dark = 0x7f06003f;
    public final static int bright_foreground_disabled_material_light = 0x7f060040;
    public final static int bright_foreground_inverse_material_dark = 0x7f060041;
    public final static int bright_foreground_inverse_material_light = 0x7f060042;
    public final static int bright_foreground_material_dark = 0x7f060043;
    public final static int bright_foreground_material_light = 0x7f060044;
    public final static int btn_normal = 0x7f060045;
    public final static int button_material_dark = 0x7f060046;
    public final static int button_material_light = 0x7f060047;
    public final static int cardview_dark_background = 0x7f060048;
    public final static int cardview_light_background = 0x7f060049;
    public final static int cardview_shadow_end_color = 0x7f06004a;
    public final static int cardview_shadow_start_color = 0x7f06004b;
    public final static int checkbox_themeable_attribute_color = 0x7f06004c;
    /**
     * colorAccent through colorSecondaryVariant come before color_1896DA. At the sixth character,
     * the uppercase letters 'A' to 'S' (0x41 to 0x53) sort below '_' (0x5f).
     */
    public final static int colorAccent = 0x7f06004d;
    public final static int colorOnPrimary = 0x7f06004e;
    public final static int colorOnSecondary = 0x7f06004f;
    public final static int colorPrimary = 0x7f060050;
    public final static int colorPrimaryDark = 0x7f060051;
    public final static int colorPrimaryVariant = 0x7f060052;
    public final static int colorSecondary = 0x7f060053;
    public final static int colorSecondaryVariant = 0x7f060054;
    public final static int color_1896DA = 0x7f060055;
    public final static int color_2071B3 = 0x7f060056;
    public final static int color_333 = 0x7f060057;
    public final static int color_3F4EF0 = 0x7f060058;
    public final static int color_3FAC85 = 0x7f060059;
    public final static int color_41AFFF = 0x7f06005a;
    public final static int color_545454 = 0x7f06005b;
    public final static int color_666 = 0x7f06005c;
    public final static int color_717374 = 0x7f06005d;
    public final static int color_8000 = 0x7f06005e;
    public final static int color_8B17DC = 0x7f06005f;
    public final static int color_999 = 0x7f060060;
    public final static int color_BCBCBC = 0x7f060061;
    public final static int color_CBCBCB = 0x7f060062;
    public final static int color_CED1E0 = 0x7f060063;
    public final static int color_F2F2F3 = 0x7f060064;
    public final static int color_F4C322 = 0x7f060065;
    public final static int color_F68B00 = 0x7f060066;
    public final static int color_FCFCFE = 0x7f060067;
    public final static int color_d4e1fa = 0x7f060068;
    public final static int color_eee = 0x7f060069;
    public final static int color_f6f7f9 = 0x7f06006a;
    public final static int color_fff = 0x7f06006b;
    public final static int color_orange = 0x7f06006c;
    /**
     * common_333333 follows color_orange because the third character 'l' is below 'm'. The common_
     * group takes indices 0x6d to 0x70 and sits ahead of the cp_ group.
     */
    public final static int common_333333 = 0x7f06006d;
    public final static int common_999999 = 0x7f06006e;
    public final static int common_bg = 0x7f06006f;
    public final static int common_blue = 0x7f060070;
    public final static int cp_colorAccent = 0x7f060071;
    public final static int cp_colorPrimary = 0x7f060072;
    public final static int cp_colorPrimaryDark = 0x7f060073;
    public final static int cp_color_gray = 0x7f060074;
    public final static int cp_color_gray_dark = 0x7f060075;
    public final static int cp_color_gray_deep = 0x7f060076;
    public final static int cp_color_gray_light = 0x7f060077;
    public final static int cp_color_grid_item_bg = 0x7f060078;
    public final static int cp_color_section_bg = 0x7f060079;
    public final static int dark_transparent = 0x7f06007a;
    public final static int design_bottom_navigation_shadow_color = 0x7f06007b;
    /**
     * design_box_stroke_color follows design_bottom_navigation_shadow_color. Both start with
     * 'design_bo', and after that 't' is below 'x'.
     */
    public final static int design_box_stroke_color = 0x7f06007c;
    public final static int design_dark_default_color_background = 0x7f06007d;
    public final static int design_dark_default_color_error = 0x7f06007e;
    public final static int design_dark_default_color_on_background = 0x7f06007f;
    public final static int design_dark_default_color_on_error = 0x7f060080;
    public final static int design_dark_default_color_on_primary = 0x7f060081;
    public final static int design_dark_default_color_on_secondary = 0x7f060082;
    public final static int design_dark_default_color_on_surface = 0x7f060083;
    public final static int design_dark_default_color_primary = 0x7f060084;
    public final static int design_dark_default_color_primary_dark = 0x7f060085;
    public final static int design_dark_default_color_primary_variant = 0x7f060086;
    public final static int design_dark_default_color_secondary = 0x7f060087;
    public final static int design_dark_default_color_secondary_variant = 0x7f060088;
    public final static int design_dark_default_color_surface = 0x7f060089;
    /**
     * The design_default_ block comes after the design_dark_ block because, right after
     * 'design_d', 'a' is below 'e'. Both blocks list the same thirteen suffixes in the same order.
     * The dark block takes indices 0x7d to 0x89 and the default block 0x8a to 0x96, so matching
     * entries are 13 apart.
     */
    public final static int design_default_color_background = 0x7f06008a;
    public final static int design_default_color_error = 0x7f06008b;
    public final static int design_default_color_on_background = 0x7f06008c;
    public final static int design_default_color_on_error = 0x7f06008d;
    public final static int design_default_color_on_primary = 0x7f06008e;
    public final static int design_default_color_on_secondary = 0x7f06008f;
    public final static int design_default_color_on_surface = 0x7f060090;
    public final static int design_default_color_primary = 0x7f060091;
    public final static int design_default_color_primary_dark = 0x7f060092;
    public final static int design_default_color_primary_variant = 0x7f060093;
    public final static int design_default_color_secondary = 0x7f060094;
    public final static int design_default_color_secondary_variant = 0x7f060095;
    public final static int design_default_color_surface = 0x7f060096;
    public final static int design_error = 0x7f060097;
    public final static int design_fab_shadow_end_color = 0x7f060098;
    public final static int design_fab_shadow_mid_color = 0x7f060099;
    public final static int design_fab_shadow_start_color = 0x7f06009a;
    public final static int design_fab_stroke_end_inner_color = 0x7f06009b;
    public final static int design_fab_stroke_end_outer_color = 0x7f06009c;
    public final static int design_fab_stroke_top_inner_color = 0x7f06009d;
    public final static int design_fab_stroke_top_outer_color = 0x7f06009e;
    public final static int design_icon_tint = 0x7f06009f;
    public final static int design_snackbar_background_color = 0x7f0600a0;
    public final static int dim_foreground_disabled_material_dark = 0x7f0600a1;
    public final static int dim_foreground_disabled_material_light = 0x7f0600a2;
    public final static int dim_foreground_material_dark = 0x7f0600a3;
    public final static int dim_foreground_material_light = 0x7f0600a4;
    public final static int divider_gray = 0x7f0600a5;
    /**
     * gray_1 is a prefix of gray_10, so it sorts first. gray_7 comes last because '7' is above '1'
     * at the first character where they differ. The upsdk_color_gray_ entries near the end follow
     * the same 1, 10, 7 order.
     */
    public final static int emui_color_gray_1 = 0x7f0600a6;
    public final static int emui_color_gray_10 = 0x7f0600a7;
    public final static int emui_color_gray_7 = 0x7f0600a8;
    public final static int error_color_material_dark = 0x7f0600a9;
    public final static int error_color_material_light = 0x7f0600aa;
    public final static int exo_black_opacity_60 = 0x7f0600ab;
    public final static int exo_black_opacity_70 = 0x7f0600ac;
    public final static int exo_bottom_bar_background = 0x7f0600ad;
    public final static int exo_edit_mode_background_color = 0x7f0600ae;
    public final static int exo_error_message_background_color = 0x7f0600af;
    public final static int exo_styled_error_message_background = 0x7f0600b0;
    public final static int exo_white = 0x7f0600b1;
    public final static int exo_white_opacity_70 = 0x7f0600b2;
    public final static int filter_default = 0x7f0600b3;
    public final static int filter_selected = 0x7f0600b4;
    public final static int foreground_material_dark = 0x7f0600b5;
    public final static int foreground_material_light = 0x7f0600b6;
    public final static int gold_bg = 0x7f0600b7;
    public final static int gold_textview = 0x7f0600b8;
    public final static int grey = 0x7f0600b9;
    public final static int grey_bg = 0x7f0600ba;
    public final static int grey_shallow = 0x7f0600bb;
    public final static int highlighted_text_material_dark = 0x7f0600bc;
    public final static int highlighted_text_material_light = 0x7f0600bd;
    public final static int home_text_blue_color = 0x7f0600be;
    /**
     * ic_back_press sits before the ip_ names because its second character 'c' is below 'p'.
     */
    public final static int ic_back_press = 0x7f0600bf;
    public final static int ip_camera_pre = 0x7f0600c0;
    public final static int ip_color_accent = 0x7f0600c1;
    public final static int ip_color_press = 0x7f0600c2;
    public final static int ip_color_primary = 0x7f0600c3;
    public final static int ip_color_primary_dark = 0x7f0600c4;
    public final static int ip_color_primary_trans = 0x7f0600c5;
    public final static int ip_text_primary_inverted = 0x7f0600c6;
    public final static int ip_text_secondary_inverted = 0x7f0600c7;
    public final static int light_transparent = 0x7f0600c8;
    public final static int line = 0x7f0600c9;
    public final static int login_yellow = 0x7f0600ca;
    public final static int material_blue_grey_800 = 0x7f0600cb;
    public final static int material_blue_grey_900 = 0x7f0600cc;
    public final static int material_blue_grey_950 = 0x7f0600cd;
    public final static int material_cursor_color = 0x7f0600ce;
    public final static int material_deep_teal_200 = 0x7f0600cf;
    public final static int material_deep_teal_500 = 0x7f0600d0;
    public final static int material_divider_color = 0x7f0600d1;
    /**
     * The material_grey_ suffixes run 100, 300, 50, 600, 800, 850, 900. That is text order, so 50
     * falls between 300 and 600, and the list is not in numeric order of these suffixes.
     */
    public final static int material_grey_100 = 0x7f0600d2;
    public final static int material_grey_300 = 0x7f0600d3;
    public final static int material_grey_50 = 0x7f0600d4;
    public final static int material_grey_600 = 0x7f0600d5;
    public final static int material_grey_800 = 0x7f0600d6;
    public final static int material_grey_850 = 0x7f0600d7;
    public final static int material_grey_900 = 0x7f0600d8;
    public final static int material_on_background_disabled = 0x7f0600d9;
    public final static int material_on_background_emphasis_high_type = 0x7f0600da;
    public final static int material_on_background_emphasis_medium = 0x7f0600db;
    public final static int material_on_primary_disabled = 0x7f0600dc;
    public final static int material_on_primary_emphasis_high_type = 0x7f0600dd;
    public final static int material_on_primary_emphasis_medium = 0x7f0600de;
    public final static int material_on_surface_disabled = 0x7f0600df;
    public final static int material_on_surface_emphasis_high_type = 0x7f0600e0;
    public final static int material_on_surface_emphasis_medium = 0x7f0600e1;
    public final static int material_on_surface_stroke = 0x7f0600e2;
    public final static int material_slider_active_tick_marks_color = 0x7f0600e3;
    public final static int material_slider_active_track_color = 0x7f0600e4;
    public final static int material_slider_halo_color = 0x7f0600e5;
    public final static int material_slider_inactive_tick_marks_color = 0x7f0600e6;
    public final static int material_slider_inactive_track_color = 0x7f0600e7;
    public final static int material_slider_thumb_color = 0x7f0600e8;
    public final static int material_timepicker_button_background = 0x7f0600e9;
    public final static int material_timepicker_button_stroke = 0x7f0600ea;
    public final static int material_timepicker_clock_text_color = 0x7f0600eb;
    public final static int material_timepicker_clockface = 0x7f0600ec;
    public final static int material_timepicker_modebutton_tint = 0x7f0600ed;
    /**
     * money_text_blue, money_text_red and money_text_yellow come before moneyblue and moneyyellow.
     * At the sixth character, '_' (0x5f) is below 'b' (0x62) and 'y'.
     */
    public final static int money_text_blue = 0x7f0600ee;
    public final static int money_text_red = 0x7f0600ef;
    public final static int money_text_yellow = 0x7f0600f0;
    public final static int moneyblue = 0x7f0600f1;
    public final static int moneyyellow = 0x7f0600f2;
    public final static int mtrl_btn_bg_color_selector = 0x7f0600f3;
    public final static int mtrl_btn_ripple_color = 0x7f0600f4;
    public final static int mtrl_btn_stroke_color_selector = 0x7f0600f5;
    public final static int mtrl_btn_text_btn_bg_color_selector = 0x7f0600f6;
    public final static int mtrl_btn_text_btn_ripple_color = 0x7f0600f7;
    public final static int mtrl_btn_text_color_disabled = 0x7f0600f8;
    public final static int mtrl_btn_text_color_selector = 0x7f0600f9;
    public final static int mtrl_btn_transparent_bg_color = 0x7f0600fa;
    public final static int mtrl_calendar_item_stroke_color = 0x7f0600fb;
    public final static int mtrl_calendar_selected_range = 0x7f0600fc;
    public final static int mtrl_card_view_foreground = 0x7f0600fd;
    public final static int mtrl_card_view_ripple = 0x7f0600fe;
    public final static int mtrl_chip_background_color = 0x7f0600ff;
    /**
     * Index 256. The count passes 0xff and carries into the third hex digit, giving 0x7f060100.
     * The carry stays inside the low 16 bits, so the upper half 0x7f06 does not change.
     */
    public final static int mtrl_chip_close_icon_tint = 0x7f060100;
    public final static int mtrl_chip_surface_color = 0x7f060101;
    public final static int mtrl_chip_text_color = 0x7f060102;
    public final static int mtrl_choice_chip_background_color = 0x7f060103;
    public final static int mtrl_choice_chip_ripple_color = 0x7f060104;
    public final static int mtrl_choice_chip_text_color = 0x7f060105;
    public final static int mtrl_error = 0x7f060106;
    public final static int mtrl_fab_bg_color_selector = 0x7f060107;
    public final static int mtrl_fab_icon_text_color_selector = 0x7f060108;
    public final static int mtrl_fab_ripple_color = 0x7f060109;
    public final static int mtrl_filled_background_color = 0x7f06010a;
    public final static int mtrl_filled_icon_tint = 0x7f06010b;
    public final static int mtrl_filled_stroke_color = 0x7f06010c;
    public final static int mtrl_indicator_text_color = 0x7f06010d;
    public final static int mtrl_navigation_bar_colored_item_tint = 0x7f06010e;
    public final static int mtrl_navigation_bar_colored_ripple_color = 0x7f06010f;
    public final static int mtrl_navigation_bar_item_tint = 0x7f060110;
    public final static int mtrl_navigation_bar_ripple_color = 0x7f060111;
    public final static int mtrl_navigation_item_background_color = 0x7f060112;
    public final static int mtrl_navigation_item_icon_tint = 0x7f060113;
    public final static int mtrl_navigation_item_text_color = 0x7f060114;
    public final static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060115;
    public final static int mtrl_on_surface_ripple_color = 0x7f060116;
    public final static int mtrl_outlined_icon_tint = 0x7f060117;
    public final static int mtrl_outlined_stroke_color = 0x7f060118;
    public final static int mtrl_popupmenu_overlay_color = 0x7f060119;
    public final static int mtrl_scrim_color = 0x7f06011a;
    public final static int mtrl_tabs_colored_ripple_color = 0x7f06011b;
    public final static int mtrl_tabs_icon_color_selector = 0x7f06011c;
    public final static int mtrl_tabs_icon_color_selector_colored = 0x7f06011d;
    public final static int mtrl_tabs_legacy_text_color_selector = 0x7f06011e;
    public final static int mtrl_tabs_ripple_color = 0x7f06011f;
    public final static int mtrl_text_btn_text_color_selector = 0x7f060120;
    public final static int mtrl_textinput_default_box_stroke_color = 0x7f060121;
    public final static int mtrl_textinput_disabled_color = 0x7f060122;
    public final static int mtrl_textinput_filled_box_default_background_color = 0x7f060123;
    public final static int mtrl_textinput_focused_box_stroke_color = 0x7f060124;
    public final static int mtrl_textinput_hovered_box_stroke_color = 0x7f060125;
    public final static int notification_action_color_filter = 0x7f060126;
    public final static int notification_icon_bg_color = 0x7f060127;
    public final static int notification_material_background_media_default_color = 0x7f060128;
    /**
     * pickerview_bgColor_default and pickerview_bgColor_overlay come before pickerview_bg_topbar.
     * After the shared 'pickerview_bg', 'C' (0x43) is below '_' (0x5f).
     */
    public final static int pickerview_bgColor_default = 0x7f060129;
    public final static int pickerview_bgColor_overlay = 0x7f06012a;
    public final static int pickerview_bg_topbar = 0x7f06012b;
    public final static int pickerview_timebtn_nor = 0x7f06012c;
    public final static int pickerview_timebtn_pre = 0x7f06012d;
    public final static int pickerview_topbar_title = 0x7f06012e;
    public final static int pickerview_wheelview_textcolor_center = 0x7f06012f;
    public final static int pickerview_wheelview_textcolor_divider = 0x7f060130;
    public final static int pickerview_wheelview_textcolor_out = 0x7f060131;
    public final static int primary_dark_material_dark = 0x7f060132;
    public final static int primary_dark_material_light = 0x7f060133;
    public final static int primary_material_dark = 0x7f060134;
    public final static int primary_material_light = 0x7f060135;
    public final static int primary_text_default_material_dark = 0x7f060136;
    public final static int primary_text_default_material_light = 0x7f060137;
    public final static int primary_text_disabled_material_dark = 0x7f060138;
    public final static int primary_text_disabled_material_light = 0x7f060139;
    /**
     * Within the ps_color_ names, E4E4E4 at 0x149 comes after 9b and before a83. Digits (0x30 to
     * 0x39) sort below uppercase letters, which sort below lowercase ones. Mixed-case endings such
     * as 529BeA and 8D57FC follow the same per-character rule.
     */
    public final static int ps_color_0077F6 = 0x7f06013a;
    public final static int ps_color_20 = 0x7f06013b;
    public final static int ps_color_20c064 = 0x7f06013c;
    public final static int ps_color_33 = 0x7f06013d;
    public final static int ps_color_394a3e = 0x7f06013e;
    public final static int ps_color_4d = 0x7f06013f;
    public final static int ps_color_4e4d4e = 0x7f060140;
    public final static int ps_color_529BeA = 0x7f060141;
    public final static int ps_color_53575e = 0x7f060142;
    public final static int ps_color_66 = 0x7f060143;
    public final static int ps_color_70 = 0x7f060144;
    public final static int ps_color_80 = 0x7f060145;
    public final static int ps_color_8D57FC = 0x7f060146;
    public final static int ps_color_99_black = 0x7f060147;
    public final static int ps_color_9b = 0x7f060148;
    public final static int ps_color_E4E4E4 = 0x7f060149;
    public final static int ps_color_a83 = 0x7f06014a;
    public final static int ps_color_aab2bd = 0x7f06014b;
    public final static int ps_color_ba3 = 0x7f06014c;
    public final static int ps_color_bd = 0x7f06014d;
    public final static int ps_color_bfe85d = 0x7f06014e;
    public final static int ps_color_black = 0x7f06014f;
    public final static int ps_color_blue = 0x7f060150;
    public final static int ps_color_e = 0x7f060151;
    public final static int ps_color_e0ff6100 = 0x7f060152;
    public final static int ps_color_eb = 0x7f060153;
    public final static int ps_color_ec = 0x7f060154;
    public final static int ps_color_f0 = 0x7f060155;
    public final static int ps_color_f2 = 0x7f060156;
    public final static int ps_color_fa = 0x7f060157;
    public final static int ps_color_fa632d = 0x7f060158;
    public final static int ps_color_ff572e = 0x7f060159;
    public final static int ps_color_ffd042 = 0x7f06015a;
    public final static int ps_color_ffe85d = 0x7f06015b;
    public final static int ps_color_grey = 0x7f06015c;
    public final static int ps_color_grey_3e = 0x7f06015d;
    public final static int ps_color_half_grey = 0x7f06015e;
    public final static int ps_color_half_white = 0x7f06015f;
    public final static int ps_color_light_grey = 0x7f060160;
    public final static int ps_color_transparent = 0x7f060161;
    public final static int ps_color_transparent_e0db = 0x7f060162;
    public final static int ps_color_transparent_white = 0x7f060163;
    public final static int ps_color_white = 0x7f060164;
    public final static int purple_200 = 0x7f060165;
    public final static int purple_500 = 0x7f060166;
    public final static int purple_700 = 0x7f060167;
    public final static int radiobutton_themeable_attribute_color = 0x7f060168;
    public final static int recommend_color_text = 0x7f060169;
    /**
     * The recycler_swipe_ names follow recommend_color_text ('o' is below 'y' at the fourth
     * character). They come before red, since 'c' is below 'd' at the third.
     */
    public final static int recycler_swipe_color_loading_color1 = 0x7f06016a;
    public final static int recycler_swipe_color_loading_color2 = 0x7f06016b;
    public final static int recycler_swipe_color_loading_color3 = 0x7f06016c;
    public final static int recycler_swipe_color_text_gray = 0x7f06016d;
    public final static int red = 0x7f06016e;
    public final static int ripple_material_dark = 0x7f06016f;
    public final static int ripple_material_light = 0x7f060170;
    public final static int secondary_text_default_material_dark = 0x7f060171;
    public final static int secondary_text_default_material_light = 0x7f060172;
    public final static int secondary_text_disabled_material_dark = 0x7f060173;
    public final static int secondary_text_disabled_material_light = 0x7f060174;
    public final static int shadow_card_default_color = 0x7f060175;
    public final static int shadow_default_color = 0x7f060176;
    public final static int shimmer_color = 0x7f060177;
    public final static int switch_thumb_disabled_material_dark = 0x7f060178;
    public final static int switch_thumb_disabled_material_light = 0x7f060179;
    public final static int switch_thumb_material_dark = 0x7f06017a;
    public final static int switch_thumb_material_light = 0x7f06017b;
    public final static int switch_thumb_normal_material_dark = 0x7f06017c;
    public final static int switch_thumb_normal_material_light = 0x7f06017d;
    public final static int teal_200 = 0x7f06017e;
    public final static int teal_700 = 0x7f06017f;
    public final static int test_color = 0x7f060180;
    public final static int test_mtrl_calendar_day = 0x7f060181;
    public final static int test_mtrl_calendar_day_selected = 0x7f060182;
    public final static int text_blue_shallow = 0x7f060183;
    public final static int text_gray = 0x7f060184;
    public final static int tooltip_background_dark = 0x7f060185;
    public final static int tooltip_background_light = 0x7f060186;
    /**
     * The order is transparent, then transparent_hint, then transparentblack. The bare word sorts
     * first as a prefix, and '_' is below 'b'. The numbered transparentblack entries (00, 20, 30,
     * 70, 80) match numeric order only because each has two digits.
     */
    public final static int transparent = 0x7f060187;
    public final static int transparent_hint = 0x7f060188;
    public final static int transparentblack = 0x7f060189;
    public final static int transparentblack00 = 0x7f06018a;
    public final static int transparentblack20 = 0x7f06018b;
    public final static int transparentblack30 = 0x7f06018c;
    public final static int transparentblack70 = 0x7f06018d;
    public final static int transparentblack80 = 0x7f06018e;
    /**
     * The upsdk_color_gray_ entries repeat the 1, 10, 7 text ordering of the emui_color_gray_
     * entries, at indices 0x18a to 0x18c.
     */
    public final static int upsdk_color_gray_1 = 0x7f06018f;
    public final static int upsdk_color_gray_10 = 0x7f060190;
    public final static int upsdk_color_gray_7 = 0x7f060191;
    /**
     * white precedes white_10 as its prefix, and both come before the z_ names because 'w' is
     * below 'z'.
     */
    public final static int white = 0x7f060192;
    public final static int white_10 = 0x7f060193;
    public final static int z_dialog_bg_color = 0x7f060194;
    /**
     * Last entry, at index 0x195 = 405, so the class defines 406 colors numbered with no gaps.
     * Numbers follow name order, so a name that sorted before z_transparent could not take
     * 0x7f060196 and keep that order. Entries after it would have to shift up by one, and code
     * reading these fields would have to be rebuilt.
     */
    public final static int z_transparent = 0x7f060195;
}
