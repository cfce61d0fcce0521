/*
 * Maps each drawable name to one int constant, a resource ID in the 0x7f08xxxx range, so other
 * code can name a drawable by field rather than by a raw number. The class holds only fields, so
 * it has no control flow, no shared mutable state and no required call order. Each field is a
 * public static final int fixed at compile time. Values rise as the names go down the list in sort
 * order, with skipped values between some neighbours. Most are written in hex, and a few in
 * decimal that fall in the same range.
 */
package com.rallabex.wanmarket.distribution;

/**
 * Final and holding only static constants, so it cannot be subclassed and carries no per-instance
 * data. Each field is a constant variable under Java rules, so javac copies its value into every
 * class that reads it. Editing a value here therefore changes nothing in already compiled callers
 * until they are compiled again. The same rule lets these fields serve as case labels in a switch.
 */
public final class R$drawable {
    /**
     * Smallest value in the class. Its high 16 bits, 0x7f08, recur in every field, and only the
     * low 16 bits (here 0x0007) differ from one entry to the next. This matches the Android layout
     * of package byte, type byte and entry index. Because 0x7f is below 0x80, every ID is a
     * positive int, so signed comparison orders them the same way as their hex spelling.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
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
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The low 16 bits jump from 0x56 here to 0x5b on the next line, so neighbouring IDs are not
     * contiguous. Code must never reach one drawable by adding an offset to another's ID; it
     * should always use the named field.
     */
    public static final int arrow = 0x7f080056;
    public static final int avd_hide_password = 0x7f08005b;
    public static final int avd_show_password = 0x7f08005c;
    public static final int back = 0x7f08005d;
    public static final int back_normal = 0x7f08005e;
    public static final int back_press = 0x7f08005f;
    public static final int back_selsctor = 0x7f080060;
    public static final int background_tab = 0x7f080061;
    /**
     * Written in decimal, yet in the same range as its hex neighbours: 2131230821 minus 2131230720
     * (0x7f080000) is 101, or 0x65. That gives 0x7f080065, between background_tab at 0x61 and
     * bg_blue at 0x67.
     */
    public static final int bg_5ba1d4_radius_8 = 2131230821;
    public static final int bg_blue = 0x7f080067;
    /**
     * Index 0x71 follows bg_blue's 0x67, a gap of ten, which again shows that consecutive names do
     * not imply consecutive IDs.
     */
    public static final int bg_blue_radiusmax_20 = 0x7f080071;
    public static final int bg_btn_deploy = 0x7f080081;
    public static final int bg_btn_dis = 0x7f080082;
    public static final int bg_btn_nor = 0x7f080083;
    public static final int bg_btn_pre = 0x7f080084;
    public static final int bg_button = 0x7f080085;
    public static final int bg_button_blue_radiusmax = 0x7f080086;
    public static final int bg_button_gradient_blue_radiusmax = 0x7f080089;
    public static final int bg_button_white_shadow_radiusmax = 0x7f08008f;
    public static final int bg_change_role = 0x7f080091;
    public static final int bg_customer_details = 0x7f080092;
    public static final int bg_dialog = 0x7f08009a;
    public static final int bg_ed_name = 0x7f08009c;
    /**
     * Decimal form of 0x7f08009e: 2131230878 − 2131230720 = 158 = 0x9e. That places it after
     * bg_ed_name (0x9c) and before bg_f9f9f9_bottom_right_20 (0xa1), in line with the name order.
     */
    public static final int bg_f5f5f5_radius_8 = 2131230878;
    public static final int bg_f9f9f9_bottom_right_20 = 0x7f0800a1;
    public static final int bg_fdf8f3_radius_8 = 0x7f0800a3;
    public static final int bg_folder_item = 0x7f0800a4;
    public static final int bg_gray_blue_line = 0x7f0800a5;
    public static final int bg_gray_line = 0x7f0800a6;
    public static final int bg_gray_radiusmax_14 = 0x7f0800aa;
    public static final int bg_home_blue_bottom = 0x7f0800b4;
    public static final int bg_home_white = 0x7f0800b7;
    public static final int bg_icon_mine_role = 0x7f0800bd;
    public static final int bg_image_folder = 0x7f0800be;
    public static final int bg_no_data = 0x7f0800c3;
    public static final int bg_pink = 0x7f0800c7;
    public static final int bg_top = 0x7f0800dc;
    public static final int bg_top_t1 = 0x7f0800dd;
    public static final int bg_white_radiumin2 = 0x7f0800e4;
    public static final int bg_white_radius_4 = 0x7f0800e7;
    public static final int bg_white_radius_6 = 0x7f0800e8;
    public static final int bg_white_radiusmax_12 = 0x7f0800eb;
    /**
     * 2131230956 − 2131230720 = 236 = 0xec, so this equals 0x7f0800ec and sits between
     * bg_white_radiusmax_12 (0xeb) and bg_white_radiusmin (0xee).
     */
    public static final int bg_white_radiusmax_14 = 2131230956;
    public static final int bg_white_radiusmin = 0x7f0800ee;
    public static final int bg_white_radiusmin_top = 0x7f0800ef;
    public static final int bg_white_radiusmin_top19 = 0x7f0800f0;
    public static final int bg_white_shadow_radiusmax = 0x7f0800f1;
    public static final int bg_wodekehu = 0x7f0800f6;
    public static final int bottomsheet_camera = 0x7f080103;
    public static final int bottomsheet_collections = 0x7f080104;
    public static final int brvah_sample_footer_loading = 0x7f080105;
    public static final int brvah_sample_footer_loading_progress = 0x7f080106;
    public static final int btn_checkbox_checked_mtrl = 0x7f080108;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080109;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08010a;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08010b;
    public static final int btn_radio_off_mtrl = 0x7f08010c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08010d;
    public static final int btn_radio_on_mtrl = 0x7f08010e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010f;
    public static final int check_yes_or_no = 0x7f080113;
    public static final int checkbox_circle_check = 0x7f080114;
    public static final int checkbox_circle_uncheck = 0x7f080115;
    public static final int circle_blue_8 = 0x7f080117;
    public static final int circle_c7c7c7_10 = 0x7f080118;
    public static final int circle_f35a53_8 = 0x7f080119;
    public static final int clear = 0x7f08011a;
    public static final int cm_check_box_circle = 0x7f08011c;
    public static final int cm_empty = 0x7f08011d;
    public static final int cm_icon_guanbi = 0x7f08011e;
    public static final int cs_check_box_circle = 0x7f08014b;
    public static final int cs_check_true = 0x7f08014c;
    public static final int cs_customer_bg = 0x7f08014f;
    public static final int cs_honeybee = 0x7f080154;
    public static final int cs_icon_dowm_blue = 0x7f080165;
    public static final int cv_bg_material = 0x7f08018a;
    public static final int default_label_bg = 0x7f08018b;
    public static final int design_fab_background = 0x7f08018d;
    public static final int design_ic_visibility = 0x7f08018e;
    public static final int design_ic_visibility_off = 0x7f08018f;
    public static final int design_password_eye = 0x7f080190;
    public static final int design_snackbar_background = 0x7f080191;
    public static final int dialog_background = 0x7f080192;
    public static final int dialog_bg = 0x7f080193;
    public static final int dialog_bg_t1 = 0x7f080194;
    public static final int dialog_cancle = 0x7f080195;
    public static final int dialog_loading_bg = 0x7f080196;
    public static final int dialog_loading_bg_t1 = 0x7f080197;
    /**
     * Names starting with dis__ (double underscore) come before dis_bg, because '_' (0x5f) has a
     * lower character code than 'b' (0x62). Their IDs 0x198–0x19d likewise precede
     * dis_bg_blue_line_14 at 0x19e.
     */
    public static final int dis__bg_finsh_bb = 0x7f080198;
    public static final int dis__bg_target_bb = 0x7f080199;
    public static final int dis__bg_target_df = 0x7f08019a;
    public static final int dis__bg_task_rank_head = 0x7f08019b;
    /**
     * 2131231132 − 2131230720 = 412 = 0x19c, so this is 0x7f08019c. The next line's 2131231133 is
     * 0x19d, and the two fill the slots between 0x19b above and 0x19e below.
     */
    public static final int dis__tab_task_rank_false = 2131231132;
    public static final int dis__tab_task_rank_true = 2131231133;
    public static final int dis_bg_blue_line_14 = 0x7f08019e;
    public static final int dis_bg_blue_line_2 = 0x7f08019f;
    public static final int dis_bg_blue_line_8 = 0x7f0801a0;
    public static final int dis_bg_blue_radius_25 = 0x7f0801a1;
    public static final int dis_bg_blue_radius_6 = 0x7f0801a2;
    /**
     * Decimal 2131231139 is 0x7f0801a3 (offset 419 = 0x1a3), one above dis_bg_blue_radius_6 at
     * 0x1a2 and one below dis_bg_blue_radiusmin15 at 0x1a4.
     */
    public static final int dis_bg_blue_radius_8 = 2131231139;
    public static final int dis_bg_blue_radiusmin15 = 0x7f0801a4;
    public static final int dis_bg_d8d8d8_radius_25 = 0x7f0801a5;
    public static final int dis_bg_deploy_kh = 0x7f0801a6;
    public static final int dis_bg_gray_line_20 = 0x7f0801a7;
    public static final int dis_bg_gray_line_6 = 0x7f0801a8;
    public static final int dis_bg_gray_radius_6 = 0x7f0801a9;
    public static final int dis_bg_gray_radus_17 = 0x7f0801aa;
    public static final int dis_bg_gray_radus_4 = 0x7f0801ab;
    public static final int dis_bg_gray_top_17 = 0x7f0801ac;
    public static final int dis_bg_home_head = 0x7f0801ad;
    public static final int dis_bg_line_task = 0x7f0801ae;
    public static final int dis_bg_mine = 0x7f0801af;
    public static final int dis_bg_ovel_blue = 0x7f0801b0;
    public static final int dis_bg_ovel_white = 0x7f0801b1;
    public static final int dis_bg_radu_15 = 0x7f0801b2;
    public static final int dis_bg_red_line_14 = 0x7f0801b3;
    public static final int dis_bg_red_radius_25 = 0x7f0801b4;
    public static final int dis_bg_some_deploy = 0x7f0801b5;
    public static final int dis_bg_task = 0x7f0801b6;
    public static final int dis_bg_task_item = 0x7f0801b7;
    public static final int dis_bg_task_target_bb = 0x7f0801b8;
    public static final int dis_bg_task_target_df = 0x7f0801b9;
    public static final int dis_bg_task_target_head = 0x7f0801ba;
    public static final int dis_bg_tem_head = 0x7f0801bb;
    public static final int dis_bg_white_bottom_15 = 0x7f0801bc;
    public static final int dis_bg_white_bottom_25 = 0x7f0801bd;
    public static final int dis_bg_white_radius_10 = 0x7f0801be;
    public static final int dis_bg_white_radius_8 = 0x7f0801bf;
    public static final int dis_bg_yellow_line_2 = 0x7f0801c0;
    /**
     * 2131231169 gives offset 449 = 0x1c1, and the next line gives 0x1c2. The pair sits between
     * dis_bg_yellow_line_2 (0x1c0) and dis_btn_blue (0x1c3) with no gap.
     */
    public static final int dis_bottom_tab_no = 2131231169;
    public static final int dis_bottom_tab_yes = 2131231170;
    public static final int dis_btn_blue = 0x7f0801c3;
    public static final int dis_btn_submit = 0x7f0801c4;
    public static final int dis_change_team = 0x7f0801c5;
    /**
     * Offsets 454 and 455, that is 0x1c6 and 0x1c7, so this pair falls between dis_change_team at
     * 0x1c5 and dis_f7f8fd_bottom_left_22 at 0x1c8.
     */
    public static final int dis_check_blue_yes = 2131231174;
    public static final int dis_check_gray_no = 2131231175;
    public static final int dis_f7f8fd_bottom_left_22 = 0x7f0801c8;
    public static final int dis_ffffff_bottom_right_22 = 0x7f0801c9;
    public static final int dis_gray_save = 0x7f0801ca;
    public static final int dis_ic_phone = 0x7f0801cb;
    public static final int dis_ic_target = 0x7f0801cc;
    public static final int dis_ic_tongzhi = 0x7f0801cd;
    /**
     * 2131231182 − 2131230720 = 462 = 0x1ce, one above dis_ic_tongzhi (0x1cd) and one below
     * dis_icon_add_task (0x1cf).
     */
    public static final int dis_ic_zhoubian_down = 2131231182;
    public static final int dis_icon_add_task = 0x7f0801cf;
    public static final int dis_icon_address = 0x7f0801d0;
    public static final int dis_icon_address_black = 0x7f0801d1;
    public static final int dis_icon_bb = 0x7f0801d2;
    public static final int dis_icon_change = 0x7f0801d3;
    public static final int dis_icon_change_gray = 0x7f0801d4;
    public static final int dis_icon_cj = 0x7f0801d5;
    public static final int dis_icon_cust = 0x7f0801d6;
    public static final int dis_icon_cust_left = 0x7f0801d7;
    public static final int dis_icon_cust_right = 0x7f0801d8;
    /**
     * Offset 473 = 0x1d9, between dis_icon_cust_right (0x1d8) and dis_icon_deploy_zy (0x1da).
     * Decimal and hex entries share one sequence, so a search by hex value must convert the
     * decimal ones first.
     */
    public static final int dis_icon_customer_big_marker = 2131231193;
    public static final int dis_icon_deploy_zy = 0x7f0801da;
    public static final int dis_icon_df = 0x7f0801db;
    public static final int dis_icon_ditance = 0x7f0801dc;
    public static final int dis_icon_duihao = 0x7f0801dd;
    public static final int dis_icon_erweima = 0x7f0801de;
    public static final int dis_icon_guanbi = 0x7f0801df;
    public static final int dis_icon_jingli = 0x7f0801e0;
    public static final int dis_icon_lb = 0x7f0801e1;
    public static final int dis_icon_over_close = 0x7f0801e2;
    public static final int dis_icon_people = 0x7f0801e3;
    public static final int dis_icon_sg = 0x7f0801e4;
    /**
     * Offsets 485 and 486, i.e. 0x1e5 and 0x1e6 for this line and the next, following dis_icon_sg
     * at 0x1e4 and preceding dis_icon_sousuo at 0x1e7.
     */
    public static final int dis_icon_sj_close = 2131231205;
    public static final int dis_icon_sj_open = 2131231206;
    public static final int dis_icon_sousuo = 0x7f0801e7;
    /**
     * 2131231208 is 0x7f0801e8 and the next line's 2131231209 is 0x7f0801e9, directly after
     * dis_icon_sousuo (0x1e7) and before dis_icon_task_add (0x1ea).
     */
    public static final int dis_icon_tab_jing_li = 2131231208;
    public static final int dis_icon_tab_zhuan_yuan = 2131231209;
    public static final int dis_icon_task_add = 0x7f0801ea;
    public static final int dis_icon_task_type = 0x7f0801eb;
    public static final int dis_icon_tuandui = 0x7f0801ec;
    public static final int dis_icon_write = 0x7f0801ed;
    public static final int dis_icon_xx = 0x7f0801ee;
    public static final int dis_icon_xz = 0x7f0801ef;
    public static final int dis_icon_ys = 0x7f0801f0;
    /**
     * Offsets 497 and 498 (0x1f1 and 0x1f2) for this pair, continuing from dis_icon_ys at 0x1f0 up
     * to dis_join_bg at 0x1f3.
     */
    public static final int dis_icon_zongjian = 2131231217;
    public static final int dis_icon_zuzhang = 2131231218;
    public static final int dis_join_bg = 0x7f0801f3;
    /**
     * Offset 500 = 0x1f4, so the three dis_map_mark entries run 0x1f4, 0x1f5 and 0x1f6 even though
     * the first is written in decimal and the others in hex.
     */
    public static final int dis_map_mark = 2131231220;
    public static final int dis_map_mark_end = 0x7f0801f5;
    public static final int dis_map_mark_start = 0x7f0801f6;
    /**
     * These four decimal values, 2131231223 through 2131231226, are 0x1f7, 0x1f8, 0x1f9 and 0x1fa.
     * They lead without a gap into dis_navigation_icon_1_selector at 0x1fb.
     */
    public static final int dis_message_ai = 2131231223;
    public static final int dis_message_customer = 2131231224;
    public static final int dis_message_task = 2131231225;
    public static final int dis_message_xb = 2131231226;
    public static final int dis_navigation_icon_1_selector = 0x7f0801fb;
    public static final int dis_navigation_icon_2_selector = 0x7f0801fc;
    public static final int dis_navigation_icon_3_selector = 0x7f0801fd;
    public static final int dis_navigation_icon_4_selector = 0x7f0801fe;
    public static final int dis_open_select_true = 0x7f0801ff;
    public static final int dis_ovel_blue = 0x7f080200;
    public static final int dis_ovel_red = 0x7f080201;
    public static final int dis_tab_selector_blue = 0x7f080202;
    /**
     * 2131231235 − 2131230720 = 515 = 0x203, one after dis_tab_selector_blue (0x202) and one
     * before dis_task_bg (0x204).
     */
    public static final int dis_tab_selector_blue_customer = 2131231235;
    public static final int dis_task_bg = 0x7f080204;
    public static final int dis_wite_phone = 0x7f080205;
    public static final int drop_shadow = 0x7f080207;
    public static final int edit_bg = 0x7f08020a;
    public static final int edit_bg_click = 0x7f08020b;
    public static final int edit_bg_no_click = 0x7f08020c;
    public static final int edit_cursor_color = 0x7f08020d;
    public static final int edit_cursor_color_click = 0x7f08020e;
    public static final int edit_load = 0x7f08020f;
    public static final int enter = 0x7f080211;
    public static final int error_coonect = 0x7f080212;
    public static final int exo_controls_fastforward = 0x7f080215;
    public static final int exo_controls_fullscreen_enter = 0x7f080216;
    public static final int exo_controls_fullscreen_exit = 0x7f080217;
    public static final int exo_controls_next = 0x7f080218;
    public static final int exo_controls_pause = 0x7f080219;
    public static final int exo_controls_play = 0x7f08021a;
    public static final int exo_controls_previous = 0x7f08021b;
    public static final int exo_controls_repeat_all = 0x7f08021c;
    public static final int exo_controls_repeat_off = 0x7f08021d;
    public static final int exo_controls_repeat_one = 0x7f08021e;
    public static final int exo_controls_rewind = 0x7f08021f;
    public static final int exo_controls_shuffle_off = 0x7f080220;
    public static final int exo_controls_shuffle_on = 0x7f080221;
    public static final int exo_controls_vr = 0x7f080222;
    public static final int exo_edit_mode_logo = 0x7f080223;
    public static final int exo_ic_audiotrack = 0x7f080224;
    public static final int exo_ic_check = 0x7f080225;
    public static final int exo_ic_chevron_left = 0x7f080226;
    public static final int exo_ic_chevron_right = 0x7f080227;
    public static final int exo_ic_default_album_image = 0x7f080228;
    public static final int exo_ic_forward = 0x7f080229;
    public static final int exo_ic_fullscreen_enter = 0x7f08022a;
    public static final int exo_ic_fullscreen_exit = 0x7f08022b;
    public static final int exo_ic_pause_circle_filled = 0x7f08022c;
    public static final int exo_ic_play_circle_filled = 0x7f08022d;
    public static final int exo_ic_rewind = 0x7f08022e;
    public static final int exo_ic_settings = 0x7f08022f;
    public static final int exo_ic_skip_next = 0x7f080230;
    public static final int exo_ic_skip_previous = 0x7f080231;
    public static final int exo_ic_speed = 0x7f080232;
    public static final int exo_ic_subtitle_off = 0x7f080233;
    public static final int exo_ic_subtitle_on = 0x7f080234;
    public static final int exo_icon_circular_play = 0x7f080235;
    public static final int exo_icon_fastforward = 0x7f080236;
    public static final int exo_icon_fullscreen_enter = 0x7f080237;
    public static final int exo_icon_fullscreen_exit = 0x7f080238;
    public static final int exo_icon_next = 0x7f080239;
    public static final int exo_icon_pause = 0x7f08023a;
    public static final int exo_icon_play = 0x7f08023b;
    public static final int exo_icon_previous = 0x7f08023c;
    public static final int exo_icon_repeat_all = 0x7f08023d;
    public static final int exo_icon_repeat_off = 0x7f08023e;
    public static final int exo_icon_repeat_one = 0x7f08023f;
    public static final int exo_icon_rewind = 0x7f080240;
    public static final int exo_icon_shuffle_off = 0x7f080241;
    public static final int exo_icon_shuffle_on = 0x7f080242;
    public static final int exo_icon_stop = 0x7f080243;
    public static final int exo_icon_vr = 0x7f080244;
    public static final int exo_notification_fastforward = 0x7f080245;
    public static final int exo_notification_next = 0x7f080246;
    public static final int exo_notification_pause = 0x7f080247;
    public static final int exo_notification_play = 0x7f080248;
    public static final int exo_notification_previous = 0x7f080249;
    public static final int exo_notification_rewind = 0x7f08024a;
    public static final int exo_notification_small_icon = 0x7f08024b;
    public static final int exo_notification_stop = 0x7f08024c;
    public static final int exo_rounded_rectangle = 0x7f08024d;
    public static final int exo_styled_controls_audiotrack = 0x7f08024e;
    public static final int exo_styled_controls_check = 0x7f08024f;
    public static final int exo_styled_controls_fastforward = 0x7f080250;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f080251;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f080252;
    public static final int exo_styled_controls_next = 0x7f080253;
    public static final int exo_styled_controls_overflow_hide = 0x7f080254;
    public static final int exo_styled_controls_overflow_show = 0x7f080255;
    public static final int exo_styled_controls_pause = 0x7f080256;
    public static final int exo_styled_controls_play = 0x7f080257;
    public static final int exo_styled_controls_previous = 0x7f080258;
    public static final int exo_styled_controls_repeat_all = 0x7f080259;
    public static final int exo_styled_controls_repeat_off = 0x7f08025a;
    public static final int exo_styled_controls_repeat_one = 0x7f08025b;
    public static final int exo_styled_controls_rewind = 0x7f08025c;
    public static final int exo_styled_controls_settings = 0x7f08025d;
    public static final int exo_styled_controls_shuffle_off = 0x7f08025e;
    public static final int exo_styled_controls_shuffle_on = 0x7f08025f;
    public static final int exo_styled_controls_speed = 0x7f080260;
    public static final int exo_styled_controls_subtitle_off = 0x7f080261;
    public static final int exo_styled_controls_subtitle_on = 0x7f080262;
    public static final int exo_styled_controls_vr = 0x7f080263;
    /**
     * Decimal and hex entries alternate here: eye_close is 0x264 (offset 612), eye_no 0x265,
     * eye_open 0x266 (offset 614) and eye_yes 0x267. The notation does not affect the value order.
     */
    public static final int eye_close = 2131231332;
    public static final int eye_no = 0x7f080265;
    public static final int eye_open = 2131231334;
    public static final int eye_yes = 0x7f080267;
    public static final int gradient_box = 0x7f08026a;
    /**
     * Offsets 626 and 627, i.e. 0x272 and 0x273 for this line and the next, followed by
     * head_default_nv at 0x274 in hex.
     */
    public static final int head_default_broker = 2131231346;
    public static final int head_default_nan = 2131231347;
    public static final int head_default_nv = 0x7f080274;
    public static final int ic_add_black = 0x7f080284;
    public static final int ic_add_white = 0x7f080285;
    public static final int ic_arrow_back = 0x7f080286;
    public static final int ic_back_black = 0x7f080287;
    public static final int ic_back_white = 0x7f080289;
    public static final int ic_bj_black = 0x7f08028a;
    public static final int ic_bj_white = 0x7f08028b;
    public static final int ic_broadside_black = 0x7f08028c;
    public static final int ic_broadside_white = 0x7f08028d;
    public static final int ic_change_haopfangtuij = 0x7f08028e;
    /**
     * 2131231375 gives offset 655 = 0x28f, between ic_change_haopfangtuij (0x28e) and
     * ic_change_role (0x290).
     */
    public static final int ic_change_rengou = 2131231375;
    public static final int ic_change_role = 0x7f080290;
    public static final int ic_change_role_jingli = 0x7f080291;
    public static final int ic_change_role_zhuanyuan = 0x7f080292;
    public static final int ic_clock_black_24dp = 0x7f080293;
    public static final int ic_cover_shade = 0x7f080295;
    /**
     * Offset 674 = 0x2a2, directly before ic_customer_status_tjdqr at 0x2a3.
     */
    public static final int ic_customer_status_ss = 2131231394;
    public static final int ic_customer_status_tjdqr = 0x7f0802a3;
    public static final int ic_customer_status_tjyx = 0x7f0802a4;
    /**
     * This line and the five after it are decimal 2131231397 through 2131231402, which is 0x2a5
     * through 0x2aa in unbroken steps of one.
     */
    public static final int ic_customer_status_ydf = 2131231397;
    public static final int ic_customer_status_yqy = 2131231398;
    public static final int ic_customer_status_yrc = 2131231399;
    public static final int ic_customer_status_yrg = 2131231400;
    public static final int ic_customer_status_ysx = 2131231401;
    public static final int ic_customer_tuijian = 2131231402;
    /**
     * Jumps from 0x2aa on the previous line to 0x2b4, another gap. Code that walks this list by
     * incrementing an ID would land on values with no field here.
     */
    public static final int ic_default_image = 0x7f0802b4;
    public static final int ic_dialog_close = 0x7f0802b5;
    public static final int ic_dialog_default = 0x7f0802b6;
    public static final int ic_group_left = 0x7f0802bb;
    public static final int ic_group_right = 0x7f0802bc;
    /**
     * Index 0x2d8 follows ic_group_right at 0x2bc, a step of 28. Name order and value order still
     * agree, but the spacing between them varies.
     */
    public static final int ic_in = 0x7f0802d8;
    public static final int ic_j_black = 0x7f0802d9;
    public static final int ic_j_white = 0x7f0802da;
    public static final int ic_keyboard_black_24dp = 0x7f0802de;
    /**
     * 0x2f9 after ic_keyboard_black_24dp's 0x2de, one more skip in the otherwise rising sequence.
     */
    public static final int ic_me_change_role = 0x7f0802f9;
    public static final int ic_mine_about_me = 0x7f080302;
    public static final int ic_mine_feadback = 0x7f080303;
    public static final int ic_mine_setting = 0x7f080305;
    public static final int ic_mine_tongzhi = 0x7f080306;
    public static final int ic_more_black = 0x7f080307;
    public static final int ic_more_white = 0x7f080308;
    public static final int ic_mtrl_checked_circle = 0x7f080309;
    public static final int ic_mtrl_chip_checked_black = 0x7f08030a;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08030b;
    public static final int ic_mtrl_chip_close_circle = 0x7f08030c;
    public static final int ic_open_select_true = 0x7f08030d;
    /**
     * 2131231504 − 2131230720 = 784 = 0x310, between ic_open_select_true (0x30d) and
     * ic_recomend_man (0x311).
     */
    public static final int ic_project_zztj = 2131231504;
    public static final int ic_recomend_man = 0x7f080311;
    public static final int ic_recomend_woman = 0x7f080312;
    public static final int ic_search_black = 0x7f08031a;
    public static final int ic_search_white = 0x7f08031b;
    /**
     * Offset 796 = 0x31c, after ic_search_white (0x31b) and before ic_setting2_black (0x323).
     */
    public static final int ic_select_blue = 2131231516;
    public static final int ic_setting2_black = 0x7f080323;
    public static final int ic_setting2_white = 0x7f080324;
    public static final int ic_setting_black = 0x7f080325;
    public static final int ic_setting_white = 0x7f080326;
    public static final int ic_sex_boy = 0x7f080327;
    public static final int ic_sex_gir = 0x7f080328;
    public static final int ic_vector_check = 0x7f080339;
    public static final int ic_vector_delete = 0x7f08033a;
    /**
     * ic_zhoubian_down sorts before icon_address_left because the underscore after "ic" has a
     * lower code than 'o'. The IDs agree: 0x33f comes before 0x347.
     */
    public static final int ic_zhoubian_down = 0x7f08033f;
    public static final int icon_address_left = 0x7f080347;
    /**
     * Offset 843 = 0x34b, between icon_address_left (0x347) and icon_chakan (0x34e).
     */
    public static final int icon_black_select_down = 2131231563;
    public static final int icon_chakan = 0x7f08034e;
    public static final int icon_close_ovel = 0x7f080351;
    /**
     * This line and the next two are decimal 2131231571–2131231573, i.e. 0x353, 0x354 and 0x355,
     * followed by icon_customer_zhuanyuan at 0x356 in hex.
     */
    public static final int icon_customer_daofang = 2131231571;
    public static final int icon_customer_guoqi = 2131231572;
    public static final int icon_customer_renchou = 2131231573;
    public static final int icon_customer_zhuanyuan = 0x7f080356;
    public static final int icon_dangqian_location = 0x7f080357;
    public static final int icon_detail_diao_loop = 0x7f08035a;
    public static final int icon_detail_role = 0x7f08035b;
    /**
     * Offsets 861 and 862 (0x35d and 0x35e) for this line and the next. icon_dis_detail_time then
     * follows in hex at 0x35f, and icon_dis_detail_up in decimal at 0x360.
     */
    public static final int icon_dis_detail_down = 2131231581;
    public static final int icon_dis_detail_er_code = 2131231582;
    public static final int icon_dis_detail_time = 0x7f08035f;
    public static final int icon_dis_detail_up = 2131231584;
    public static final int icon_fanhui_white = 0x7f080364;
    /**
     * 2131231592 − 2131230720 = 872 = 0x368, after icon_fanhui_white at 0x364.
     */
    public static final int icon_head_location = 2131231592;
    /**
     * Offset 881 = 0x371. The next line, 2131231609, is offset 889 = 0x379, and icon_location_blue
     * follows at 0x37b.
     */
    public static final int icon_jingli = 2131231601;
    public static final int icon_lishi_right = 2131231609;
    public static final int icon_location_blue = 0x7f08037b;
    public static final int icon_location_check_left = 0x7f08037c;
    /**
     * Offsets 893 and 894 (0x37d and 0x37e) for this pair, then icon_location_gray 0x37f and
     * icon_location_maodian 0x380 in hex. icon_location_start is decimal 2131231618 = 0x382.
     */
    public static final int icon_location_duigou = 2131231613;
    public static final int icon_location_end = 2131231614;
    public static final int icon_location_gray = 0x7f08037f;
    public static final int icon_location_maodian = 0x7f080380;
    public static final int icon_location_start = 2131231618;
    public static final int icon_mark = 0x7f080385;
    public static final int icon_message_close = 0x7f080388;
    public static final int icon_mine_ys = 0x7f080389;
    public static final int icon_photo = 0x7f080390;
    public static final int icon_qiehuan1 = 0x7f080394;
    public static final int icon_qiehuan2 = 0x7f080395;
    public static final int icon_reset_black = 0x7f080397;
    public static final int icon_right_ovel_black = 0x7f08039a;
    /**
     * Offset 927 = 0x39f, between icon_right_ovel_black (0x39a) and icon_shouye_weixuanzhong
     * (0x3a1).
     */
    public static final int icon_shaixuan_more = 2131231647;
    public static final int icon_shouye_weixuanzhong = 0x7f0803a1;
    public static final int icon_shouye_xuanzhong = 0x7f0803a2;
    public static final int icon_sp_down = 0x7f0803a3;
    public static final int icon_work_down = 0x7f0803b2;
    /**
     * 2131231667 and 2131231668 are 0x3b3 and 0x3b4, so icon_work_down (0x3b2), icon_work_hide and
     * icon_work_up form a run of three.
     */
    public static final int icon_work_hide = 2131231667;
    public static final int icon_work_up = 2131231668;
    public static final int icon_xaizai = 0x7f0803b7;
    /**
     * Offset 959 = 0x3bf, after icon_xaizai (0x3b7) and before img_haibao (0x3c3).
     */
    public static final int icon_zhuanyuan = 2131231679;
    public static final int img_haibao = 0x7f0803c3;
    public static final int img_load = 0x7f0803c4;
    public static final int img_no_net = 0x7f0803c5;
    public static final int img_no_order = 0x7f0803c6;
    public static final int img_server_error = 0x7f0803c7;
    public static final int img_warning = 0x7f0803c9;
    public static final int img_zhuanyongjin = 0x7f0803cc;
    /**
     * Offsets 976 and 977, i.e. 0x3d0 and 0x3d1, ending just before invite_white at 0x3d2. From
     * here to the end all values are written in hex.
     */
    public static final int info_lindang = 2131231696;
    public static final int info_tanhao = 2131231697;
    public static final int invite_white = 0x7f0803d2;
    public static final int item_drwable = 0x7f0803d3;
    public static final int jianshao = 0x7f0803d5;
    public static final int jianshao2 = 0x7f0803d6;
    public static final int label_select_bg = 0x7f0803db;
    public static final int label_select_text = 0x7f0803dc;
    public static final int layer_list_progress = 0x7f0803de;
    public static final int loading_one = 0x7f0803f4;
    public static final int loading_three = 0x7f0803f5;
    public static final int loading_two = 0x7f0803f6;
    public static final int location_icon_end = 0x7f0803f9;
    public static final int location_icon_middle = 0x7f0803fa;
    public static final int location_icon_start = 0x7f0803fb;
    public static final int login_click_ripple = 0x7f080401;
    public static final int material_cursor_drawable = 0x7f080408;
    public static final int material_ic_calendar_black_24dp = 0x7f080409;
    public static final int material_ic_clear_black_24dp = 0x7f08040a;
    public static final int material_ic_edit_black_24dp = 0x7f08040b;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08040c;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08040d;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08040e;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08040f;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080410;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080411;
    public static final int me_message_lb = 0x7f080414;
    public static final int mine_arrow_right = 0x7f080416;
    public static final int mtrl_dialog_background = 0x7f080423;
    public static final int mtrl_dropdown_arrow = 0x7f080424;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080425;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080426;
    public static final int mtrl_ic_cancel = 0x7f080427;
    public static final int mtrl_ic_error = 0x7f080428;
    public static final int mtrl_navigation_bar_item_background = 0x7f080429;
    public static final int mtrl_popupmenu_background = 0x7f08042a;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08042b;
    public static final int mtrl_tabs_default_indicator = 0x7f08042c;
    public static final int navigation_empty_icon = 0x7f08042d;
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
     * progress_round (0x440) and the ps_ fields that follow occupy 0x441 through 0x47d with no
     * gap. Within that block an index step of one matches a step of one line.
     */
    public static final int progress_round = 0x7f080440;
    public static final int ps_album_bg = 0x7f080441;
    public static final int ps_anim_progress = 0x7f080442;
    public static final int ps_audio_placeholder = 0x7f080443;
    public static final int ps_btn_left_bottom_selector = 0x7f080444;
    public static final int ps_btn_left_normal = 0x7f080445;
    public static final int ps_btn_left_select = 0x7f080446;
    public static final int ps_btn_right_bottom_selector = 0x7f080447;
    public static final int ps_btn_right_normal = 0x7f080448;
    public static final int ps_btn_right_select = 0x7f080449;
    public static final int ps_btn_selector = 0x7f08044a;
    public static final int ps_cancel_default_bg = 0x7f08044b;
    public static final int ps_checkbox_selector = 0x7f08044c;
    public static final int ps_default_num_oval_normal = 0x7f08044d;
    public static final int ps_default_num_oval_selected = 0x7f08044e;
    public static final int ps_default_num_selector = 0x7f08044f;
    public static final int ps_dialog_loading_bg = 0x7f080450;
    public static final int ps_dialog_shadow = 0x7f080451;
    public static final int ps_gif_tag = 0x7f080452;
    public static final int ps_ic_audio = 0x7f080453;
    public static final int ps_ic_audio_placeholder = 0x7f080454;
    public static final int ps_ic_audio_play = 0x7f080455;
    public static final int ps_ic_audio_play_cover = 0x7f080456;
    public static final int ps_ic_audio_stop = 0x7f080457;
    public static final int ps_ic_back = 0x7f080458;
    public static final int ps_ic_black_back = 0x7f080459;
    public static final int ps_ic_camera = 0x7f08045a;
    public static final int ps_ic_default_arrow = 0x7f08045b;
    public static final int ps_ic_delete = 0x7f08045c;
    public static final int ps_ic_editor = 0x7f08045d;
    public static final int ps_ic_fast_play = 0x7f08045e;
    public static final int ps_ic_grey_arrow = 0x7f08045f;
    public static final int ps_ic_no_data = 0x7f080460;
    public static final int ps_ic_normal = 0x7f080461;
    public static final int ps_ic_normal_back = 0x7f080462;
    public static final int ps_ic_placeholder = 0x7f080463;
    public static final int ps_ic_preview_selected = 0x7f080464;
    public static final int ps_ic_progress = 0x7f080465;
    public static final int ps_ic_seek_bar_thumb = 0x7f080466;
    public static final int ps_ic_selected = 0x7f080467;
    public static final int ps_ic_shadow_bg = 0x7f080468;
    public static final int ps_ic_slow_audio = 0x7f080469;
    public static final int ps_ic_trans_1px = 0x7f08046a;
    public static final int ps_ic_video = 0x7f08046b;
    public static final int ps_ic_video_play = 0x7f08046c;
    public static final int ps_image_placeholder = 0x7f08046d;
    public static final int ps_item_select_bg = 0x7f08046e;
    public static final int ps_layer_progress = 0x7f08046f;
    public static final int ps_num_oval = 0x7f080470;
    public static final int ps_orange_oval = 0x7f080471;
    public static final int ps_original_checkbox = 0x7f080472;
    public static final int ps_original_wechat_normal = 0x7f080473;
    public static final int ps_original_wechat_selected = 0x7f080474;
    public static final int ps_preview_checkbox_selector = 0x7f080475;
    public static final int ps_preview_gallery_bg = 0x7f080476;
    public static final int ps_preview_gallery_frame = 0x7f080477;
    public static final int ps_seek_bar_thumb_normal = 0x7f080478;
    public static final int ps_seek_bar_thumb_pressed = 0x7f080479;
    public static final int ps_select_complete_bg = 0x7f08047a;
    public static final int ps_select_complete_normal_bg = 0x7f08047b;
    public static final int ps_view_normal = 0x7f08047c;
    public static final int ps_view_press = 0x7f08047d;
    /**
     * 0x481 after ps_view_press at 0x47d, so the unbroken ps_ run ends on the line above.
     */
    public static final int quesheng_wu = 0x7f080481;
    public static final int radio_switch = 0x7f080483;
    public static final int radio_switch_text_color = 0x7f080484;
    public static final int read_del_customer = 0x7f080486;
    public static final int rectangle = 0x7f080492;
    public static final int ripple_bg_bottom = 0x7f080493;
    public static final int ripple_bg_bottom_t1 = 0x7f080494;
    public static final int ripple_bg_item = 0x7f080495;
    public static final int ripple_bg_item1 = 0x7f080496;
    public static final int ripple_bg_left_bottom = 0x7f080497;
    public static final int ripple_bg_left_bottom_t1 = 0x7f080498;
    public static final int ripple_bg_right_bottom = 0x7f080499;
    public static final int ripple_bg_right_bottom_t1 = 0x7f08049a;
    public static final int rounded_corners = 0x7f08049c;
    public static final int rounded_corners_bottom = 0x7f08049d;
    public static final int rounded_corners_bottom_left = 0x7f08049e;
    public static final int rounded_corners_bottom_left_t1 = 0x7f08049f;
    public static final int rounded_corners_bottom_right = 0x7f0804a0;
    public static final int rounded_corners_bottom_right_t1 = 0x7f0804a1;
    public static final int rounded_corners_bottom_t1 = 0x7f0804a2;
    public static final int scollbar_thumb = 0x7f0804a3;
    public static final int seekbar_bg_read = 0x7f0804a5;
    public static final int seekbar_thumb_read = 0x7f0804a6;
    public static final int selector_back_press = 0x7f0804a7;
    public static final int selector_grid_camera_bg = 0x7f0804a8;
    public static final int selector_item_checked = 0x7f0804aa;
    public static final int selector_item_click = 0x7f0804ab;
    public static final int selector_round_corner = 0x7f0804ad;
    public static final int selector_top_ok = 0x7f0804ae;
    public static final int shadow = 0x7f0804af;
    public static final int shangchuantp = 0x7f0804b4;
    public static final int shape_center_toast = 0x7f0804b7;
    public static final int shape_line_blue_v = 0x7f0804ba;
    public static final int shape_line_v = 0x7f0804bb;
    public static final int shape_point_normal = 0x7f0804bd;
    public static final int shape_point_select = 0x7f0804be;
    public static final int shape_progressbar_bg = 0x7f0804bf;
    public static final int shape_progressbar_progress = 0x7f0804c0;
    public static final int shape_shi_blue_line = 0x7f0804c1;
    public static final int shape_xu_line = 0x7f0804c2;
    public static final int share_circle = 0x7f0804c4;
    public static final int share_them = 0x7f0804c5;
    public static final int share_wechat = 0x7f0804c6;
    /**
     * Index 0x4d6 after share_wechat's 0x4c6, a step of 16 in the rising sequence.
     */
    public static final int sunmi_list_divider_v1_16_9 = 0x7f0804d6;
    public static final int sunmi_list_divider_v1_9_16 = 0x7f0804d7;
    public static final int switch_disable = 0x7f0804d8;
    public static final int switch_off = 0x7f0804d9;
    public static final int switch_on = 0x7f0804da;
    public static final int switch_thumb = 0x7f0804db;
    public static final int switch_track = 0x7f0804dc;
    public static final int tab_bot_blue = 0x7f0804de;
    public static final int tab_customer_false = 0x7f0804e0;
    public static final int tab_customer_true = 0x7f0804e1;
    public static final int tab_group_false = 0x7f0804e2;
    public static final int tab_group_true = 0x7f0804e3;
    public static final int tab_home_false = 0x7f0804e4;
    public static final int tab_home_true = 0x7f0804e5;
    public static final int tab_task_false = 0x7f0804e9;
    public static final int tab_task_true = 0x7f0804eb;
    public static final int tab_yj_false = 0x7f0804ec;
    public static final int tab_yj_true = 0x7f0804ed;
    /**
     * 0x4fe follows tab_yj_true at 0x4ed, another skip. The name order still decides the position.
     */
    public static final int temp = 0x7f0804fe;
    public static final int test_custom_background = 0x7f0804ff;
    public static final int test_level_drawable = 0x7f080500;
    public static final int thumb_read = 0x7f080501;
    public static final int tianjia_add = 0x7f080502;
    public static final int tooltip_frame_dark = 0x7f080504;
    public static final int tooltip_frame_light = 0x7f080505;
    public static final int utils_toast_bg = 0x7f08050c;
    public static final int view_line = 0x7f08050d;
    /**
     * Largest value in the class, 0x7f080518, index 0x518 = 1304. Every index here stays far below
     * 0x10000, so the shared 0x7f08 high half never changes across the list.
     */
    public static final int yz_loading = 0x7f080518;
}
