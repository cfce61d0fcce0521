/*
 * Maps 492 names to fixed int values through public static final constants, with no methods, no
 * mutable state and no call order to respect. Other code reads a value by naming its constant, and
 * because every initializer is an int literal, the Java compiler copies the number into the
 * reading class rather than fetching it at run time. The values rise strictly from 2131230727 to
 * 2131232024 in declaration order, and the names rise in character order alongside them. Related
 * names are not reliably one apart, so every lookup should go by name, never by arithmetic on a
 * neighbour.
 */
package com.rallabex.wanmarket.comment;

/**
 * Being final, the class cannot be subclassed. Every member is static, so the implicit public
 * no-arg constructor yields an object that holds nothing. Reading one of these constants does not
 * even trigger class initialization, because the compiler has already placed the literal in the
 * caller. A changed value therefore reaches a caller only when that caller is recompiled.
 */
public final class R$drawable {
    /**
     * Lines down to abc_vector_test form one unbroken run of 80 constants, 2131230727 through
     * 2131230806, each exactly one above the last. Only inside this run does position give value:
     * abc_btn_borderless_material is third, so it holds 2131230727 + 2 = 2131230729. Since all
     * values here are distinct, several of these constants can serve as case labels in one switch
     * without a duplicate-label error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The two switch entries differ only in their numeric suffix, and 00001 sorts before 00012
     * character by character, so they take 2131230740 and 2131230741 in that order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * After arrow at 2131230806 the next constant, avd_hide_password, jumps to 2131230811, so no
     * name in this class holds 2131230807 through 2131230810. Code that walks a numeric range must
     * expect values that have no name here.
     */
    public static final int arrow = 2131230806;
    public static final int avd_hide_password = 2131230811;
    public static final int avd_show_password = 2131230812;
    public static final int back = 2131230813;
    /**
     * back_normal, back_press and back_selsctor take 2131230814 to 2131230816, and background_tab
     * follows at 2131230817. It comes after them because the underscore in "back_" sorts before
     * the letter g in "background".
     */
    public static final int back_normal = 2131230814;
    public static final int back_press = 2131230815;
    public static final int back_selsctor = 2131230816;
    public static final int background_tab = 2131230817;
    /**
     * From here the bg_ entries are spaced unevenly, for example 2131230821, 2131230823,
     * 2131230833 and 2131230850, gaps of 2, 10 and 17. No offset rule links one bg_ name to the
     * next.
     */
    public static final int bg_5ba1d4_radius_8 = 2131230821;
    public static final int bg_blue = 2131230823;
    public static final int bg_blue_radiusmax_20 = 2131230833;
    public static final int bg_btn_dis = 2131230850;
    public static final int bg_btn_nor = 2131230851;
    public static final int bg_btn_pre = 2131230852;
    public static final int bg_button = 2131230853;
    public static final int bg_button_gradient_blue_radiusmax = 2131230857;
    public static final int bg_change_role = 2131230865;
    public static final int bg_dialog = 2131230874;
    public static final int bg_f5f5f5_radius_8 = 2131230878;
    public static final int bg_fdf8f3_radius_8 = 2131230883;
    public static final int bg_folder_item = 2131230884;
    public static final int bg_gray_blue_line = 2131230885;
    public static final int bg_gray_line = 2131230886;
    public static final int bg_gray_radiusmax_14 = 2131230890;
    public static final int bg_icon_mine_role = 2131230909;
    public static final int bg_image_folder = 2131230910;
    public static final int bg_no_data = 2131230915;
    public static final int bg_pink = 2131230919;
    public static final int bg_top = 2131230940;
    public static final int bg_top_t1 = 2131230941;
    public static final int bg_white_radiumin2 = 2131230948;
    public static final int bg_white_radius_6 = 2131230952;
    public static final int bg_white_radiusmax_12 = 2131230955;
    public static final int bg_white_radiusmax_14 = 2131230956;
    public static final int bg_white_radiusmin = 2131230958;
    /**
     * A name that is a prefix of another sorts first, so bg_white_radiusmin_top holds 2131230959
     * and bg_white_radiusmin_top19 holds 2131230960.
     */
    public static final int bg_white_radiusmin_top = 2131230959;
    public static final int bg_white_radiusmin_top19 = 2131230960;
    public static final int bottomsheet_camera = 2131230979;
    public static final int bottomsheet_collections = 2131230980;
    public static final int brvah_sample_footer_loading = 2131230981;
    public static final int brvah_sample_footer_loading_progress = 2131230982;
    /**
     * The four checkbox names sit one apart: checked 2131230984, checked_to_unchecked 2131230985,
     * unchecked 2131230986, unchecked_to_checked 2131230987. The two transition names are
     * therefore not next to each other; each has a resting name between them.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230984;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230985;
    public static final int btn_checkbox_unchecked_mtrl = 2131230986;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230987;
    /**
     * The radio names repeat the checkbox pattern from 2131230988 to 2131230991, so off_to_on is
     * one above off, and on_to_off is one above on.
     */
    public static final int btn_radio_off_mtrl = 2131230988;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230989;
    public static final int btn_radio_on_mtrl = 2131230990;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230991;
    /**
     * checkbox_circle_check at 2131230996 and checkbox_circle_uncheck at 2131230997 are one apart,
     * while cm_check_box_circle and cs_check_box_circle below are 47 apart (2131231004 against
     * 2131231051). Similar names give no hint of numeric distance.
     */
    public static final int checkbox_circle_check = 2131230996;
    public static final int checkbox_circle_uncheck = 2131230997;
    public static final int circle_blue_8 = 2131230999;
    public static final int clear = 2131231002;
    public static final int cm_check_box_circle = 2131231004;
    public static final int cm_empty = 2131231005;
    public static final int cm_icon_guanbi = 2131231006;
    public static final int cs_check_box_circle = 2131231051;
    public static final int cs_check_true = 2131231052;
    public static final int cs_customer_bg = 2131231055;
    public static final int cv_bg_material = 2131231114;
    public static final int default_label_bg = 2131231115;
    public static final int design_fab_background = 2131231117;
    public static final int design_ic_visibility = 2131231118;
    public static final int design_ic_visibility_off = 2131231119;
    public static final int design_password_eye = 2131231120;
    public static final int design_snackbar_background = 2131231121;
    public static final int dialog_background = 2131231122;
    public static final int dialog_bg = 2131231123;
    public static final int dialog_bg_t1 = 2131231124;
    public static final int dialog_cancle = 2131231125;
    /**
     * Here the _t1 variant lies exactly one above its base name: 2131231126 against 2131231127.
     * That holds because nothing sorts between the two names, and it fails for
     * rounded_corners_bottom further down.
     */
    public static final int dialog_loading_bg = 2131231126;
    public static final int dialog_loading_bg_t1 = 2131231127;
    public static final int dis_bg_ovel_white = 2131231153;
    public static final int dis_task_bg = 2131231236;
    public static final int drop_shadow = 2131231239;
    public static final int edit_bg = 2131231242;
    public static final int edit_bg_click = 2131231243;
    public static final int edit_bg_no_click = 2131231244;
    public static final int edit_cursor_color = 2131231245;
    public static final int edit_cursor_color_click = 2131231246;
    public static final int edit_load = 2131231247;
    public static final int enter = 2131231249;
    public static final int error_coonect = 2131231250;
    /**
     * From exo_controls_fastforward to eye_yes the values run without a gap, 83 constants from
     * 2131231253 to 2131231335, matching the 83 declarations in that stretch.
     */
    public static final int exo_controls_fastforward = 2131231253;
    public static final int exo_controls_fullscreen_enter = 2131231254;
    public static final int exo_controls_fullscreen_exit = 2131231255;
    public static final int exo_controls_next = 2131231256;
    /**
     * The three play-control sets are not separated by one fixed offset. exo_controls_play is
     * 2131231258 and exo_icon_play is 2131231291, 33 higher, and exo_controls_pause to
     * exo_icon_pause is also 33.
     */
    public static final int exo_controls_pause = 2131231257;
    public static final int exo_controls_play = 2131231258;
    public static final int exo_controls_previous = 2131231259;
    public static final int exo_controls_repeat_all = 2131231260;
    public static final int exo_controls_repeat_off = 2131231261;
    public static final int exo_controls_repeat_one = 2131231262;
    public static final int exo_controls_rewind = 2131231263;
    public static final int exo_controls_shuffle_off = 2131231264;
    public static final int exo_controls_shuffle_on = 2131231265;
    public static final int exo_controls_vr = 2131231266;
    public static final int exo_edit_mode_logo = 2131231267;
    public static final int exo_ic_audiotrack = 2131231268;
    public static final int exo_ic_check = 2131231269;
    public static final int exo_ic_chevron_left = 2131231270;
    public static final int exo_ic_chevron_right = 2131231271;
    public static final int exo_ic_default_album_image = 2131231272;
    public static final int exo_ic_forward = 2131231273;
    public static final int exo_ic_fullscreen_enter = 2131231274;
    public static final int exo_ic_fullscreen_exit = 2131231275;
    public static final int exo_ic_pause_circle_filled = 2131231276;
    public static final int exo_ic_play_circle_filled = 2131231277;
    public static final int exo_ic_rewind = 2131231278;
    public static final int exo_ic_settings = 2131231279;
    public static final int exo_ic_skip_next = 2131231280;
    public static final int exo_ic_skip_previous = 2131231281;
    public static final int exo_ic_speed = 2131231282;
    public static final int exo_ic_subtitle_off = 2131231283;
    public static final int exo_ic_subtitle_on = 2131231284;
    public static final int exo_icon_circular_play = 2131231285;
    public static final int exo_icon_fastforward = 2131231286;
    public static final int exo_icon_fullscreen_enter = 2131231287;
    public static final int exo_icon_fullscreen_exit = 2131231288;
    public static final int exo_icon_next = 2131231289;
    public static final int exo_icon_pause = 2131231290;
    public static final int exo_icon_play = 2131231291;
    public static final int exo_icon_previous = 2131231292;
    public static final int exo_icon_repeat_all = 2131231293;
    public static final int exo_icon_repeat_off = 2131231294;
    public static final int exo_icon_repeat_one = 2131231295;
    public static final int exo_icon_rewind = 2131231296;
    public static final int exo_icon_shuffle_off = 2131231297;
    public static final int exo_icon_shuffle_on = 2131231298;
    public static final int exo_icon_stop = 2131231299;
    public static final int exo_icon_vr = 2131231300;
    public static final int exo_notification_fastforward = 2131231301;
    public static final int exo_notification_next = 2131231302;
    public static final int exo_notification_pause = 2131231303;
    public static final int exo_notification_play = 2131231304;
    public static final int exo_notification_previous = 2131231305;
    public static final int exo_notification_rewind = 2131231306;
    public static final int exo_notification_small_icon = 2131231307;
    public static final int exo_notification_stop = 2131231308;
    public static final int exo_rounded_rectangle = 2131231309;
    public static final int exo_styled_controls_audiotrack = 2131231310;
    public static final int exo_styled_controls_check = 2131231311;
    public static final int exo_styled_controls_fastforward = 2131231312;
    public static final int exo_styled_controls_fullscreen_enter = 2131231313;
    public static final int exo_styled_controls_fullscreen_exit = 2131231314;
    public static final int exo_styled_controls_next = 2131231315;
    public static final int exo_styled_controls_overflow_hide = 2131231316;
    public static final int exo_styled_controls_overflow_show = 2131231317;
    public static final int exo_styled_controls_pause = 2131231318;
    /**
     * exo_styled_controls_play is 2131231319, 28 above exo_icon_play, yet exo_styled_controls_next
     * at 2131231315 is only 26 above exo_icon_next at 2131231289. That is because this set holds
     * overflow_hide and overflow_show with no match in the icon set. Mapping one set onto another
     * must therefore go name by name.
     */
    public static final int exo_styled_controls_play = 2131231319;
    public static final int exo_styled_controls_previous = 2131231320;
    public static final int exo_styled_controls_repeat_all = 2131231321;
    public static final int exo_styled_controls_repeat_off = 2131231322;
    public static final int exo_styled_controls_repeat_one = 2131231323;
    public static final int exo_styled_controls_rewind = 2131231324;
    public static final int exo_styled_controls_settings = 2131231325;
    public static final int exo_styled_controls_shuffle_off = 2131231326;
    public static final int exo_styled_controls_shuffle_on = 2131231327;
    public static final int exo_styled_controls_speed = 2131231328;
    public static final int exo_styled_controls_subtitle_off = 2131231329;
    public static final int exo_styled_controls_subtitle_on = 2131231330;
    public static final int exo_styled_controls_vr = 2131231331;
    /**
     * Character order interleaves these four: eye_close 2131231332, eye_no 2131231333, eye_open
     * 2131231334, eye_yes 2131231335. close and open are two apart, with eye_no between them.
     */
    public static final int eye_close = 2131231332;
    public static final int eye_no = 2131231333;
    public static final int eye_open = 2131231334;
    public static final int eye_yes = 2131231335;
    public static final int gradient_box = 2131231338;
    /**
     * The three head_default names fill 2131231346 to 2131231348 and are chosen by their full
     * names; none is a default that the others fall back to.
     */
    public static final int head_default_broker = 2131231346;
    public static final int head_default_nan = 2131231347;
    public static final int head_default_nv = 2131231348;
    public static final int ic_add_black = 2131231364;
    public static final int ic_add_white = 2131231365;
    public static final int ic_arrow_back = 2131231366;
    /**
     * Paired black and white names are not evenly spaced. ic_back_black is 2131231367 and
     * ic_back_white is 2131231369, two apart, while ic_bj_black 2131231370 and ic_bj_white
     * 2131231371 are one apart. Choosing between a pair should use both constants, not the black
     * value plus 1.
     */
    public static final int ic_back_black = 2131231367;
    public static final int ic_back_white = 2131231369;
    public static final int ic_bj_black = 2131231370;
    public static final int ic_bj_white = 2131231371;
    public static final int ic_broadside_black = 2131231372;
    public static final int ic_broadside_white = 2131231373;
    public static final int ic_change_haopfangtuij = 2131231374;
    public static final int ic_change_rengou = 2131231375;
    public static final int ic_change_role = 2131231376;
    public static final int ic_change_role_jingli = 2131231377;
    public static final int ic_change_role_zhuanyuan = 2131231378;
    public static final int ic_clock_black_24dp = 2131231379;
    public static final int ic_cover_shade = 2131231381;
    /**
     * The eight ic_customer_status names take 2131231394 to 2131231401 in character order of their
     * suffixes, and ic_customer_tuijian continues the run at 2131231402.
     */
    public static final int ic_customer_status_ss = 2131231394;
    public static final int ic_customer_status_tjdqr = 2131231395;
    public static final int ic_customer_status_tjyx = 2131231396;
    public static final int ic_customer_status_ydf = 2131231397;
    public static final int ic_customer_status_yqy = 2131231398;
    public static final int ic_customer_status_yrc = 2131231399;
    public static final int ic_customer_status_yrg = 2131231400;
    public static final int ic_customer_status_ysx = 2131231401;
    public static final int ic_customer_tuijian = 2131231402;
    public static final int ic_default_image = 2131231412;
    public static final int ic_dialog_close = 2131231413;
    public static final int ic_dialog_default = 2131231414;
    /**
     * ic_in follows ic_dialog_default after a gap of 34 (2131231414 to 2131231448).
     */
    public static final int ic_in = 2131231448;
    public static final int ic_j_black = 2131231449;
    public static final int ic_j_white = 2131231450;
    public static final int ic_keyboard_black_24dp = 2131231454;
    public static final int ic_me_change_role = 2131231481;
    public static final int ic_mine_about_me = 2131231490;
    public static final int ic_mine_feadback = 2131231491;
    public static final int ic_mine_setting = 2131231493;
    public static final int ic_mine_tongzhi = 2131231494;
    public static final int ic_more_black = 2131231495;
    public static final int ic_more_white = 2131231496;
    public static final int ic_mtrl_checked_circle = 2131231497;
    public static final int ic_mtrl_chip_checked_black = 2131231498;
    public static final int ic_mtrl_chip_checked_circle = 2131231499;
    public static final int ic_mtrl_chip_close_circle = 2131231500;
    public static final int ic_project_zztj = 2131231504;
    public static final int ic_recomend_man = 2131231505;
    public static final int ic_recomend_woman = 2131231506;
    public static final int ic_search_black = 2131231514;
    public static final int ic_search_white = 2131231515;
    public static final int ic_select_blue = 2131231516;
    /**
     * ic_setting2_black and ic_setting2_white (2131231523, 2131231524) come before
     * ic_setting_black and ic_setting_white (2131231525, 2131231526) because the digit 2 sorts
     * before the underscore.
     */
    public static final int ic_setting2_black = 2131231523;
    public static final int ic_setting2_white = 2131231524;
    public static final int ic_setting_black = 2131231525;
    public static final int ic_setting_white = 2131231526;
    public static final int ic_sex_boy = 2131231527;
    public static final int ic_sex_gir = 2131231528;
    public static final int ic_vector_check = 2131231545;
    public static final int ic_vector_delete = 2131231546;
    public static final int ic_zhoubian_down = 2131231551;
    /**
     * Every icon_ name comes after every ic_ name, since the underscore in "ic_" sorts before the
     * o in "icon". ic_zhoubian_down at 2131231551 is followed by icon_customer_daofang at
     * 2131231571.
     */
    public static final int icon_customer_daofang = 2131231571;
    public static final int icon_customer_guoqi = 2131231572;
    public static final int icon_customer_renchou = 2131231573;
    public static final int icon_dis_detail_down = 2131231581;
    public static final int icon_dis_detail_er_code = 2131231582;
    public static final int icon_dis_detail_time = 2131231583;
    public static final int icon_dis_detail_up = 2131231584;
    public static final int icon_fanhui_white = 2131231588;
    public static final int icon_jingli = 2131231601;
    public static final int icon_location_maodian = 2131231616;
    public static final int icon_mark = 2131231621;
    public static final int icon_mine_ys = 2131231625;
    public static final int icon_shouye_xuanzhong = 2131231650;
    public static final int icon_xaizai = 2131231671;
    public static final int icon_zhuanyuan = 2131231679;
    public static final int img_haibao = 2131231683;
    public static final int img_load = 2131231684;
    public static final int img_no_net = 2131231685;
    public static final int img_no_order = 2131231686;
    public static final int img_server_error = 2131231687;
    public static final int img_warning = 2131231689;
    public static final int img_zhuanyongjin = 2131231692;
    public static final int invite_white = 2131231698;
    public static final int jianshao2 = 2131231702;
    /**
     * Character order puts loading_one at 2131231732, loading_three at 2131231733 and loading_two
     * at 2131231734. Stepping by +1 from loading_one therefore visits one, three, two; a frame
     * sequence must list the three names explicitly.
     */
    public static final int loading_one = 2131231732;
    public static final int loading_three = 2131231733;
    public static final int loading_two = 2131231734;
    /**
     * The three location names also sort against their meaning: end is 2131231737, middle
     * 2131231738 and start 2131231739, so start holds the highest value.
     */
    public static final int location_icon_end = 2131231737;
    public static final int location_icon_middle = 2131231738;
    public static final int location_icon_start = 2131231739;
    public static final int login_click_ripple = 2131231745;
    public static final int material_cursor_drawable = 2131231752;
    public static final int material_ic_calendar_black_24dp = 2131231753;
    public static final int material_ic_clear_black_24dp = 2131231754;
    public static final int material_ic_edit_black_24dp = 2131231755;
    /**
     * The four keyboard-arrow names run left 2131231756, next 2131231757, previous 2131231758,
     * right 2131231759. left and right sit three apart rather than next to each other.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231756;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231757;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231758;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231759;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231760;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231761;
    public static final int me_message_lb = 2131231764;
    public static final int mine_arrow_right = 2131231766;
    public static final int mtrl_dialog_background = 2131231779;
    public static final int mtrl_dropdown_arrow = 2131231780;
    public static final int mtrl_ic_arrow_drop_down = 2131231781;
    public static final int mtrl_ic_arrow_drop_up = 2131231782;
    public static final int mtrl_ic_cancel = 2131231783;
    public static final int mtrl_ic_error = 2131231784;
    public static final int mtrl_navigation_bar_item_background = 2131231785;
    public static final int mtrl_popupmenu_background = 2131231786;
    public static final int mtrl_popupmenu_background_overlay = 2131231787;
    public static final int mtrl_tabs_default_indicator = 2131231788;
    public static final int navigation_empty_icon = 2131231789;
    /**
     * notification_action_background through notify_panel_notification_icon_bg form an unbroken
     * run, 2131231794 to 2131231805. notify sorts after notification because i comes before y.
     */
    public static final int notification_action_background = 2131231794;
    public static final int notification_bg = 2131231795;
    public static final int notification_bg_low = 2131231796;
    public static final int notification_bg_low_normal = 2131231797;
    public static final int notification_bg_low_pressed = 2131231798;
    public static final int notification_bg_normal = 2131231799;
    public static final int notification_bg_normal_pressed = 2131231800;
    public static final int notification_icon_background = 2131231801;
    public static final int notification_template_icon_bg = 2131231802;
    public static final int notification_template_icon_low_bg = 2131231803;
    public static final int notification_tile_bg = 2131231804;
    public static final int notify_panel_notification_icon_bg = 2131231805;
    public static final int progress_round = 2131231808;
    /**
     * The ps_ names form the longest run after the first: 61 constants, 2131231809 to 2131231869,
     * one apart with no gaps.
     */
    public static final int ps_album_bg = 2131231809;
    public static final int ps_anim_progress = 2131231810;
    public static final int ps_audio_placeholder = 2131231811;
    public static final int ps_btn_left_bottom_selector = 2131231812;
    public static final int ps_btn_left_normal = 2131231813;
    public static final int ps_btn_left_select = 2131231814;
    public static final int ps_btn_right_bottom_selector = 2131231815;
    public static final int ps_btn_right_normal = 2131231816;
    public static final int ps_btn_right_select = 2131231817;
    public static final int ps_btn_selector = 2131231818;
    public static final int ps_cancel_default_bg = 2131231819;
    public static final int ps_checkbox_selector = 2131231820;
    /**
     * normal, selected and selector sit at 2131231821, 2131231822 and 2131231823. selected
     * precedes selector because d comes before o.
     */
    public static final int ps_default_num_oval_normal = 2131231821;
    public static final int ps_default_num_oval_selected = 2131231822;
    public static final int ps_default_num_selector = 2131231823;
    public static final int ps_dialog_loading_bg = 2131231824;
    public static final int ps_dialog_shadow = 2131231825;
    public static final int ps_gif_tag = 2131231826;
    public static final int ps_ic_audio = 2131231827;
    public static final int ps_ic_audio_placeholder = 2131231828;
    public static final int ps_ic_audio_play = 2131231829;
    public static final int ps_ic_audio_play_cover = 2131231830;
    public static final int ps_ic_audio_stop = 2131231831;
    public static final int ps_ic_back = 2131231832;
    public static final int ps_ic_black_back = 2131231833;
    public static final int ps_ic_camera = 2131231834;
    public static final int ps_ic_default_arrow = 2131231835;
    public static final int ps_ic_delete = 2131231836;
    public static final int ps_ic_editor = 2131231837;
    public static final int ps_ic_fast_play = 2131231838;
    public static final int ps_ic_grey_arrow = 2131231839;
    public static final int ps_ic_no_data = 2131231840;
    public static final int ps_ic_normal = 2131231841;
    public static final int ps_ic_normal_back = 2131231842;
    public static final int ps_ic_placeholder = 2131231843;
    public static final int ps_ic_preview_selected = 2131231844;
    public static final int ps_ic_progress = 2131231845;
    public static final int ps_ic_seek_bar_thumb = 2131231846;
    public static final int ps_ic_selected = 2131231847;
    public static final int ps_ic_shadow_bg = 2131231848;
    public static final int ps_ic_slow_audio = 2131231849;
    public static final int ps_ic_trans_1px = 2131231850;
    public static final int ps_ic_video = 2131231851;
    public static final int ps_ic_video_play = 2131231852;
    public static final int ps_image_placeholder = 2131231853;
    public static final int ps_item_select_bg = 2131231854;
    public static final int ps_layer_progress = 2131231855;
    public static final int ps_num_oval = 2131231856;
    public static final int ps_orange_oval = 2131231857;
    public static final int ps_original_checkbox = 2131231858;
    public static final int ps_original_wechat_normal = 2131231859;
    public static final int ps_original_wechat_selected = 2131231860;
    public static final int ps_preview_checkbox_selector = 2131231861;
    public static final int ps_preview_gallery_bg = 2131231862;
    public static final int ps_preview_gallery_frame = 2131231863;
    public static final int ps_seek_bar_thumb_normal = 2131231864;
    public static final int ps_seek_bar_thumb_pressed = 2131231865;
    public static final int ps_select_complete_bg = 2131231866;
    public static final int ps_select_complete_normal_bg = 2131231867;
    public static final int ps_view_normal = 2131231868;
    public static final int ps_view_press = 2131231869;
    public static final int quesheng_wu = 2131231873;
    public static final int rectangle = 2131231890;
    /**
     * In the ripple names each _t1 variant is one above its base (2131231891 and 2131231892,
     * 2131231895 and 2131231896, 2131231897 and 2131231898). ripple_bg_item1 at 2131231894
     * likewise sits one above ripple_bg_item.
     */
    public static final int ripple_bg_bottom = 2131231891;
    public static final int ripple_bg_bottom_t1 = 2131231892;
    public static final int ripple_bg_item = 2131231893;
    public static final int ripple_bg_item1 = 2131231894;
    public static final int ripple_bg_left_bottom = 2131231895;
    public static final int ripple_bg_left_bottom_t1 = 2131231896;
    public static final int ripple_bg_right_bottom = 2131231897;
    public static final int ripple_bg_right_bottom_t1 = 2131231898;
    /**
     * rounded_corners_bottom is 2131231901 but rounded_corners_bottom_t1 is 2131231906, five
     * apart. The four bottom_left and bottom_right names sort before "_t1" and fall between them.
     * Adding 1 to reach a _t1 variant works for the ripple names above but not here.
     */
    public static final int rounded_corners = 2131231900;
    public static final int rounded_corners_bottom = 2131231901;
    public static final int rounded_corners_bottom_left = 2131231902;
    public static final int rounded_corners_bottom_left_t1 = 2131231903;
    public static final int rounded_corners_bottom_right = 2131231904;
    public static final int rounded_corners_bottom_right_t1 = 2131231905;
    public static final int rounded_corners_bottom_t1 = 2131231906;
    public static final int scollbar_thumb = 2131231907;
    /**
     * The selector names take 2131231911, 2131231912, 2131231914, 2131231915, 2131231917 and
     * 2131231918. The gaps at 2131231913 and 2131231916 have no name in this class.
     */
    public static final int selector_back_press = 2131231911;
    public static final int selector_grid_camera_bg = 2131231912;
    public static final int selector_item_checked = 2131231914;
    public static final int selector_item_click = 2131231915;
    public static final int selector_round_corner = 2131231917;
    public static final int selector_top_ok = 2131231918;
    public static final int shadow = 2131231919;
    public static final int shangchuantp = 2131231924;
    public static final int shape_center_toast = 2131231927;
    public static final int shape_point_normal = 2131231933;
    public static final int shape_point_select = 2131231934;
    public static final int share_circle = 2131231940;
    public static final int share_them = 2131231941;
    public static final int share_wechat = 2131231942;
    public static final int sunmi_list_divider_v1_16_9 = 2131231958;
    public static final int sunmi_list_divider_v1_9_16 = 2131231959;
    /**
     * The five switch names fill 2131231960 to 2131231964. disable, off and on sort ahead of thumb
     * and track, so the three states come before the two parts.
     */
    public static final int switch_disable = 2131231960;
    public static final int switch_off = 2131231961;
    public static final int switch_on = 2131231962;
    public static final int switch_thumb = 2131231963;
    public static final int switch_track = 2131231964;
    /**
     * Most tab pairs are one apart, with false before true, e.g. tab_home_false 2131231972 and
     * tab_home_true 2131231973. tab_task_false 2131231977 and tab_task_true 2131231979 are two
     * apart, so a selected/unselected switch needs both names, not false plus 1.
     */
    public static final int tab_customer_false = 2131231968;
    public static final int tab_customer_true = 2131231969;
    public static final int tab_group_false = 2131231970;
    public static final int tab_group_true = 2131231971;
    public static final int tab_home_false = 2131231972;
    public static final int tab_home_true = 2131231973;
    public static final int tab_task_false = 2131231977;
    public static final int tab_task_true = 2131231979;
    public static final int tab_yj_false = 2131231980;
    public static final int tab_yj_true = 2131231981;
    /**
     * temp, test_custom_background and test_level_drawable take 2131231998 to 2131232000, and
     * tianjia_add follows at 2131232002.
     */
    public static final int temp = 2131231998;
    public static final int test_custom_background = 2131231999;
    public static final int test_level_drawable = 2131232000;
    public static final int tianjia_add = 2131232002;
    public static final int tooltip_frame_dark = 2131232004;
    public static final int tooltip_frame_light = 2131232005;
    public static final int utils_toast_bg = 2131232012;
    /**
     * yz_loading holds the largest value, 2131232024, which is 1297 above the first, 2131230727.
     * That span covers 1298 numbers, of which 492 have names here. Room to Integer.MAX_VALUE is
     * 16251623, so adding more than that to this value wraps to a negative int.
     */
    public static final int yz_loading = 2131232024;
}
